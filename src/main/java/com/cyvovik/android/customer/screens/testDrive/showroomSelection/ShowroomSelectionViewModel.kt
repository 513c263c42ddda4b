/*
 * Runs branch (showroom) selection for a test-drive or sales appointment that arrives as a JSON
 * string. Each fetchBranches trigger requests branches for the appointment's variant. The result
 * is turned into BranchItem rows, sorted by distance when a location is already known, and pushed
 * into currentBranches. The selected branch, the map camera points and the marker features are all
 * derived from currentBranches and currentLocation. branchClick changes the selection, and book
 * emits the next screen's payload. The triggers do nothing until scopeBind has subscribed them,
 * and a location that arrives after the branches does not re-sort them.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection

import android.app.Activity
import android.location.Location
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.SalesAppointment
import com.cyvovik.android.customer.consts.TestDriveAppointment
import com.cyvovik.android.customer.consts.TestDriveType
import com.cyvovik.android.customer.data.entities.booking.Location as BookingLocation
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ModelsRequester
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json

@ScreenScope
class ShowroomSelectionViewModel @Inject constructor(
    @Named("APPOINTMENT") private val appointmentObject: String,
    private val modelsRequester: ModelsRequester,
    private val appService: AppService,
    private val json: Json,
    private val config: ConfigService
) : ScreenLifecycleTask() {

    /**
     * Decoded once at construction. sales and testDrive decode the nested appointmentObject only
     * for the matching type and are null otherwise, so their `!!` uses sit only inside branches
     * for that type.
     */
    val appointment: Appointment = json.decodeFromString(
        Appointment.serializer(),
        appointmentObject
    )
    private val sales: SalesAppointment? = if (appointment.type === AppointmentType.SALES) json.decodeFromString(
        SalesAppointment.serializer(), appointment.appointmentObject
    ) else null
    private val testDrive: TestDriveAppointment? = if (appointment.type === AppointmentType.TEST_DRIVE) json.decodeFromString(
        TestDriveAppointment.serializer(), appointment.appointmentObject
    ) else null

    val fetchBranches = PublishSubject.create<RxUtils.Empty>()
    val fetchCurrentLocation = PublishSubject.create<Activity>()

    /**
     * LatLng(0.0, 0.0) stands for "no location yet". The sorting and camera logic treat a location
     * as known only when both coordinates are non-zero.
     */
    private val currentLocation = BehaviorSubject.createDefault(LatLng(0.0, 0.0))
    val currentBranches = BehaviorSubject.createDefault<List<BranchItem>>(listOf())
    /**
     * Falls back to a placeholder branch with a blank uuid when nothing is selected. moveMap
     * checks for that blank uuid to tell that no branch is selected.
     */
    val currentBranch = currentBranches.map {
        it.find { branch -> branch.isSelected } ?: BranchItem(
            ServiceCenterBranch("", "", BookingLocation(), listOf())
        )
    }
    /**
     * Set to true before each branch request and back to false after it, including when the
     * request fails.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToDateTimePicker = PublishSubject.create<String>()
    val goToSalesOptions = PublishSubject.create<String>()
    val goToSalesSummary = PublishSubject.create<String>()
    /**
     * The camera targets both points when the location is known and a branch is selected, for
     * example [user, branch]. It targets only the branch or only the user when just one of them is
     * available. With neither, the list is empty.
     */
    val moveMap = Observable.combineLatest(
        currentLocation.distinctUntilChanged(),
        currentBranch.distinctUntilChanged(),
        BiFunction { location: LatLng, branch: BranchItem ->
            if (location.latitude != 0.0 && location.longitude != 0.0 && branch.branch.uuid != "") {
                listOf(
                    location,
                    LatLng(branch.branch.location.latitude, branch.branch.location.longitude)
                )
            } else if (branch.branch.uuid != "") {
                listOf(LatLng(branch.branch.location.latitude, branch.branch.location.longitude))
            } else if (location.latitude != 0.0 && location.longitude != 0.0) {
                listOf(location)
            } else listOf()
        }
    )
    /**
     * Emits the feature of the selected branch only. Lists without a selection are filtered out
     * and emit nothing. Point.fromLngLat takes longitude first.
     */
    val showBranchMarkers = currentBranches.distinctUntilChanged()
        .map { branches ->
            branches.map {
                BranchSelectionViewModel.FeatureWrapper(
                    Feature.fromGeometry(
                        Point.fromLngLat(
                            it.branch.location.longitude,
                            it.branch.location.latitude
                        )
                    ), it.isSelected
                )
            }
                .filter { branch -> branch.isSelected }
        }.filter { branches -> branches.isNotEmpty() }
        .map { branches -> branches[0].feature }

    /**
     * Also emits for the initial (0.0, 0.0) default, not only for real fixes.
     */
    val showLocationMarker = currentLocation.map {
        Feature.fromGeometry(
            Point.fromLngLat(
                it.longitude,
                it.latitude
            )
        )
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Rebuilds every item and selects only the one whose uuid matches. An unknown uuid leaves no
     * branch selected.
     */
    fun branchClick(uuid: String) {
        currentBranches.onNext(currentBranches.value!!.map {
            BranchItem(it.branch, it.isFirst, it.isLast, it.branch.uuid == uuid, it.distance)
        })
    }

    /**
     * Does nothing when no branch is selected, and does nothing for appointment types other than
     * TEST_DRIVE and SALES.
     */
    fun book() {
        val branch = currentBranches.value!!.find { it.isSelected }

        if (branch != null) {
            when (appointment.type) {
                AppointmentType.TEST_DRIVE -> {
                    // Stores the branch and the SHOW_ROOM type in the test-drive, then wraps it in
                    // a fresh TEST_DRIVE Appointment, both stringified with the same json.
                    goToDateTimePicker.onNext(
                        Appointment(AppointmentType.TEST_DRIVE).updateAppointment(
                            testDrive!!.updateBranch(branch.branch)
                                .updateType(TestDriveType.SHOW_ROOM).stringified(json)
                        ).stringified(json)
                    )
                }
                AppointmentType.SALES -> {
                    val saleConfig = config.corporate.configuration.appFeatures.model.sale
                    val addons = sales!!.updateBranch(branch.branch).stringified(json)

                    // `&&` binds tighter than `||`. For example, insurance active with an empty
                    // type, trade-in inactive and loan inactive goes to the summary. Loan needs
                    // only `active` to send the user to the options screen.
                    if (saleConfig.insurance.active && saleConfig.insurance.type.isNotEmpty() || saleConfig.tradeIn.active && saleConfig.tradeIn.type.isNotEmpty() || saleConfig.loan.active) {
                        goToSalesOptions.onNext(addons)
                    } else {
                        goToSalesSummary.onNext(addons)
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each trigger goes through one request chosen by appointment type. A failure is reported
        // to appService, and retry() resubscribes to the trigger, so later fetchBranches emissions
        // still work.
        fetchBranches
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle {
                when (appointment.type) {
                    AppointmentType.TEST_DRIVE -> {
                        modelsRequester.listTestDriveShowRoomBranches(testDrive!!.variant.uuid, testDrive.variant.availability.showRoom.branchUuids)
                    }
                    AppointmentType.SALES -> {
                        modelsRequester.listSaleBranches(sales!!.variant.uuid, sales.variant.availability.sales.branchUuids)
                    }
                    else -> {
                        // Any other appointment type sends a request with a blank variant uuid and
                        // no branch uuids.
                        modelsRequester.listTestDriveShowRoomBranches("", listOf())
                    }
                }
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { item ->
                val location = currentLocation.value!!
                // With a known location, branches are sorted by distance in kilometres
                val items = if (location.latitude != 0.0 && location.longitude != 0.0) {
                    // distanceTo returns metres as a Float, so dividing by 1000 gives kilometres
                    // (2500 m becomes 2.5). The list is then sorted nearest first.
                    item.branches.map {
                        val locationA = Location("")
                        locationA.latitude = it.location.latitude
                        locationA.longitude = it.location.longitude
                        val locationB = Location("")
                        locationB.latitude = location.latitude
                        locationB.longitude = location.longitude
                        BranchItem(
                            it,
                            distance = (locationB.distanceTo(locationA) / 1000).toDouble()
                        )
                    }.sortedBy { it.distance }
                } else {
                    // Without a location, the server order is kept and distance is left at
                    // BranchItem's default.
                    item.branches.map {
                        BranchItem(
                            it
                        )
                    }
                }
                // Re-wraps each item to set isFirst and isLast by position; a single branch gets
                // both set to true. isSelected is not carried over, so it takes BranchItem's
                // default.
                val branches = items.mapIndexed { index, branch ->
                    BranchItem(
                        branch.branch,
                        index == 0,
                        index == items.size - 1,
                        distance = branch.distance
                    )
                }.toMutableList()

                // Without a location, the first branch is preselected
                if (location.latitude == 0.0 && location.longitude == 0.0 && branches.isNotEmpty()) {
                    // Replaces the first item with a selected copy. When a location is known,
                    // nothing is preselected.
                    branches[0] = BranchItem(
                        branches[0].branch,
                        branches[0].isFirst,
                        branches[0].isLast,
                        true,
                        branches[0].distance
                    )
                }

                // This emission drives currentBranch, moveMap and showBranchMarkers.
                currentBranches.onNext(
                    branches
                )
            }
            .disposeBy(disposer)

        // Each Activity emission asks MapboxUtils for the last location. Errors are ignored and
        // the chain is resubscribed, so later requests still work.
        fetchCurrentLocation
            .applyComputationScheduler()
            .flatMapSingle {
                MapboxUtils.getLastLocation(it)
            }
            .doOnError { }
            .retry()
            .subscribe { currentLocation.onNext(it) }
            .disposeBy(disposer)
    }
}
