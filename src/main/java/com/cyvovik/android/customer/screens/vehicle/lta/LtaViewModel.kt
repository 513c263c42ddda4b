/*
 * Drives a form that sends a document type and document id for the injected plate number through
 * VehicleRequester.integrationLta. The view pushes its input into documentType and documentId, and
 * these are combined with isWaiting into isSubmitEnabled. After the screen is created, a delayed
 * task prefills the form from the account's saved document. scopeBind wires the flow:
 * submitClicked triggers update, update runs the request, and a success emits the plate number on
 * finish. Errors go to appService.handleError, and the chain then resubscribes so later submits
 * still run.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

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

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import kotlinx.serialization.json.Json

import org.apache.commons.lang3.EnumUtils

@ScreenScope
class LtaViewModel @Inject constructor(
    @param:Named(value = "NUMBER_PLATE") val plateNumber: String,
    private val appService: AppService,
    private val vehicleRequester: VehicleRequester,
    private val userAccountService: UserAccountService,
    val json: Json
) : ScreenLifecycleTask() {
    /**
     * Starts as emptyOption so combineLatest has a value before the user picks a type.
     */
    val documentType: BehaviorSubject<Option> = BehaviorSubject.createDefault(emptyOption)
    /**
     * Defaults to "" so isSubmittable can emit at once, and "" counts as no id entered.
     */
    val documentId: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val submitClicked: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
    val update: PublishSubject<RxUtils.Empty> = PublishSubject.create<RxUtils.Empty>()
    /**
     * Set to true while a request is in flight, which disables submit through isSubmitEnabled.
     */
    val isWaiting = BehaviorSubject.createDefault(false)
    /**
     * Example: a type whose keyString is "" with the id "A1" gives false, and only both being
     * non-empty gives true.
     */
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(
        documentType,
        documentId,
        BiFunction<Option, String, Boolean> { type, documentId ->

            type.keyString.isNotEmpty() && documentId.isNotEmpty()

        }
    )

    val isSubmitEnabled = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        BiFunction<Boolean, Boolean, Boolean> { isWaiting, isSubmittable ->
            !isWaiting && isSubmittable
        }
    )

    /**
     * Carries the plate number out after a successful request.
     */
    val finish: PublishSubject<String> = PublishSubject.create<String>()
    /**
     * Emits the saved id during prefill; the prefill does not set documentId itself.
     */
    val initDocument: PublishSubject<String> = PublishSubject.create<String>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Prefill the form from the account's saved document once the screen is up
        Handler().postDelayed({

            // Read after the delay, so the account state at that moment is used.
            val account = userAccountService.account

            account.document?.let {
                // Checks that the stored type string names a DocumentType constant, so valueOf
                // below cannot throw. An unknown type skips the whole prefill, including the id.
                if (EnumUtils.isValidEnum(DocumentType::class.java, it.type)) {
                    initDocument.onNext(it.id)
                    val type = DocumentType.valueOf(it.type)
                    documentType.onNext(Option(type.name, type.display))
                }
            }
        }, 400)

    }

    override fun scopeBind(disposer: Disposer) {

        // Clicks are only forwarded to update, so the request logic lives in one chain.
        submitClicked
            .applyComputationScheduler()
            .subscribe {
                update.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

        update
            .applyComputationScheduler()
            .doOnEach { isWaiting.onNext(true) }
            .flatMapSingle {

                // Safe to unwrap because the subject was created with a default.
                val type = documentType.value!!

                // Sends "" as the type when nothing was chosen, and the option's key otherwise.
                vehicleRequester.integrationLta(
                    plateNumber,
                    documentId.value!!,
                    if (type == emptyOption) "" else type.keyString
                )

            }
            .doOnEach { isWaiting.onNext(false) }
            .doOnError {

                // After reporting, retry() resubscribes to update, so one failure does not end
                // later submissions.
                appService.handleError(it)

            }
            .retry()
            .subscribe {
                finish.onNext(plateNumber)
            }
            .disposeBy(disposer)

    }


}
