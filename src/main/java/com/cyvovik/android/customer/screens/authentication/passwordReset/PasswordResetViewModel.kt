/*
 * Backs a password-reset form whose two text fields are held in BehaviorSubjects that start empty;
 * combined streams from them drive the password visibility toggles and whether submit is enabled.
 * update() checks the pair locally and, if it passes, emits on the update subject. scopeBind
 * subscribes to that subject, flips isWaiting around resetAccountPassword with the injected token,
 * shows a snack on failure and resubscribes, and emits closeScreen on success. Because update is a
 * PublishSubject, triggers emitted before scopeBind has subscribed are dropped.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PasswordResetViewModel @Inject constructor(
    @Named("JWT_TOKEN") private val jwtToken: String,
    private val accountRequester: AccountRequester,
    private val appService: AppService
) : ScreenLifecycleTask() {

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /** PUBLIC ACTIONS */

    val update = PublishSubject.create<RxUtils.Empty>()
    val passwordValue = BehaviorSubject.createDefault("")
    val confirmPasswordValue = BehaviorSubject.createDefault("")
    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    /**
     * Only checks that both fields are non-empty; whether they match and their length is checked
     * later in update().
     */
    val isSubmittable = Observable.combineLatest(
        passwordValue,
        confirmPasswordValue,
        BiFunction { password: String, confirmPassword: String ->
            password.isNotEmpty() && confirmPassword.isNotEmpty()
        })
    val isPasswordShown = BehaviorSubject.createDefault(false)
    val isConfirmPasswordShown = BehaviorSubject.createDefault(false)
    val isWaiting = BehaviorSubject.createDefault(false)
    /**
     * For example, waiting=false and submittable=true enable submit, while a request in flight
     * sets isWaiting and disables it.
     */
    val isSubmitEnabled: Observable<Boolean> =
        Observable.combineLatest(isWaiting, isSubmittable, BiFunction { waiting, submittable ->
            !waiting && submittable
        })

    /** PUBLIC FUNCTIONS */

    fun showPassword() {
        // Toggles visibility, treating a missing value as false so the first call shows the
        // password.
        isPasswordShown.onNext(isPasswordShown.value != true)
    }

    fun showConfirmPassword() {
        isConfirmPasswordShown.onNext(isConfirmPasswordShown.value != true)
    }

    fun update() {
        val password = passwordValue.value!!
        val confirmPassword = confirmPasswordValue.value!!
        if (password == confirmPassword) {
            // Matching 5-character passwords fall through to the invalid-password snack, while
            // lengths 6 to 30 inclusive start the request.
            when (password.length) {
                in 6..30 -> {
                    update.onNext(RxUtils.Empty.TRIGGER)
                }
                else -> {
                    appService.showSnack(R.string.error_invalid_password)
                }
            }
        } else {
            appService.showSnack(R.string.form_error_password_mismatch)
        }
    }

    /** INTERNALLY SUBSCRIBED ACTIONS */

    override fun scopeBind(disposer: Disposer) {
        // Brings applyComputationScheduler into scope as an extension on the observable chain.
        with(TransformerUtils) {
            update
                .applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle {
                    // The trigger carries no data, so the password is read from the subject at
                    // request time.
                    accountRequester.resetAccountPassword(
                        jwtToken,
                        passwordValue.value!!
                    )
                }
                .doOnEach { doOnWaiting -> isWaiting.onNext(false) }
                .doOnError { throwable ->
                    appService.showSnack(ApiUtils.getErrorMessage(throwable))
                }
                .retry()
                .applyComputationScheduler()
                .subscribe { closeScreen.onNext(RxUtils.Empty.TRIGGER) }
                .disposeBy(disposer)
        }
    }
}
