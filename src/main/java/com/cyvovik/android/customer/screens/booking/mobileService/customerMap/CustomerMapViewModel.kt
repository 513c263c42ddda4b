/*
 * Backs a map screen where the customer picks a service location for a mobile-service or
 * test-drive appointment. The view pushes triggers into the PublishSubjects and observes the
 * BehaviorSubjects, while scopeBind wires each trigger to a request pipeline. Camera positions go
 * through check, which tests the coverage layer, records the zip code and may reverse-geocode the
 * address. Confirming a covered location then fetches a branch by that zip code and emits the
 * serialized appointment for navigation. The flags isAutomaticallyMoving and ignoreAddress and the
 * field currentZipCode are shared mutable state, and their effect depends on the order of calls
 * across check, confirm and the fetch pipelines.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap

import android.app.Activity
import android.os.Handler
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.GoogleMapUtils
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import timber.log.Timber

@ScreenScope
class CustomerMapViewModel @Inject constructor(
    @Named("APPOINTMENT")
    val appointmentObject: String,
    private val bookingRequester: BookingRequester,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val json: Json
) : ScreenLifecycleTask() {


    /**
     * The appointment is decoded as soon as the object is built, so malformed JSON makes
     * construction throw.
     */
    val appointment: Appointment = json.decodeFromString(Appointment.serializer(), appointmentObject)
    /**
     * At most one of mobileService and testDrive is non-null, depending on the appointment type.
     * The branch pipelines dereference them with !!, so they rely on the type matching.
     */
    private val mobileService: MobileServiceAppointment? = if (appointment.type == AppointmentType.MOBILE_SERVICE) json.decodeFromString(
        MobileServiceAppointment.serializer(),
        appointment.appointmentObject
    ) else null
    private val testDrive: TestDriveAppointment? = if (appointment.type == AppointmentType.TEST_DRIVE) json.decodeFromString(
        TestDriveAppointment.serializer(),
        appointment.appointmentObject
    ) else null

    /**
     * Set by the fetchPlaceAddress pipeline before reverse geocoding, and read afterwards to build
     * the published Location.
     */
    internal var currentLastSelectedLocation: LatLng? = null
    var currentMapBox: MapboxMap? = null
    /**
     * Filled only by the fetchCurrentLocation pipeline; until then search falls back to 0,0.
     */
    private var currentLastLocation: LatLng? = null

    val locationPermissionsEnabled = PublishSubject.create<Boolean>()

    /**
     * An empty default Location has an empty name, so homeExists and workExists start as false.
     */
    val homeAddress = BehaviorSubject.createDefault(Location())
    val workAddress = BehaviorSubject.createDefault(Location())

    val unitValue = BehaviorSubject.createDefault("")
    val blockValue = BehaviorSubject.createDefault("")

    val location = BehaviorSubject.createDefault(Location())
    val isMapReady = BehaviorSubject.createDefault(false)

    val fetchCurrentLocation = PublishSubject.create<Activity>()
    val fetchPlaceAddress = PublishSubject.create<LatLng>()
    val fetchZipcodeBranch = PublishSubject.create<RxUtils.Empty>()
    val fetchZipcodeBranchForTestDrive = PublishSubject.create<RxUtils.Empty>()
    val fetchHomeAddress = PublishSubject.create<RxUtils.Empty>()
    val fetchWorkAddress = PublishSubject.create<RxUtils.Empty>()
    val moveMap = PublishSubject.create<LatLng>()


    val isConfirmingLocation = BehaviorSubject.createDefault(false)
    val locationAddress = location.map { it.address }

    val homeExists = homeAddress.map { it.name.isNotEmpty() }
    val workExists = workAddress.map { it.name.isNotEmpty() }

    val showOutOfBoundsDialog = PublishSubject.create<RxUtils.Empty>()
    val clearAddressDetails = PublishSubject.create<RxUtils.Empty>()


    val goToLocationSearch = PublishSubject.create<LatLng>()
    val goToServiceList = PublishSubject.create<String>()
    val goToDateTimePickerForTestDrive = PublishSubject.create<String>()


    val goToAddressMap = PublishSubject.create<String>()
    val isWaitingAddressFetch = BehaviorSubject.createDefault(false)
    val isWaitingBranchFetch = BehaviorSubject.createDefault(false)
    /**
     * These have no default, so observers receive nothing until the first home or work fetch
     * emits.
     */
    val isWaitingHomeFetch = BehaviorSubject.create<Boolean>()
    val isWaitingWorkFetch = BehaviorSubject.create<Boolean>()
    /**
     * True while either the address lookup or the branch lookup is running; home and work fetches
     * are not included. Both sources have defaults, so this emits at once.
     */
    val isWaiting = Observable.combineLatest(
        isWaitingAddressFetch,
        isWaitingBranchFetch,
        BiFunction<Boolean, Boolean, Boolean> { t1, t2 ->
            return@BiFunction t1 || t2
        }
    )
    val isWithinCoverage = BehaviorSubject.createDefault(false)
    val setUnit = PublishSubject.create<String>()
    val setBlock = PublishSubject.create<String>()
    val setSearchAddress = BehaviorSubject.createDefault("")

    /**
     * Set just before programmatic camera moves so the next check skips the address update.
     * ignoreAddress is then set so confirm can go straight to the confirming state.
     */
    private var isAutomaticallyMoving = false
    private var ignoreAddress = false

    fun search() {
        goToLocationSearch.onNext(currentLastLocation ?: LatLng(0.0, 0.0))
    }

    /**
     * The flag is raised before moveMap so the check that follows treats the move as automatic and
     * keeps this search result instead of resetting it.
     */
    fun searchResult(search: LocationSearchViewModel.LocationResult) {
        Timber.e("Search result: ${search.title}")
        isAutomaticallyMoving = true
        moveMap.onNext(LatLng(search.latitude, search.longitude))
        setSearchAddress.onNext(search.title)
        location.onNext(Location(search.latitude, search.longitude, search.fullAddress))
    }

    /**
     * Works in stages from the camera target. Outside coverage it shows a snack. When already
     * confirming, it fetches the branch for the appointment type. After an automatic move it only
     * enters the confirming state. Otherwise check(true) refreshes the location and
     * reverse-geocodes it, and that pipeline later sets confirming, so a second confirm fetches
     * the branch.
     */
    fun confirm() {
        currentMapBox?.let {
            // Besides the yes/no answer, this refreshes currentZipCode, which the branch fetch
            // reads.
            if (isWithinCoverage(it.cameraPosition.target!!)) {
                if (isConfirmingLocation.value!!) {
                    when (appointment.type) {
                        AppointmentType.MOBILE_SERVICE -> fetchZipcodeBranch.onNext(RxUtils.Empty.TRIGGER)
                        AppointmentType.TEST_DRIVE -> fetchZipcodeBranchForTestDrive.onNext(RxUtils.Empty.TRIGGER)
                        else -> {}
                    }
                } else if (ignoreAddress) {
                    isConfirmingLocation.onNext(true)
                } else {
                    check(true)
                }
            } else {
                appService.showSnack(R.string.error_map_coverage)
            }
        }
    }


    /**
     * An automatic move only refreshes the coverage state and flags. Any other move rebuilds the
     * location through updateLocation, passing isConfirming through.
     */
    fun check(isConfirming: Boolean) {
        currentMapBox?.let {
            val position = it.cameraPosition.target!!
            Timber.e("Checking $isAutomaticallyMoving $isConfirming")
            // The flag is cleared here so it covers only one move; the next user drag takes the
            // full update path.
            if (isAutomaticallyMoving) {
                updateWhileAutomaticallyMoving(isWithinCoverage(position))
                isAutomaticallyMoving = false
                ignoreAddress = true
                return
            } else {
                // A manual move cancels the shortcut, so the next confirm checks and geocodes
                // again.
                ignoreAddress = false
                updateLocation(
                    UpdateLocationWrapper(
                        position,
                        position.run {
                            isWithinCoverage(position)
                        },
                        isConfirming
                    )
                )
            }
        }
    }


    private fun updateWhileAutomaticallyMoving(isWithinCoverage: Boolean) {
        Timber.e("Updating automatically. Iswithin coverage: $isWithinCoverage")
        isConfirmingLocation.onNext(false)
        this.isWithinCoverage.onNext(isWithinCoverage)
    }


    /**
     * Overwritten by each covered hit in isWithinCoverage; read when a branch is fetched.
     */
    private var currentZipCode = ""

    // Looks up the coverage layer at the position and remembers the zip code of the covered area
    private fun isWithinCoverage(position: LatLng): Boolean {
        // Returns false when there is no map. The position is projected to a screen point and only
        // features rendered in the "availableCoverage" layer there are queried.
        var isContained = false
        currentMapBox?.let {
            val featureList =
                it.queryRenderedFeatures(
                    it.projection.toScreenLocation(
                        LatLng(
                            position.latitude,
                            position.longitude
                        )
                    ),
                    "availableCoverage"
                )
            // Any feature carrying a zipCode property counts as covered. If several match, the zip
            // code of the last one in the list is kept.
            for (feature in featureList) {
                when (val properties = feature.properties()) {
                    null -> Timber.e("Feature doesn't have properties")
                    else -> {
                        when {
                            properties.has("zipCode") -> {
                                isContained = true
                                currentZipCode = properties.get("zipCode").asString
                            }
                            else -> Timber.e("Feature properties doesn't have ID")
                        }
                    }
                }
            }
        }

        return isContained
    }


    /**
     * A saved address is recognised by a non-empty name. Otherwise the view is sent to the address
     * map with the enum name, for example "HOME".
     */
    fun home() {
        val home = homeAddress.value!!
        Timber.e("Home click: ${home.address}")
        if (home.name.isNotEmpty()) {
            addressSelected(home)
        } else {
            goToAddressMap.onNext(AccountUtils.AddressType.HOME.name)
        }
    }

    fun work() {
        val work = workAddress.value!!
        if (work.name.isNotEmpty()) {
            addressSelected(work)
        } else {
            goToAddressMap.onNext(AccountUtils.AddressType.WORK.name)
        }
    }

    /**
     * Resets the form fields, the chosen location and the coverage flags; the saved home and work
     * addresses are kept.
     */
    fun clear() {
        Timber.e("Clearing")
        clearAddressDetails.onNext(RxUtils.Empty.TRIGGER)
        setUnit.onNext("")
        setBlock.onNext("")
        setSearchAddress.onNext("")
        location.onNext(Location())
        isConfirmingLocation.onNext(false)
        isWithinCoverage.onNext(false)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // The home and work fetches are triggered 400 ms after entering the scope. They are
        // PublishSubjects, so a trigger sent before scopeBind subscribes is lost.
        Handler().postDelayed({
            fetchHomeAddress.onNext(RxUtils.Empty.TRIGGER)
            fetchWorkAddress.onNext(RxUtils.Empty.TRIGGER)
        }, 400L)
    }


    /**
     * Every pipeline ends in retry(), so after an error is reported the chain resubscribes to its
     * subject and later triggers still work. All subscriptions are released through the disposer.
     */
    override fun scopeBind(disposer: Disposer) {

        // doOnEach before flatMapSingle marks the branch wait as true for each trigger, and the
        // one after it clears the wait on each result. The zip code used is whatever
        // isWithinCoverage stored last.
        fetchZipcodeBranchForTestDrive
            .applyComputationScheduler()
            .doOnEach { isWaitingBranchFetch.onNext(true) }
            .flatMapSingle {
                modelsRequester.getTestDriveBranchByZipcode(currentZipCode, testDrive!!.variant.uuid)
            }
            .doOnEach { isWaitingBranchFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // Copies the chosen location together with the unit and block values, turning
                // blank strings into null. For example, a unit of "" becomes null and "12" stays
                // "12".
                val loc = location.value?.let { l ->
                    Location(
                        l.latitude,
                        l.longitude,
                        l.address,
                        l.name,
                        unitValue.value!!.let { unit -> if (unit.length > 0) unit else null },
                        blockValue.value!!.let { block -> if (block.length > 0) block else null },
                        l.zipCode
                    )
                } ?: Location()
                // The test drive gets the branch, the location and the LOCATION type. It is
                // serialized, placed into the appointment, and the whole appointment is serialized
                // again for the date-time picker.
                if (appointment.type == AppointmentType.TEST_DRIVE)
                    goToDateTimePickerForTestDrive.onNext(
                        appointment.updateAppointment(
                            testDrive!!
                                .updateBranch(it.branch)
                                .updateLocation(loc)
                                .updateType(TestDriveType.LOCATION)
                                .stringified(json),
                        ).stringified(json)
                    )
            }
            .disposeBy(disposer)


        // Same flow for mobile service, except that only the serialized MobileServiceAppointment
        // is emitted, without the enclosing appointment.
        fetchZipcodeBranch
            .applyComputationScheduler()
            .doOnEach { isWaitingBranchFetch.onNext(true) }
            .flatMapSingle {
                bookingRequester.getZipcodeBranch(currentZipCode)
            }
            .doOnEach { isWaitingBranchFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                val loc = location.value?.let { l ->
                    Location(
                        l.latitude,
                        l.longitude,
                        l.address,
                        l.name,
                        unitValue.value!!.let { unit -> if (unit.length > 0) unit else null },
                        blockValue.value!!.let { block -> if (block.length > 0) block else null },
                        l.zipCode
                    )
                } ?: Location()
                if (appointment.type == AppointmentType.MOBILE_SERVICE)
                    goToServiceList.onNext(
                        mobileService!!
                            .updateBranch(it.branch)
                            .updateLocation(loc)
                            .stringified(json)
                    )
            }
            .disposeBy(disposer)

        // A not-found response means no saved home address. It is mapped to an empty Location so
        // homeExists turns false, while other errors go to the app-wide handler.
        fetchHomeAddress
            .applyComputationScheduler()
            .doOnEach { isWaitingHomeFetch.onNext(true) }
            .flatMapSingle {
                bookingRequester.checkSelfAddress(AccountUtils.AddressType.HOME.name)
            }
            .doOnEach { isWaitingHomeFetch.onNext(false) }
            .doOnError {
                if (!ApiUtils.isNotFound(it))
                    appService.handleError(it)
                else
                    homeAddress.onNext(Location())
            }
            .retry()
            .subscribe {
                homeAddress.onNext(it.address)
            }
            .disposeBy(disposer)

        // Same handling as the home fetch, for the WORK address type.
        fetchWorkAddress
            .applyComputationScheduler()
            .doOnEach { isWaitingWorkFetch.onNext(true) }
            .flatMapSingle {
                bookingRequester.checkSelfAddress(AccountUtils.AddressType.WORK.name)
            }
            .doOnEach { isWaitingWorkFetch.onNext(false) }
            .doOnError {
                if (!ApiUtils.isNotFound(it))
                    appService.handleError(it)
                else workAddress.onNext(Location())
            }
            .retry()
            .subscribe { workAddress.onNext(it.address) }
            .disposeBy(disposer)

        // Records the position, reverse-geocodes it, publishes a Location with the address, waits
        // 400 ms and then enters the confirming state. Geocoding errors are shown as a snack.
        fetchPlaceAddress
            .applyComputationScheduler()
            .doOnEach { isWaitingAddressFetch.onNext(true) }
            .flatMapSingle {
                currentLastSelectedLocation = it
                GoogleMapUtils.getAddressByLatLng(it.latitude, it.longitude)
            }.flatMapSingle {
                // The Single succeeds only after a 400 ms delay, so isWaitingAddressFetch stays
                // true and confirming is set only after the new address has been published.
                Single.create<RxUtils.Empty> { emitter ->
                    location.onNext(
                        Location(
                            currentLastSelectedLocation?.latitude ?: 0.0,
                            currentLastSelectedLocation?.longitude ?: 0.0,
                            it
                        )
                    )
                    Handler().postDelayed({
                        emitter.onSuccess(RxUtils.Empty.TRIGGER)
                    }, 400)
                }
            }
            .doOnEach { isWaitingAddressFetch.onNext(false) }
            .doOnError(appService::showSnack)
            .retry()
            .subscribe {
                isConfirmingLocation.onNext(true)
            }
            .disposeBy(disposer)


        // Takes the Activity, looks up the last known device location, stores it for search and
        // moves the map. isAutomaticallyMoving is not raised here, so a later check treats the new
        // position as a user move.
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                MapboxUtils.getLastLocation(it)
            }
            .doOnError(appService::showSnack)
            .retry()
            .subscribe {
                currentLastLocation = it
                moveMap.onNext(it)
            }
            .disposeBy(disposer)
    }

    /**
     * Used for saved home and work addresses. It publishes the address, moves the camera as an
     * automatic move and fills the form fields. After 1500 ms it calls confirm, which enters the
     * confirming state if check has since set ignoreAddress.
     */
    fun addressSelected(address: Location) {
        val loc = LatLng(address.latitude, address.longitude)
        location.onNext(address)
        isAutomaticallyMoving = true
        moveMap.onNext(loc)
        setSearchAddress.onNext(FormatterUtils.formatEnum(address.name))
        setBlock.onNext(address.blockNumber ?: "")
        setUnit.onNext(address.unitNumber ?: "")
        Handler().postDelayed({ confirm() }, 1500)

    }


    /**
     * Bundles a camera target with its coverage result and whether the update should also trigger
     * reverse geocoding.
     */
    data class UpdateLocationWrapper(
        val position: LatLng,
        val isWithinCoverage: Boolean,
        val isConfirming: Boolean = false
    )


    /**
     * Always resets the confirming state and the form fields. Outside coverage it clears
     * everything.
     */
    private fun updateLocation(wrapper: UpdateLocationWrapper) {
        Timber.e("Update location called. Is within coverage: ${wrapper.isWithinCoverage}")
        isConfirmingLocation.onNext(false)
        setUnit.onNext("")
        setBlock.onNext("")
        setSearchAddress.onNext("")
        if (wrapper.isWithinCoverage) {
            isWithinCoverage.onNext(true)
            val existingPosition = location.value!!
            // && binds tighter than ||, so the location is replaced only when both coordinates
            // differ or no address is known yet. For example, a move that keeps the same longitude
            // over a location that already has an address leaves it unchanged.
            if (existingPosition.latitude != wrapper.position.latitude &&
                existingPosition.longitude != wrapper.position.longitude ||
                existingPosition.address.isEmpty()
            ) {
                location.onNext(
                    Location(
                        wrapper.position.latitude,
                        wrapper.position.longitude
                    )
                )
                // Reverse geocoding runs only on the confirm path; plain camera moves just store
                // the bare coordinates.
                if (wrapper.isConfirming)
                    fetchPlaceAddress.onNext(
                        LatLng(
                            wrapper.position.latitude,
                            wrapper.position.longitude
                        )
                    )
            }
        } else {
            Timber.e("Clearing because of update location")
            clear()
        }
    }
}
