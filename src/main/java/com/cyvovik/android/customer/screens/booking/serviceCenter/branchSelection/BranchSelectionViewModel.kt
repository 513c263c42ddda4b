/*
 * Runs the branch-selection step of a service-center booking. It decodes the injected appointment
 * JSON, loads branches for its vehicle and services, and keeps them as BranchItem rows in
 * currentBranches, which feeds every derived stream: the selected branch, the CSA label, the map
 * camera points and the markers. Requests come in through the PublishSubjects and the UI methods,
 * and every change publishes a rebuilt copy of the whole list. Earliest-time lookups run per
 * branch after each load and per CSA after each pick, and their results are written back into the
 * row with the same uuid. A location of (0,0) stands for "no location yet".
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection

import android.app.Activity
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.consts.Appointment
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.ServiceCenterAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.BookingRequester
import com.cyvovik.android.customer.utils.MapboxUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class BranchSelectionViewModel @Inject constructor(
        @Named("SERVICE_CENTER")
        private val serviceCenterObject: String,
        private val json: Json,
        private val bookingRequester: BookingRequester,
        private val appService: AppService
) : ScreenLifecycleTask() {

    /**
     * Decoded once, at construction, so a malformed string throws here. Every request below
     * force-unwraps services and vehicle, so both must be present before any fetch fires.
     */
    private val details: ServiceCenterAppointment = json.decodeFromString(ServiceCenterAppointment.serializer(), serviceCenterObject)

    val fetchBranches = PublishSubject.create<RxUtils.Empty>()
    /**
     * Each emitted Activity is passed to MapboxUtils.getLastLocation, and the result replaces
     * currentLocation.
     */
    val fetchCurrentLocation = PublishSubject.create<Activity>()
    /**
     * The (0,0) default means unknown location: moveMap and the distance sort only use a location
     * whose latitude and longitude are both non-zero.
     */
    private val currentLocation = BehaviorSubject.createDefault<LatLng>(LatLng(0.0, 0.0))
    /**
     * Always holds the last published list, starting with an empty one, which is why the value!!
     * reads below are not null.
     */
    val currentBranches = BehaviorSubject.createDefault<List<BranchItem>>(ArrayList())

    /**
     * When no row is selected this emits a placeholder whose uuid is empty; moveMap reads that
     * empty uuid as "no branch selected".
     */
    val currentBranch = currentBranches.map {
        it.firstOrNull { b -> b.isSelected } ?: BranchItem(
                ServiceCenterBranch(
                        "", "", Location(), mutableListOf()), null, null, false, false, false, null)
    }

    /**
     * Falls back to the hint string whenever the selected row has no CSA, for example after the
     * empty option was picked.
     */
    val currentCsaName = currentBranch.map {
        it.csaWrapper?.csa?.name
                ?: MyApplication.instance!!.getString(R.string.hint_csa)
    }

    /**
     * Used for both the lookup request and its result: csaId is empty for branch-wide lookups, and
     * earliestTime is filled from the response's display field.
     */
    data class CsaFetch(
        val branchUuid: String,
        val csaId: String,
        val earliestTime: String? = null
    )

    private val fetchCsaTime = PublishSubject.create<CsaFetch>()
    private val fetchBranchTime = PublishSubject.create<CsaFetch>()
    /**
     * True from the moment a branch request starts until its response arrives.
     */
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    /**
     * Both subjects carry JSON strings: the updated appointment and the CSA option list.
     */
    val goToDateTimePicker = PublishSubject.create<String>()
    val goToCsaPicker = PublishSubject.create<String>()

    /**
     * Chooses the points the camera should show. For example, location (52.1, 4.3) with a selected
     * branch at (52.0, 4.5) gives both points, a selected branch alone gives its point, a location
     * alone gives one point, and neither gives an empty list.
     */
    val moveMap: Observable<List<LatLng>> = Observable.combineLatest(
            currentLocation.distinctUntilChanged(),
            currentBranch.distinctUntilChanged(),
            {
                it1: LatLng, it2: BranchItem ->
                val uuid = it2.branch.uuid
                when {
                    it1.latitude != 0.0 && it1.longitude != 0.0 && uuid.isNotEmpty() -> {
                        listOf(it1,
                                LatLng(
                                        it2.branch.location.latitude,
                                        it2.branch.location.longitude
                                ))
                    }
                    uuid.isNotEmpty() -> listOf(LatLng(
                            it2.branch.location.latitude,
                            it2.branch.location.longitude
                    ))
                    it1.latitude != 0.0 && it1.longitude != 0.0 -> listOf(it1)
                    else -> listOf()
                }
            }
    )

    data class FeatureWrapper(
        val feature: Feature,
        val isSelected: Boolean
    )

    /**
     * Point.fromLngLat takes longitude first. Only the selected row becomes a marker, and a list
     * with no selection emits nothing.
     */
    val showBranchMarkers: Observable<Feature> = currentBranches
            .distinctUntilChanged()
            .map { it.map { b -> FeatureWrapper(Feature.fromGeometry(Point.fromLngLat(b.branch.location.longitude, b.branch.location.latitude)), b.isSelected) }
                    .filter { b -> b.isSelected } }
            .filter { it.isNotEmpty() }
            .map { it[0].feature }

    /**
     * Also emits the (0,0) default, because currentLocation is a BehaviorSubject.
     */
    val showLocationMarker = currentLocation
            .map { Feature.fromGeometry(Point.fromLngLat(it.longitude, it.latitude)) }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {

        // Errors are reported and retry() resubscribes to the subject, so later lookups still run,
        // but the request that failed gets no result.
        fetchBranchTime
                .applyComputationScheduler()
                .flatMapSingle { b -> bookingRequester.getBranchEarliestTime(b.branchUuid, details.services!!.map { s -> s.type }, details.vehicle!!.uuid).map { i -> CsaFetch(b.branchUuid, b.csaId, i.display) } }
                .doOnError { appService.handleError(it, true) }
                .retry()
                .subscribe {
                    // A missing or empty time is ignored and the row keeps its previous value.
                    if (it.earliestTime != null && it.earliestTime!!.isNotEmpty()) {
                        // Works on a copy and publishes it, so subscribers receive a new list; the
                        // match is by branch uuid.
                        val old = currentBranches.value!!.toMutableList()
                        for (i in old.indices) {
                            val bi = old[i]
                            if (bi.branch.uuid == it.branchUuid) {
                                old[i] = BranchItem(bi.branch, it.earliestTime, bi.csaWrapper, bi.isFirst, bi.isLast, bi.isSelected, bi.distance)
                                currentBranches.onNext(old)
                            }
                        }
                    }
                }
                .disposeBy(disposer)


        // doOnEach sets the waiting flag on each trigger; the second doOnEach clears it when the
        // response comes out of flatMapSingle.
        fetchBranches
                .applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .flatMapSingle {
                    bookingRequester.listServiceCenterBranches(details.vehicle!!.uuid, details.services!!.map { it.type })
                }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    // Branches without a uuid are dropped, because an empty uuid means "no
                    // selection" elsewhere.
                    val branches = it.branches.filter { it.uuid.isNotEmpty() }

                    val currentLocationValue = currentLocation.value!!

                    // With a known location, branches are sorted by distance in km
                    val newList = if (currentLocationValue.latitude != 0.0 && currentLocationValue.longitude != 0.0) {
                        branches
                                .map { b ->
                                    android.location.Location("").also { l ->
                                        l.latitude = b.location.latitude
                                        l.longitude = b.location.longitude
                                    } to b
                                }
                                .map { p1 ->
                                    val branch = p1.second
                                    val location = p1.first
                                    val curLocation = android.location.Location("").also {
                                        l ->
                                        l.latitude = currentLocationValue.latitude
                                        l.longitude = currentLocationValue.longitude
                                    }
                                    // distanceTo returns metres, so dividing by 1000 gives
                                    // kilometres: 2350 m becomes 2.35.
                                    BranchItem(branch, null, null, false, false, false,
                                            (curLocation.distanceTo(location) / 1000).toDouble())
                                }
                                .sortedBy { b -> b.distance }
                    } else {
                        branches.map { b -> BranchItem(b, null, null, false, false, false, null) }
                    }

                    // Queues one earliest-time lookup per kept branch, with an empty csaId.
                    for (branch in branches)
                        fetchBranchTime.onNext(CsaFetch(branch.uuid, ""))

                    // Sets isFirst and isLast from the final order and clears the selection, time
                    // and CSA of every row. A one-row list gets both flags true.
                    newList
                            .mapIndexed { index, bi -> BranchItem(bi.branch, null, null, index == 0, index == newList.size - 1, false, bi.distance) }
                            .toMutableList()
                            .apply {
                                // With no location the first branch is preselected; with a
                                // location the user has to pick one.
                                if (currentLocationValue.latitude == 0.0 && currentLocationValue.longitude == 0.0 && this.isNotEmpty())
                                    this[0] = BranchItem(this[0].branch, this[0].earliestTime, this[0].csaWrapper, this[0].isFirst, this[0].isLast, true, this[0].distance)
                            }
                            .also {
                                currentBranches.onNext(it)
                            }

                }
                .disposeBy(disposer)


        // Errors are swallowed and retry keeps the stream listening, so the (0,0) default stays
        // until a location arrives.
        fetchCurrentLocation
                .applyComputationScheduler()
                .flatMapSingle { MapboxUtils.getLastLocation(it) }
                .doOnError { }
                .retry()
                .subscribe {
                    currentLocation.onNext(it)
                }
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Unlike the streams in scopeBind, this subscription is tied to the lifecycle disposer.
        fetchCsaTime
                .applyComputationScheduler()
                .flatMapSingle { b -> bookingRequester.getBranchEarliestTimeWithCsa(
                        b.branchUuid,
                    b.csaId,
                        details.services!!.map { s -> s.type },
                        details.vehicle!!.uuid
                ).map { i -> CsaFetch(b.branchUuid, b.csaId, i.display) } }
                .doOnError { appService.handleError(it, true) }
                .retry()
                .subscribe {
                    if (it.earliestTime != null && it.earliestTime!!.isNotEmpty()) {
                        val old = currentBranches.value!!.toMutableList()
                        loop@for (i in old.indices) {
                            val bi = old[i]
                            if (bi.branch.uuid == it.branchUuid) {
                                // Rows without a CSA are skipped. A result is applied only if the
                                // row's CSA id still equals the requested one, so an answer for an
                                // earlier pick is dropped.
                                val csa = bi.csaWrapper?.csa ?: continue@loop
                                if (csa.id == it.csaId) {
                                    // The CSA's time goes into the wrapper; the branch-wide
                                    // earliestTime is kept unchanged.
                                    old[i] = BranchItem(bi.branch, bi.earliestTime,
                                            BranchItem.CsaWrapper(Csa(csa.id, csa.name), it.earliestTime), bi.isFirst, bi.isLast, bi.isSelected, bi.distance)
                                    currentBranches.onNext(old)
                                }
                            }
                        }
                    }
                }
                .disposeBy(disposer)
    }

    /**
     * Rebuilds every row so that only rows whose uuid matches are selected; an unknown uuid clears
     * the selection.
     */
    fun branchClick(uuid: String) {
        val list = currentBranches.value!!.toMutableList()
        for (i in list.indices) {
            val cur = list[i]
            list[i] = BranchItem(cur.branch, cur.earliestTime, cur.csaWrapper, cur.isFirst, cur.isLast, cur.branch.uuid == uuid, cur.distance)
        }
        currentBranches.onNext(list)
    }

    /**
     * Does nothing if no row is selected. The payload is encoded twice: details with the chosen
     * branch and CSA are stringified, then wrapped in an Appointment of type SERVICE_CENTER and
     * stringified again.
     */
    fun book() {
        val branch = currentBranches.value!!.firstOrNull { it.isSelected }?.branch
        if (branch != null) {
            val csa = currentBranches.value!!.firstOrNull { it.isSelected }?.csaWrapper?.csa

            goToDateTimePicker.onNext(Appointment(AppointmentType.SERVICE_CENTER)
                    .updateAppointment(
                            details
                                    .updateBranch(branch, csa)
                                    .stringified(json)).stringified(json))
        }
    }

    /**
     * Returns silently if no row is selected. The list starts with an empty-key hint entry, which
     * csaPicked treats as clearing the CSA.
     */
    fun changeCsa() {
        val list = currentBranches.value!!
        val item = list.firstOrNull { it.isSelected }
                ?: return

        mutableListOf<Option>()
                .apply {
                    add(Option("", MyApplication.instance!!.getString(R.string.hint_csa)))
                    addAll(item.branch.csaList.map { csa -> Option(csa.id, csa.name) })
                }
                .also {
                    goToCsaPicker.onNext(json.encodeToString(OptionList.serializer(), OptionList(it)))
                }
    }

    /**
     * Acts on the first selected row only. A key found in that branch's csaList sets the CSA and
     * requests its time. An empty key that is not in the list clears the CSA. Any other key leaves
     * the list unchanged.
     */
    fun csaPicked(option: Option) {
        val list = currentBranches.value!!.toMutableList()
        for (i in list.indices) {
            val bi = list[i]
            if (bi.isSelected) {
                val newCsa = bi.branch.csaList.firstOrNull { csa -> csa.id == option.keyString }
                if (newCsa != null) {
                    // The emptiness check means an empty key that is present in csaList gives a
                    // null wrapper instead of a CSA with an empty id.
                    list[i] = BranchItem(bi.branch, bi.earliestTime, if (option.keyString.isNotEmpty()) BranchItem.CsaWrapper(
                        Csa(
                            option.keyString,
                            option.display
                        )
                    ) else null, bi.isFirst, bi.isLast, bi.isSelected, bi.distance)
                    currentBranches.onNext(list)
                    // Published after the list update, so when the result arrives the CSA stream
                    // finds the new CSA id on the row.
                    fetchCsaTime.onNext(CsaFetch(bi.branch.uuid, option.keyString))
                    return
                } else if (option.keyString.isEmpty()) {
                    list[i] = BranchItem(bi.branch, bi.earliestTime, null, bi.isFirst, bi.isLast, bi.isSelected, bi.distance)
                    currentBranches.onNext(list)
                    return
                }
            }
        }
    }

}
