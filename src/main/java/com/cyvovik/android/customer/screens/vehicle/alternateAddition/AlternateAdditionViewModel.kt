/*
 * Runs the screen that adds an alternate driver to a vehicle. The typed email is debounced and
 * validated, then looked up as an account. A match is shown as the current alternate, and an
 * unknown but valid address is flagged as unregistered so it can be invited. View events come in
 * through the Inputs subjects, and screen state goes out through the Outputs behaviour subjects.
 * All pipelines are built in scopeBind and released through its Disposer, and every invitation
 * carries the injected relationship and vehicle uuid.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.VehicleRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.customer.utils.ValidationUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@ScreenScope
class AlternateAdditionViewModel @Inject constructor(
    @Named("VEHICLE_UUID") private val vehicleUuid: String,
    @Named("RELATIONSHIP") private val relationship: String,
    private val vehicleRequester: VehicleRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {

    val inputs = Inputs()

    inner class Inputs {

        // The empty default means the `value!!` reads below always find a string, even before the
        // first keystroke.
        val emailValue = BehaviorSubject.createDefault("")

        val fetchAlternate = PublishSubject.create<String>()

        val accountClick = PublishSubject.create<RxUtils.Empty>()

        val sendEmailInvitation = PublishSubject.create<String>()

        val sendQrInvitation = PublishSubject.create<String>()

        val inviteClick = PublishSubject.create<RxUtils.Empty>()
    }

    val outputs = Outputs()

    inner class Outputs {

        // An Account with an empty uuid stands for "no account found"; the checks below rely on
        // that.
        val currentAlternate = BehaviorSubject.createDefault(AlternateDriver.Account())

        val isEmptyVisible = BehaviorSubject.createDefault(false)

        val isWaitingFetch = BehaviorSubject.createDefault(false)

        val isWaitingInvite = BehaviorSubject.createDefault(false)

        val unregistered = BehaviorSubject.createDefault(false)

        val isDone = BehaviorSubject.createDefault(false)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        Timber.e("Relationship: $relationship")
    }

    override fun scopeBind(disposer: Disposer) {


        Observable
            .combineLatest(
                inputs.emailValue.map { it.isNotEmpty() },
                outputs.currentAlternate.map { it.uuid.isEmpty() },
                BiFunction<Boolean, Boolean, Boolean> { email, alternate -> email && alternate }
            )
            .applyComputationScheduler()
            .subscribe {
                outputs.isEmptyVisible.onNext(it)
            }
            .disposeBy(disposer)

        // Any edit drops a previously found account and the unregistered flag, so a result for an
        // older address is never shown against new text.
        inputs.emailValue
            .applyComputationScheduler()
            .subscribe {

                val currentAlternate = outputs.currentAlternate.value!!

                if (currentAlternate.uuid.isNotEmpty()) {
                    outputs.currentAlternate.onNext(AlternateDriver.Account())
                }

                outputs.unregistered.onNext(false)
            }
            .disposeBy(disposer)

        // A lookup starts only after typing pauses for GET_DEBOUNCE milliseconds, and only for an
        // address that passes validation.
        inputs.emailValue
            .debounce(ApiUtils.GET_DEBOUNCE, TimeUnit.MILLISECONDS)
            .applyComputationScheduler()
            .subscribe {

                if (it.isNotEmpty() && ValidationUtils.isValidEmail(it.toString())) {
                    inputs.fetchAlternate.onNext(it)
                }
            }
            .disposeBy(disposer)

        // The wait flag goes true before each request and false once its result or error passes.
        // Each reply is paired with the email it was made for.
        inputs.fetchAlternate
            .applyComputationScheduler()
            .doOnEach { outputs.isWaitingFetch.onNext(true) }
            .flatMapSingle { email -> vehicleRequester.getAccountByEmail(email).map { email to it } }
            .doOnEach { outputs.isWaitingFetch.onNext(false) }
            .doOnError {

                // This reads the current text rather than the email that failed, so an address
                // edited since the request decides the outcome.
                val email = inputs.emailValue.value!!

                // An unknown but valid address is offered an invitation instead of an error
                if (ApiUtils.isNotFound(it) && email.isNotEmpty() && ValidationUtils.isValidEmail(email)) {
                    outputs.unregistered.onNext(true)
                } else {
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe { (email, wrapper) ->
                if (email == inputs.emailValue.value) {
                    outputs.currentAlternate.onNext(wrapper.account)
                }
            }
            .disposeBy(disposer)

        // Inviting from the button uses the typed address, but only if it validates.
        inputs.inviteClick
            .applyComputationScheduler()
            .subscribe {

                val email = inputs.emailValue.value!!

                if (email.isNotEmpty() && ValidationUtils.isValidEmail(email.toString())) {
                    inputs.sendEmailInvitation.onNext(email)
                }
            }
            .disposeBy(disposer)

        // Inviting from a found account uses that account's stored email instead of the text
        // field.
        inputs.accountClick
            .applyComputationScheduler()
            .subscribe {

                val email = outputs.currentAlternate.value!!.email

                if (email.isNotEmpty() && ValidationUtils.isValidEmail(email.toString())) {
                    inputs.sendEmailInvitation.onNext(email)
                }
            }
            .disposeBy(disposer)

        // QR and email invitations share isWaitingInvite. On success, both clear the unregistered
        // flag and set isDone.
        inputs.sendQrInvitation
            .applyComputationScheduler()
            .doOnEach { outputs.isWaitingInvite.onNext(true) }
            .flatMapSingle { vehicleRequester.createAlternateDriverQrInvitation(it, relationship, vehicleUuid) }
            .doOnEach { outputs.isWaitingInvite.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {

                Timber.e("Success in sending qr invitation")

                outputs.unregistered.onNext(false)
                outputs.isDone.onNext(true)
            }
            .disposeBy(disposer)
        
        // Fed by both inviteClick and accountClick, so each validated click sends one request.
        inputs.sendEmailInvitation
            .applyComputationScheduler()
            .doOnEach { outputs.isWaitingInvite.onNext(true) }
            .flatMapSingle { vehicleRequester.inviteAlternateDriverByEmail(it, relationship, vehicleUuid) }
            .doOnEach { outputs.isWaitingInvite.onNext(false) }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                outputs.unregistered.onNext(false)
                outputs.isDone.onNext(true)
            }
            .disposeBy(disposer)
    }
}
