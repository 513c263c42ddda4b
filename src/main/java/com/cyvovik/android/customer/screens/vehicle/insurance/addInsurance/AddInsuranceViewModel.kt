/*
 * Holds the add-insurance form as string BehaviorSubjects and derives from them whether submission
 * is allowed. Each emission of update sends the current field values to VehicleRequester.
 * isWaiting is true while that request runs, which turns off isSubmitEnabled. On success it marks
 * the vehicle list for refresh and emits finish.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.VehicleReference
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

import kotlinx.serialization.json.Json

@ScreenScope
class AddInsuranceViewModel @Inject constructor(

    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    @Named("NUMBER_PLATE") val numberPlate: String,
    @Named("VEHICLE_REFERENCE") vehicleReferenceObject: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val mainActivityViewModel: MainActivityViewModel,
    val json: Json

) : ScreenLifecycleTask() {

    /**
     * The JSON is decoded during construction. If the string does not parse as a VehicleReference,
     * decodeFromString throws and the view model is not created.
     */
    private val vehicleReference = json.decodeFromString(
        VehicleReference.serializer(),
        vehicleReferenceObject
    )

    val brand = vehicleReference.unit.brand
    val display = vehicleReference.unit.display

    val nameValue = BehaviorSubject.createDefault("")
    val startDateValue = BehaviorSubject.createDefault("")
    val endDateValue = BehaviorSubject.createDefault("")
    val policyNumberValue = BehaviorSubject.createDefault("")
    val premiumValue = BehaviorSubject.createDefault("")
    val excessValue = BehaviorSubject.createDefault("")
    val isStartDateSelected = startDateValue.map { it.isNotBlank() }
    val isWaiting = BehaviorSubject.createDefault(false)
    /**
     * Only the end date and the name are required. For example, a name of "Car cover" with an
     * empty end date gives false. The start date is not checked here.
     */
    val isSubmittable = Observable.combineLatest(endDateValue, nameValue, BiFunction { d, n ->
        d.isNotEmpty() && n.isNotEmpty()
    })
    /**
     * Submission is enabled only when no request is running and the form is submittable. For
     * example, waiting true and submittable true gives false.
     */
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(isWaiting, isSubmittable, BiFunction { w, s ->
            !w && s
        })

    val update = PublishSubject.create<RxUtils.Empty>()
    val finish = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // The first doOnEach sets waiting before the request starts, and the second clears it
        // after a success or an error. Input that does not parse as a number for excess or premium
        // throws NumberFormatException. This error goes through doOnError like a failed request.
        // retry() then resubscribes to update, so later taps still submit, but finish is not
        // emitted after a failure.
        update.applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {
                // Empty optional fields are sent as null
                vehicleRequester.addSelfVehicleInsurance(
                    vehicleUuid,
                    nameValue.value!!,
                    startDateValue.value!!,
                    endDateValue.value!!,
                    policyNumberValue.value?.takeIf { it.isNotEmpty() },
                    excessValue.value?.takeIf { it.isNotEmpty() }?.toDouble(),
                    premiumValue.value?.takeIf { it.isNotEmpty() }?.toDouble()
                )
            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                // The flag is set before finish is emitted, so it is already in place when finish
                // is handled.
                mainActivityViewModel.shouldUpdateVehicleList = true
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }


}
