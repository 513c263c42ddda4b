/*
 * Drives the alternate-driver list for one vehicle. Callers push triggers into fetchDrivers and
 * delete, and scopeBind turns them into requester calls. Results go out through showResult and the
 * two waiting flags. A first fetch is posted 400 ms after entering scope, and each successful
 * delete posts another fetch the same way. Because PublishSubject keeps no past values, a trigger
 * sent before scopeBind subscribes is lost.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

@ScreenScope
class AlternateListViewModel @Inject constructor(
    @Named("VEHICLE_UUID") val vehicleUuid: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {


    val fetchDrivers = PublishSubject.create<RxUtils.Empty>()
    val delete = PublishSubject.create<String>()
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val isWaitingDelete = BehaviorSubject.createDefault(false)
    /**
     * This is the callback of the row whose swipe is open, or null when none is tracked.
     */
    private var currentOpenSwipe : SwipeRevealLayout.Callback? = null

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // A no-argument Handler runs the delayed trigger on the looper of the thread that calls
        // onEnterScope.
        Handler().postDelayed({
            fetchDrivers.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // Opening a different row closes the previously tracked one, while reopening the same row
        // leaves it open.
        if (callback != currentOpenSwipe) currentOpenSwipe?.closeSwipe()
        currentOpenSwipe = callback
    }

    fun closeSwipe() {
        currentOpenSwipe = null
    }

    override fun scopeBind(disposer: Disposer) {
        // Each trigger sets the waiting flag and closes any open swipe before the request starts.
        fetchDrivers
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true); currentOpenSwipe?.closeSwipe(); currentOpenSwipe = null }
            .flatMapSingle {
                vehicleRequester.listSelfAlternateDrivers(vehicleUuid)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // The error is shown only when isNotUnauthorized returns true. The doOnEach above
                // has already cleared isWaitingFetch, because doOnEach also fires on errors.
                // retry() then resubscribes so later triggers still load.
                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe {
                // Only successful responses reach this point, because retry() keeps errors away
                // from the subscriber.
                showResult.onNext(ApiResult.Success(it.alternateDrivers))
            }
            .disposeBy(disposer)

        delete
            .applyComputationScheduler()
            .doOnEach { Timber.e("Delete click"); isWaitingDelete.onNext(true); currentOpenSwipe?.closeSwipe(); currentOpenSwipe = null }
            .flatMapSingle {
                // The emitted string is passed first, with the vehicle UUID second.
                vehicleRequester.deleteAlternateDriver(it, vehicleUuid)
            }
            .doOnEach { isWaitingDelete.onNext(false) }
            .doOnError {
                // Every delete failure is passed to handleError, with no unauthorized filter.
                // retry() keeps the delete stream alive for later clicks.
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                // Reload the list shortly after a successful delete
                Handler().postDelayed({
                    fetchDrivers.onNext(RxUtils.Empty.TRIGGER)
                }, 400)
            }
            .disposeBy(disposer)
    }

}
