/*
 * Collects a road-tax expiry date string and sends it for the injected vehicle UUID through
 * updateSelfVehicleRoadTaxExpiry. Submit is enabled only when a date is present and no request is
 * running. A click triggers update, which toggles isWaiting around the request and emits
 * closeScreen on success. Errors are reported through appService, and the chain then resubscribes.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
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

@ScreenScope
class RoadTaxExpiryViewModel @Inject constructor(
    @param:Named(value = "VEHICLE_UUID") private val vehicleUuid: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester
) : ScreenLifecycleTask() {

    /**
     * Defaults to "" so isSubmittable starts out false.
     */
    val expiryDateSelected: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val isWaiting = BehaviorSubject.createDefault(false)

    /**
     * Uses isNotEmpty while the click guard uses isNullOrBlank. For example, " " enables the
     * button, but the click is then dropped.
     */
    val isSubmittable: Observable<Boolean> = expiryDateSelected.map { it.isNotEmpty() }

    val isSubmitEnabled = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        BiFunction { isWaiting: Boolean, isSubmittable: Boolean ->
            !isWaiting && isSubmittable
        }
    )

    val submitClicked = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    val update = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {

        submitClicked
            .applyComputationScheduler()
            .subscribe {
                // Blank or null dates never reach the request.
                if (!expiryDateSelected.value.isNullOrBlank()) {
                    update.onNext(RxUtils.Empty.TRIGGER)
                }
            }.disposeBy(disposer)

        update
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // Unwrapping is safe because the subject has a default and the guard above
                // rejected blank values.
                vehicleRequester.updateSelfVehicleRoadTaxExpiry(vehicleUuid, expiryDateSelected.value!!)
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

    }
}
