/*
 * Backs the password-change screen: the view pushes text into passwordValue and
 * confirmPasswordValue, and combined streams derive whether the submit button is enabled. Calling
 * update() checks the two entries locally and, if they pass, emits on the update subject. The
 * pipeline built in scopeBind turns each emission into a server request, sets isWaiting around it,
 * reports failures and emits closeScreen on success. scopeBind must have subscribed before
 * update() runs, because a PublishSubject drops emissions that arrive with no subscriber.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

@ScreenScope
class PasswordUpdateViewModel @Inject constructor(
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    val userAccountService: UserAccountService

) : ScreenLifecycleTask() {
    val update: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val passwordValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val confirmPasswordValue: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val closeScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    /**
     * True only when both fields are non-empty; whether they match is left to update().
     */
    val isSubmittable: Observable<Boolean> = Observable.combineLatest(
        passwordValue,
        confirmPasswordValue,
        BiFunction { password, confirmPassword ->
            password.isNotEmpty() && confirmPassword.isNotEmpty()
        }
    )
    val isPasswordShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isConfirmPasswordShown: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isWaiting: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * For example, isWaiting=false and isSubmittable=true gives true; while a request is in flight
     * isWaiting is true, so the button stays disabled and a second submit is blocked.
     */
    val isSubmitEnabled: Observable<Boolean> = Observable.combineLatest(
        isWaiting,
        isSubmittable,
        BiFunction { isWaiting, isSubmittable ->  !isWaiting && isSubmittable }
    )

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    fun showPassword() {
        // The elvis fallback means a missing value counts as hidden, so the first call shows the
        // password.
        isPasswordShown.onNext(!(isPasswordShown.value ?: false))
    }
    fun showConfirmPassword() {
        isConfirmPasswordShown.onNext(!(isConfirmPasswordShown.value ?: false))
    }

    fun update() {
        // The non-null assertions rely on both subjects being created with a default of "", so
        // they always hold a value.
        val newPassword = passwordValue.value!!
        val confirmNewPassword = confirmPasswordValue.value!!
        // A mismatch is reported before the length check, so "abc" and "abd" give the mismatch
        // snack, while "abc" and "abc" give the invalid-password snack.
        if (newPassword == confirmNewPassword) {
            // Accepted password length is 6..30 characters
            if (newPassword.length < 6 || newPassword.length > 30) {
                appService.showSnack(R.string.error_invalid_password)
            } else {
                update.onNext(RxUtils.Empty.TRIGGER)
            }
        } else {
            appService.showSnack(R.string.form_error_password_mismatch)
        }

    }

    override fun scopeBind(disposer: Disposer) {
        // The first doOnEach sets waiting on each trigger and the second clears it when the
        // request succeeds or fails. The request sends the password as it stands when the request
        // starts. retry() resubscribes to update after an error, so a failed request does not end
        // the stream and a later tap can try again.
        TransformerUtils.applyComputationScheduler(
            TransformerUtils.applyComputationScheduler(update)
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle { accountRequester.updateSelfAccountPassword(passwordValue.value!!) }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { error -> appService.handleError(error) }
                .retry()
        ).subscribe {
            // Reached only when the request succeeds.
            closeScreen.onNext(RxUtils.Empty.TRIGGER)
        }.disposeBy(disposer)


    }
}
