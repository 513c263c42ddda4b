/*
 * Loads the reservation named by the injected UUID and exposes it to the screen. Each signal on
 * fetch makes a request, toggles isWaiting around it, and pushes the result into details.
 * onCreateScreen sends the first signal after 400 ms. Errors go to appService, and retry
 * resubscribes so that later signals still trigger requests.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.activity.RsvpActivityDetails
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class TicketDetailsViewModel @Inject constructor(
        private val appService: AppService,
        @param:Named("RESERVATION_UUID")
        private val uuid: String,
        private val activityRequester: ActivityRequester,
) : ScreenLifecycleTask() {
    val fetch = PublishSubject.create<RxUtils.Empty>()
    val details = BehaviorSubject.create<RsvpActivityDetails>()
    /**
     * Starts as false, so observers see a not-loading state before any fetch.
     */
    val isWaiting = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()
        // Sets the primary status bar style each time this screen's scope is entered.
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Trigger the first fetch after a short delay
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        // flatMapSingle lets overlapping fetch signals run concurrently, so their results arrive
        // in completion order.
        fetch.applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle { activityRequester.getSelfRsvpReservation(uuid) }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe { details.onNext(it) }
                .disposeBy(disposer)
    }
}
