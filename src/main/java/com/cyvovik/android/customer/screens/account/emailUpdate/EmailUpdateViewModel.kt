/*
 * Runs an email-change screen: the view pushes events into Inputs and observes Outputs, and every
 * subscription is made in scopeBind and released with the scope's disposer. A valid update click
 * requests a VERIFY_EMAIL authorization code and then emits navigation to the magic link screen.
 * An emission on updateEmail saves the new address, re-signs into Firebase with the returned
 * token, waits for the account to show that address and closes the screen. Both chains share
 * isWaitingMagicLink, which is combined with isSubmittable to enable or disable the submit button.
 */
package com.cyvovik.android.customer.screens.account.emailUpdate

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FirebaseAuthService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.DynamicLinkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.customer.utils.ValidationUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class EmailUpdateViewModel @Inject constructor(private val accountRequester: AccountRequester,
                                               private val appService: AppService,
                                               private val userAccountService: UserAccountService,
                                               private val firebaseAuthService: FirebaseAuthService
                                               ): ScreenLifecycleTask() {

    inner class Inputs {

        val backClick = PublishSubject.create<RxUtils.Empty>()
        val updateClick = PublishSubject.create<RxUtils.Empty>()
        /**
         * Starts as an empty string, so the value!! reads below find a value even before the user
         * types.
         */
        val emailValue = BehaviorSubject.createDefault<String>("")
        val update = PublishSubject.create<RxUtils.Empty>()

    }

    inner class Outputs {

        val initializeEmail = PublishSubject.create<String>()
        /**
         * This only means the field is non-empty. Email format is checked later, when the update
         * button is clicked.
         */
        val isSubmittable = BehaviorSubject.createDefault<Boolean>(false)
        val isSubmitEnabled = BehaviorSubject.createDefault<Boolean>(false)
        val closeScreen = PublishSubject.create<RxUtils.Empty>()
        val goToMagicLink = PublishSubject.create<DynamicLinkUtils.MagicLinkNavigationWrapper>()
        val isWaitingMagicLink = BehaviorSubject.createDefault<Boolean>(false)

    }

    val inputs = Inputs()
    val outputs = Outputs()
    /**
     * This sits outside Inputs and is triggered from outside the view's input events. It starts
     * the final save, not the verification request.
     */
    val updateEmail = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Prefill the field with the current account email after a short delay, once: on the
        // return from MagicLink it would overwrite the new address before the update reads it
        Handler().postDelayed({
            outputs.initializeEmail.onNext(userAccountService.account.email)
        }, 400)

    }

    override fun scopeBind(disposer: Disposer) {
        TransformerUtils.applyComputationScheduler(inputs.backClick)
                .subscribe {
                    outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.updateClick)
                .subscribe {
                    // An invalid address only shows a snack and never reaches update, so no
                    // request is sent for it.
                    if (ValidationUtils.isValidEmail(inputs.emailValue.value!!)) {
                        inputs.update.onNext(RxUtils.Empty.TRIGGER)
                    } else {
                        appService.showSnack(R.string.form_error_invalid_email)
                    }
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.update)
                .doOnEach {
                    outputs.isWaitingMagicLink.onNext(true)
                }
                .flatMapSingle {
                    accountRequester.createAuthorizationCode(inputs.emailValue.value!!, AuthorizationType.VERIFY_EMAIL.name)
                }
                .doOnEach {
                    outputs.isWaitingMagicLink.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    // The email is read again at this point, so it is the field's value when the
                    // response arrives.
                    outputs.goToMagicLink.onNext(DynamicLinkUtils.MagicLinkNavigationWrapper(inputs.emailValue.value!!, AuthorizationType.VERIFY_EMAIL))
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(inputs.emailValue)
                .subscribe {
                    outputs.isSubmittable.onNext(it.isNotEmpty())
                }
                .disposeBy(disposer)

        // Submit is enabled only when no request is in flight and the field is non-empty. For
        // example, waiting=false with submittable=true gives true, and waiting=true with
        // submittable=true gives false.
        TransformerUtils.applyComputationScheduler(Observable.combineLatest(
                outputs.isWaitingMagicLink,
                outputs.isSubmittable,
                BiFunction { first, second ->
                    !first && second
                }
        ))
                .subscribe {
                    outputs.isSubmitEnabled.onNext(it)
                }
                .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(updateEmail)
                .doOnEach {
                    outputs.isWaitingMagicLink.onNext(true)
                }
                .flatMapSingle {
                    accountRequester.updateSelfAccountProfileEmail(inputs.emailValue.value!!)
                }
                .flatMapSingle {
                    // Uses the customToken returned by the profile update. Each step starts only
                    // after the previous Single succeeds.
                    firebaseAuthService.reauthenticateIntoFirebase(it.customToken)
                }
                .flatMapSingle { userAccountService.waitForNewEmail(inputs.emailValue.value!!) }
                .doOnEach {
                    outputs.isWaitingMagicLink.onNext(false)
                }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    outputs.closeScreen.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)

    }

}
