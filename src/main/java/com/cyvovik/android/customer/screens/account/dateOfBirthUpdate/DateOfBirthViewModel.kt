package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate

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

/**
 * One instance per screen scope, shared with the controller through injection.
 */
@ScreenScope
class DateOfBirthViewModel
@Inject constructor(
    private val appService: AppService,
    private val accountRequester: AccountRequester,
    private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    // Which date of birth has been selected?
    val dateOfBirthSelected = BehaviorSubject.createDefault<String>("")

    // Starts false because dateOfBirthSelected starts as an empty string.
    val isSubmitEnabled = BehaviorSubject.createDefault<Boolean>(false)

    // On button click
    val submitClicked = PublishSubject.create<RxUtils.Empty>()

    val isWaiting = BehaviorSubject.createDefault<Boolean>(false)

    // Navigation
    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    // Fed only from submitClicked, and only when a non-blank date is held.
    val update = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        // Show the status bar as primary for this screen
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        // A request cut off by leaving the screen never clears the flag, so each entry starts
        // with none pending.
        isWaiting.onNext(false)

        // Selected date changed
        dateOfBirthSelected
            .applyComputationScheduler()
            .subscribe { selected ->
                // Update button enable
                isSubmitEnabled.onNext(selected.isNullOrBlank().not())
            }
            .disposeBy(disposer)

        // On button click
        submitClicked
            .applyComputationScheduler()
            .subscribe {
                // Reads the latest held value, since the click itself carries no date.
                val dateSelected: String? = dateOfBirthSelected.value
                // Check if date of birth is selected
                if (dateSelected.isNullOrBlank().not() && isWaiting.value != true) {
                    isWaiting.onNext(true)
                    update.onNext(RxUtils.Empty.TRIGGER)
                }
            }
            .disposeBy(disposer)

        // Flow: mark waiting, send the date, wait for the account reload to show the new date,
        // clear waiting, close.
        update
            .applyComputationScheduler()
            .doOnEach {
                isWaiting.onNext(true)
            }
            .flatMapSingle {
                // Get the selected date of birth as an ISO string
                val selectedDateOfBirthString: String? = dateOfBirthSelected.value

                // Update the date of birth to the user's account
                accountRequester.updateSelfAccountProfileDateOfBirth(selectedDateOfBirthString)
            }
            .flatMapSingle {
                // Wait for the user account service to reload account data
                userAccountService.waitForNewDob(dateOfBirthSelected.value)
            }
            .doOnEach {
                // doOnEach also fires on error, so the spinner clears when the request or reload
                // fails.
                isWaiting.onNext(false)
            }
            .doOnError { throwable: Throwable ->
                // Handle subscribe error
                appService.handleError(throwable)
            }
            .retry()
            .subscribe {
                // Reached only after both the update and the reload succeed; retry() above keeps
                // update subscribed after an error, so later submits still work.
                closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }

}
