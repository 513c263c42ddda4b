/*
 * Runs the phone-verification screen: an Activity pushed into sendVerificationCode starts Firebase
 * phone verification, and the resulting credential, from automatic completion or from the typed
 * code via verify(), flows into updatePhoneNumber. That credential is applied in Firebase, then on
 * the server account, then awaited in the local account before goToEnding fires. Flag subjects
 * such as isSendingCode and isWaitingUpdate feed derived streams like isWaiting and
 * isVerifyEnabled for the UI. scopeBind must run for any pipeline to react, and each pipeline
 * retries after reporting an error, so later events are still handled.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import android.app.Activity
import android.os.Handler

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FirebasePhoneAuthService
import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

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
class PhoneVerificationViewModel @Inject constructor(
    @Named("PHONE_CODE") private val phoneCode: String,
    @Named("PHONE_NUMBER") private val phoneNumber: String,
    @Named("IS_ONBOARDING") val isOnboarding: Boolean,
    private val accountRequester: AccountRequester,
    private val firebasePhoneAuthService: FirebasePhoneAuthService,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    private val tokenService: TokenService
) : ScreenLifecycleTask() {

    /**
     * Set only after the whole update chain succeeds; onEnterScope reads it to close the screen
     * when the user comes back.
     */
    var isDone = false

    val finish = PublishSubject.create<RxUtils.Empty>()
    val sendVerificationCode = PublishSubject.create<Activity>()
    val updatePhoneNumber = PublishSubject.create<PhoneAuthCredential>()
    val skip = PublishSubject.create<RxUtils.Empty>()
    val codeValue = BehaviorSubject.createDefault("")
    val isSendingCode = BehaviorSubject.createDefault(false)
    val isWaitingUpdate = BehaviorSubject.createDefault(false)
    val isSkipping = BehaviorSubject.createDefault(false)
    val skipped = PublishSubject.create<RxUtils.Empty>()
    /**
     * Both sources have defaults, so this emits false at once and recomputes whenever either flag
     * changes.
     */
    val isWaiting: Observable<Boolean> = Observable.combineLatest(
        isSendingCode,
        isWaitingUpdate,
        BiFunction {
                isSending: Boolean,
                isUpdating: Boolean
            -> isSending || isUpdating
        }
    )
    val showPhoneInInstructions = PublishSubject.create<String>()
    /**
     * Only length is checked, so "12345" is invalid while "123456" or any longer string is valid.
     */
    val isCodeValid = codeValue.map { code: String ->
        code.length >= 6
    }
    /**
     * Example: code "123456" while sending is still in progress gives false; once isSendingCode
     * returns to false it gives true.
     */
    val isVerifyEnabled = Observable.combineLatest(
        isWaiting,
        isCodeValid,
        BiFunction { isWaiting: Boolean, isCodeValid: Boolean ->
            !isWaiting && isCodeValid
        })
    val close = PublishSubject.create<RxUtils.Empty>()
    /**
     * Countdown in seconds, reset to 60 each time a verification code is sent.
     */
    val timerValue = BehaviorSubject.createDefault(60)
    val goToEnding = PublishSubject.create<String>()

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Show the phone number in the instructions after a short delay
        Handler().postDelayed( {
            // Number shown is the raw concatenation of code and number, after a 400 ms delay.
            showPhoneInInstructions.onNext(phoneCode + phoneNumber)
        }, 400)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        // Reapplied on every scope entry so returning to this screen restores the primary status
        // bar.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)

        // Finish shortly after re-entering the scope if the verification is already done
        Handler().postDelayed({
            // Checked 400 ms after entry, so finish fires only if a previous update completed.
            if (isDone) {
                finish.onNext(RxUtils.Empty.TRIGGER)
            }
        }, 400)
    }

    fun verify() {
        // codeValue has a default so the value is non-null here; if no credential can be built
        // from the code, nothing is emitted.
        val credentials = firebasePhoneAuthService.getCredentialFromCode(codeValue.value!!)
        credentials?.let {
            updatePhoneNumber.onNext(it)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each value above zero is emitted after one quiet second and fed back minus one, which
        // re-enters this filter; 60 becomes 59, 58 and so on until 0 stops the loop.
        TransformerUtils.applyComputationScheduler(timerValue.filter { t: Int -> t > 0 }
            .debounce(1, TimeUnit.SECONDS))
            .subscribe {
                timerValue.onNext(it - 1)
            }
            .disposeBy(disposer)

        TransformerUtils.applyComputationScheduler(sendVerificationCode)
            .doOnEach {
                // doOnEach also runs on error and completion notifications, not only on new
                // Activities.
                isSendingCode.onNext(true)
                timerValue.onNext(60)
            }
            .flatMap {
                Timber.e("Verifying phone number...")
                firebasePhoneAuthService.verifyPhoneNumber(
                    FirebasePhoneAuthService.PhoneAuthRequestWrapper(
                        AccountUtils.createPhoneString(phoneCode, phoneNumber),
                        it
                    )
                )
            }
            .doOnEach {
                // Clears the sending flag once verification emits a state or fails.
                isSendingCode.onNext(false)
            }
            .doOnError {
                // Firebase errors show their message as a snack, others go to the generic handler;
                // close is emitted in both cases, then retry resubscribes.
                if (it is FirebaseException) {
                    when (it.message) {
                        else -> it.message?.let { message ->
                            appService.showSnack(message)
                        }
                    }
                } else {
                    appService.handleError(it)
                }
                close.onNext(RxUtils.Empty.TRIGGER)
            }
            .retry()
            .subscribe {
                Timber.e("Credentials received.")
                // Other states are only logged; only completed verification with a credential
                // continues to the update pipeline.
                if (it.state == FirebasePhoneAuthService.PhoneVerificationState.COMPLETED && it.credentials != null) {
                    updatePhoneNumber.onNext(it.credentials)
                }
            }
            .disposeBy(disposer)

        // Steps run strictly in order, Firebase, then server, then waiting for the account to
        // carry the new phone; a failure at any step skips the rest and reaches doOnError.
        TransformerUtils.applyComputationScheduler(updatePhoneNumber)
            .doOnEach {
                isWaitingUpdate.onNext(true)
            }
            .flatMapSingle {
                Timber.e("Updating phone number in firebase...")
                firebasePhoneAuthService.updatePhoneNumberInFirebase(it)
            }
            .flatMapSingle {
                Timber.e("Updating phone number in server...")
                accountRequester.updateSelfAccountPhone(
                    Phone(
                        phoneCode,
                        phoneNumber
                    ),
                    isOnboarding
                )
            }.flatMapSingle {
                userAccountService.waitForNewPhone(phoneNumber, phoneCode)
            }
            .doOnEach {
                // Runs on success and on error, so the waiting flag is cleared before retry
                // resubscribes.
                isWaitingUpdate.onNext(false)
            }
            .doOnError {
                if (it is FirebaseException) {
                    when (it.message) {
                        else -> it.message?.let { message ->
                            appService.showSnack(message)
                        }
                    }
                } else {
                    appService.handleError(it)
                }
            }
            .retry()
            .subscribe {
                // Mark as done so that re-entering the screen finishes it
                isDone = true
                goToEnding.onNext(phoneCode + phoneNumber)
            }
            .disposeBy(disposer)

        // Skipping sends a null phone with the onboarding flag set, waits for onboarding to
        // finish, then closes the screen; errors are handled and the chain retries.
        TransformerUtils.applyComputationScheduler(skip)
            .doOnEach { isSkipping.onNext(true) }
            .flatMapSingle { accountRequester.updateSelfAccountPhone(null, true) }
            .flatMapSingle {
                Timber.e("Waiting for onboarding...")
                userAccountService.waitForOnboarding()
            }
            .doOnEach { isSkipping.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { finish.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)
    }
}
