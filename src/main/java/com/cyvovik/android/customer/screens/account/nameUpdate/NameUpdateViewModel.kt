/*
 * Drives a screen for editing the user's full name and salutation. The view pushes field values
 * into the subjects, updateClick checks the salutation and fires update, and the chain in
 * scopeBind sends the change, waits for the account service to report the new name, then emits
 * closeScreen. isWaitingNameUpdate is true while a request runs and false once it succeeds or
 * fails, and it gates the submit button along with a non-empty name. update is a PublishSubject,
 * so clicks made before scopeBind subscribes are lost.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import android.os.Handler

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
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

import kotlinx.serialization.json.Json

@ScreenScope
class NameUpdateViewModel @Inject constructor(
    private val accountRequester: AccountRequester,
    private val appService: AppService,
    private val userAccountService: UserAccountService,
    val json: Json,
) : ScreenLifecycleTask() {

    val update = PublishSubject.create<RxUtils.Empty>()
    val fullNameValue = BehaviorSubject.createDefault("")
    val initializeFullName = PublishSubject.create<String>()
    val salutationValue = BehaviorSubject.createDefault(emptyOption)
    val isWaitingNameUpdate = BehaviorSubject.createDefault(false)

    val isSubmittable = fullNameValue.map { it.isNotEmpty() }
    /**
     * Both sources start with a value, so this emits at once: waiting false and name "" give
     * false.
     */
    val isSubmitEnabled = Observable.combineLatest(
        isWaitingNameUpdate,
        isSubmittable,
        BiFunction { waiting: Boolean, submittable: Boolean ->
            !waiting && submittable
        }
    )

    val closeScreen = PublishSubject.create<RxUtils.Empty>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Fill the form from the current account after a short delay
        Handler().postDelayed({

            initializeFullName.onNext(userAccountService.account.identity.fullName)

            // If no option's keyString equals the stored salutation, salutationValue keeps its
            // previous value, emptyOption by default.
            val s = userAccountService.account.identity.salutation
            PickerOptions.SALUTATION.options.forEach {
                if (it.keyString == s) {
                    salutationValue.onNext(it)
                }
            }

        }, 400)
    }

    fun updateClick() {
        // The subject is created with a default, so this read always finds a value.
        val selectedSalutation = salutationValue.value!!

        // A selection with an empty key stops here with a snack, so no request is sent.
        if (selectedSalutation.keyString.isEmpty()) {
            appService.showSnack(R.string.error_salutation)
            return
        }

        update.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        with(TransformerUtils) {
            update
                .applyComputationScheduler()
                .doOnEach { isWaitingNameUpdate.onNext(true) }
                .flatMapSingle {
                    // Values are read when the request starts, not when the button was clicked,
                    // and the name is trimmed only here.
                    val sentSalutation = salutationValue.value!!
                    val sentFullName = fullNameValue.value!!.trim()
                    accountRequester.updateSelfAccountProfileIdentity(
                        salutation = sentSalutation.let {
                            // The same empty choice goes to the server as null but to
                            // waitForNewName as an empty string (see the next step).
                            if (it == emptyOption) null else it.keyString
                        },
                        fullName = sentFullName
                    ).map { sentFullName to sentSalutation }
                }
                .flatMapSingle { (sentFullName, sentSalutation) ->
                    userAccountService.waitForNewName(
                        sentFullName,
                        sentSalutation.let {
                            if (it == emptyOption) "" else it.keyString
                        }
                    )
                }
                .doOnEach { isWaitingNameUpdate.onNext(false) }
                .doOnError { appService.handleError(it) }
                // Keep the update stream alive after a failed attempt
                .retry()
                .subscribe {
                    // Reached only after the server call and the service's confirmation both
                    // succeed.
                    closeScreen.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)
        }
    }
}
