/*
 * Loads the warranty packages of one vehicle and publishes them as API results. Triggers on
 * fetchWarranties come from the refresh gesture or a delayed initial post. They pass through
 * scopeBind's chain, which toggles isWaitingFetch around each request and emits Success or Fail on
 * showWarrantyPackages. onEnterScope also sets the primary status bar state.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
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

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class WarrantyPackageViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester
) : ScreenLifecycleTask() {

    val fetchWarranties = PublishSubject.create<RxUtils.Empty>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val showWarrantyPackages = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val refreshRecycler = BehaviorSubject.createDefault<List<RecyclerItem>>(mutableListOf())

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // The first fetch fires 400 ms after screen creation; since fetchWarranties is a
        // PublishSubject, scopeBind must have subscribed by then or the trigger is dropped.
        Handler().postDelayed({
            fetchWarranties.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        fetchWarranties
            .applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .flatMapSingle {
                vehicleRequester.getSelfVehicleWarranties(vehicleUuid)
            }
            .doOnEach {
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
                showWarrantyPackages.onNext(ApiResult.Fail(it))
            }
            .retry()
            .subscribe {
                showWarrantyPackages.onNext(ApiResult.Success(it.warranties))
            }
            .disposeBy(disposer)
    }
}
