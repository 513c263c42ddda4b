/*
 * Runs a paged list of one vehicle's inspections. Each trigger on fetchInspections requests the
 * page held in nextPage, adds the returned docs to currentInspections and sends a copy on
 * showResult, while isWaitingFetch tracks the request. restart resets the paging state and sends
 * the first trigger, and onEnterScope calls it after a delay. Taps arriving on summaryClick go out
 * on goToInspectionDetails as the inspection's uuid.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.vehicle.Inspection
import com.cyvovik.android.customer.data.responses.ListSelfVehicleInspections
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class InspectionListViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val vehicleRequester: VehicleRequester,
    private val json: Json,
    private val appService: AppService
) : ScreenLifecycleTask() {
    /**
     * Set from the last response's page count and cleared by any fetch error; restart sets it back
     * to true.
     */
    var hasNextPage = true
    var nextPage = 1
    /**
     * Items from all pages loaded since the last restart, locked both when cleared in restart and
     * when added to in the subscriber.
     */
    private val currentInspections = mutableListOf<RecyclerItem>()

    val fetchInspections = PublishSubject.create<RxUtils.Empty>()
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val goToInspectionDetails = PublishSubject.create<String>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val summaryClick = PublishSubject.create<Inspection>()

    override fun scopeBind(disposer: Disposer) {
        fetchInspections
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                vehicleRequester.listSelfVehicleInspections(vehicleUuid, nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                hasNextPage = false

                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                    nextPage = 1
                    currentInspections.clear()
                }
            }
            .retry()
            .subscribe {
                // Page 2 of 3 gives hasNextPage true and nextPage 3; page 3 of 3 gives false and
                // 4.
                hasNextPage = it.vehicles.pages > it.vehicles.page
                nextPage = it.vehicles.page + 1
                synchronized(currentInspections) {
                    currentInspections.addAll(it.vehicles.docs)
                    // Sends a copy, so later appends don't change a list a consumer already holds.
                    showResult.onNext(ApiResult.Success(currentInspections.toList()))
                }
            }
            .disposeBy(disposer)

        summaryClick
            .applyComputationScheduler()
            .subscribe { inspection ->
                goToInspectionDetails.onNext(inspection.uuid)
            }
            .disposeBy(disposer)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
        // A Handler made with no arguments posts to the calling thread's Looper; the first fetch
        // starts 400 ms later.
        Handler().postDelayed(
            {
                restart()
            },
            400
        )
    }

    fun restart() {
        hasNextPage = true
        nextPage = 1
        synchronized(currentInspections) {
            currentInspections.clear()
        }

        fetchInspections.onNext(RxUtils.Empty.TRIGGER)
    }
}
