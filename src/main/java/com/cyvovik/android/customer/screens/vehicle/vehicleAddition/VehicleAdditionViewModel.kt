/*
 * Holds the form state for two ways of adding a vehicle: LTA integration from a number plate plus
 * an identity document, and a manual number plate lookup. Inputs live in subjects, and
 * combineLatest turns them into submit-enable flags. scopeBind wires trigger subjects to requests:
 * integrateLta calls integrationLta, while checkNumberPlate feeds a token into confirmManual,
 * which creates the vehicle. Both paths end in goToVehicleConfirmation. Requests read the
 * subjects' current values when triggered, so the form values must be pushed before a trigger
 * fires.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.DocumentType
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.VehicleUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class VehicleAdditionViewModel @Inject constructor(
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val userAccountService: UserAccountService,
    val json: Json
) : ScreenLifecycleTask() {
    val isWaitingLta = BehaviorSubject.createDefault(false)
    val integrateLta = PublishSubject.create<RxUtils.Empty>()

    val numberPlateValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val documentTypeValue: BehaviorSubject<Option> = BehaviorSubject.createDefault(emptyOption)
    val documentIdValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Emits at once because all three sources have defaults. For example, a plate and a document
     * type with an empty document id give false.
     */
    val isLtaSubmittable: Observable<Boolean> = Observable.combineLatest(
        numberPlateValue,
        documentTypeValue,
        documentIdValue,
        Function3<String, Option, String, Boolean> { numberPlate, documentType, documentId ->
            numberPlate.isNotEmpty() && documentId.isNotEmpty() && documentType.keyString.isNotEmpty()
        }
    )

    /**
     * Keeps submit disabled while an integration request is in flight, even if every field is
     * filled.
     */
    val isLtaSubmitEnabled: Observable<Boolean> = Observable.combineLatest(isWaitingLta, isLtaSubmittable, BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable -> !isWaiting && isSubmittable })


    val goToVehicleConfirmation = PublishSubject.create<String>()

    val initDocument = PublishSubject.create<String>()

    /**
     * Manual Input variables
     */
    val manualNumberPlateValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val checkNumberPlate = PublishSubject.create<RxUtils.Empty>()
    val confirmManual = PublishSubject.create<String>()
    val isWaitingNumberPlateSearch = BehaviorSubject.createDefault(false)

    val isBusiness = BehaviorSubject.createDefault(false)

    /**
     * The manual path needs only a non-empty plate. Business or private ownership is taken from
     * isBusiness when the request is made.
     */
    val isManualSubmittable: Observable<Boolean> = manualNumberPlateValue
        .map { it.isNotEmpty() }

    val isManualSubmitEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaitingNumberPlateSearch,
        isManualSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->
            !isWaiting && isSubmittable
        }
    )


    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Posts to the calling thread's looper 400 ms later. When the account has no document, or
        // its type is not a DocumentType constant, nothing is pushed and the fields keep their
        // defaults.
        Handler().postDelayed(
            {
                val document = userAccountService.account.document
                if (document != null && EnumUtils.isValidEnum(DocumentType::class.java, document.type)) {
                    initDocument.onNext(document.id)
                    // valueOf cannot throw here, because isValidEnum checked the name first.
                    val documentEnum = DocumentType.valueOf(document.type)
                    documentTypeValue.onNext(Option(documentEnum.name, documentEnum.display))
                }
            },
            400
        )
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach runs for errors too, so the waiting flag is cleared on failure. retry
        // resubscribes to the subject after handleError, so later submits still work.
        integrateLta.applyComputationScheduler()
            .doOnEach { isWaitingLta.onNext(true) }
            .flatMapSingle {
                // The non-null assertions rely on createDefault giving every subject a starting
                // value.
                vehicleRequester.integrationLta(numberPlateValue.value!!, documentIdValue.value!!, documentTypeValue.value!!.keyString)
            }
            .doOnEach { isWaitingLta.onNext(false) }
            .doOnError { e -> appService.handleError(e) }
            .retry()
            .subscribe {
                goToVehicleConfirmation.onNext(numberPlateValue.value!!)
            }
            .disposeBy(disposer)

        checkNumberPlate.applyComputationScheduler()
            .doOnEach { isWaitingNumberPlateSearch.onNext(true) }
            .flatMapSingle {
                // isBusiness true sends the BUSINESS owner name; false or null sends PRIVATE.
                vehicleRequester.getVehicleByNumberPlate(manualNumberPlateValue.value!!, if (isBusiness.value == true) VehicleUtils.OwnerType.BUSINESS.name else VehicleUtils.OwnerType.PRIVATE.name)
            }
            .doOnError { e ->
                appService.handleError(e)
                // There is no doOnEach reset after the request, so the waiting flag is cleared
                // only here or on a non-200 code.
                isWaitingNumberPlateSearch.onNext(false)
            }
            .retry()
            .subscribe { response ->
                if (response.data.code == 200) {
                    confirmManual.onNext(response.data.token!!)
                } else {
                    isWaitingNumberPlateSearch.onNext(false)
                    appService.showSnack(response.message)
                }
            }
            .disposeBy(disposer)

        confirmManual.applyComputationScheduler()
            .doOnEach { isWaitingNumberPlateSearch.onNext(true) }
            .flatMapSingle {
                vehicleRequester.createSelfVehicle(it, if (isBusiness.value == true) VehicleUtils.OwnerType.BUSINESS.name else VehicleUtils.OwnerType.PRIVATE.name)
            }.doOnEach{
                isWaitingNumberPlateSearch.onNext(false)
            }
            .doOnError { e -> appService.handleError(e) }
            .retry()
            .subscribe {
                // Navigation uses the plate from the created vehicle, not the plate typed in
                // manualNumberPlateValue.
                goToVehicleConfirmation.onNext(it.vehicle.numberPlate)
            }
            .disposeBy(disposer)

    }
}
