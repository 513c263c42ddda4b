/*
 * Holds the state of the license expiry screen and runs its update request. The chosen ISO date
 * sits in a BehaviorSubject that also decides whether submit is enabled. A submit tap that passes
 * a guard fires an internal update event. That event sends the date to the account requester,
 * waits for the user account service to see the new license, clears the waiting flag and emits
 * closeScreen. The subjects live as long as the screen scope, so their values persist across
 * rebinding while subscriptions are rebuilt in each scopeBind.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.AccountRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class LicenseExpiryViewModel @Inject constructor(
    private val appService: AppService,
    private val accountRequester: AccountRequester,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {


    // ---------------------------------------------
    // Subjects
    // ---------------------------------------------
    val expiryDateSelected = BehaviorSubject.createDefault("")
    /**
     * Mirrors whether a non-blank date is set.
     */
    val isSubmitEnabled = BehaviorSubject.createDefault(false)
    val isWaiting = BehaviorSubject.createDefault(false)
    // ---------------------------------------------
    // Events
    // ---------------------------------------------
    val submitClicked = PublishSubject.create<RxUtils.Empty>()
    val closeScreen = PublishSubject.create<RxUtils.Empty>()
    /**
     * Kept apart from submitClicked so that only taps passing the guard below reach the request
     * chain.
     */
    val update = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // A request cut off by leaving the screen never clears the flag, so each entry starts
        // with none pending.
        isWaiting.onNext(false)
        expiryDateSelected
            .applyComputationScheduler()
            .subscribe {
                // "" gives false; any ISO string gives true.
                isSubmitEnabled.onNext(it.isNullOrBlank().not())
            }
            .disposeBy(disposer)
        submitClicked
            .applyComputationScheduler()
            .subscribe {
                // A tap without a date, or while a request is pending, is dropped, so repeated
                // taps send one request.
                if (expiryDateSelected.value.isNullOrBlank().not() && isWaiting.value != true) {
                    isWaiting.onNext(true)
                    update.onNext(RxUtils.Empty.TRIGGER)
                }
            }.disposeBy(disposer)
        // doOnEach fires on errors too, so a failed request still clears the spinner before
        // handleError reports it.
        update
            .applyComputationScheduler()
            .doOnEach {
                isWaiting.onNext(true)
            }
            .flatMapSingle {
                // Reads the subject when the request starts, not the value at tap time.
                accountRequester.updateSelfAccountProfileDrivingLicenseExpiryDate(expiryDateSelected.value)
            }
            .flatMapSingle {
                userAccountService.waitForNewDrivingLicense(expiryDateSelected.value)
            }
            .doOnEach {
                isWaiting.onNext(false)
            }
            .doOnError {
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
