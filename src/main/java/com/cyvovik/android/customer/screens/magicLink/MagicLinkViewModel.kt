/*
 * Drives the screen where a user enters an emailed authorization code for the injected email and
 * type. The view pushes taps into the verify and resend subjects and typed text into codeValue,
 * and observes the derived enablement streams. scopeBind wires three loops: a one-second countdown
 * on timerValue, a verify request that emits finish on success, and a resend request. Resend only
 * fires once the countdown reaches zero, and sending restarts it.
 */
package com.cyvovik.android.customer.screens.magicLink

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.AuthorizationType
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MagicLinkViewModel @Inject constructor(
        @Named("EMAIL") val email: String,
        @Named("TYPE") private val type: String,
        private val accountRequester: AccountRequester,
        private val appService: AppService,
        private val userAccountService: UserAccountService) : ScreenLifecycleTask() {

    val finish = PublishSubject.create<RxUtils.Empty>()
    val resend = PublishSubject.create<RxUtils.Empty>()
    val verify = PublishSubject.create<RxUtils.Empty>()
    val clearPin = PublishSubject.create<RxUtils.Empty>()
    /**
     * Seconds left before resend() is allowed; it starts at 60 so a resend is blocked until the
     * countdown runs out.
     */
    val timerValue = BehaviorSubject.createDefault<Int>(60)
    val codeValue = BehaviorSubject.createDefault<String>("")

    val isWaitingVerify = BehaviorSubject.createDefault(false)
    val isWaitingResend = BehaviorSubject.createDefault(false)

    /**
     * Six or more characters counts as valid, so "12345" gives false and "123456" gives true.
     */
    val isCodeValid = codeValue.map { it.length >= 6 }
    val isWaiting = Observable.combineLatest(isWaitingResend, isWaitingVerify, BiFunction<Boolean, Boolean, Boolean> { c, u -> c || u })
    /**
     * Verify is enabled only while no request is pending and the code is valid.
     */
    val isVerifyEnabled = Observable.combineLatest(isWaiting, isCodeValid, BiFunction<Boolean, Boolean, Boolean> { w, v -> !w && v })

    fun resend() {
        // Only a value of exactly 0 fires the trigger; any other value is ignored.
        when (timerValue.value) {
            0 -> resend.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * The countdown feeds itself: each value waits one second in debounce, then the decremented
     * value goes back into timerValue, and the filter stops the loop at 0.
     */
    override fun scopeBind(disposer: Disposer) {
        // Counts the resend timer down by one each second until it reaches zero
        timerValue
                .filter { it > 0 }
                .debounce(1, TimeUnit.SECONDS)
                .applyComputationScheduler()
                .subscribe { timerValue.onNext(it - 1) }
                .disposeBy(disposer)

        // retry() resubscribes after an error, so later taps still send requests.
        verify
                .applyComputationScheduler()
                .doOnEach { isWaitingVerify.onNext(true) }
                .flatMapSingle { accountRequester.verifyAuthorizationCode(email, type, codeValue.value!!) }
                .doOnEach { isWaitingVerify.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { response ->
                    appService.showHappySnack(response.response.message)
                    // Emitted only after a successful verification response.
                    finish.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)

        resend
                .applyComputationScheduler()
                .doOnEach {
                    isWaitingResend.onNext(true)
                    // Setting 60 restarts the countdown, because the filter passes positive values
                    // again.
                    timerValue.onNext(60)
                }
                .flatMapSingle { accountRequester.createAuthorizationCode(email, type) }
                .doOnEach { isWaitingResend.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { response ->
                    appService.showHappySnack(response.response.message)
                }
                .disposeBy(disposer)
    }
}
