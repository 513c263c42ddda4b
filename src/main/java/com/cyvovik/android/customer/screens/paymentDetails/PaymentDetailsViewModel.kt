/*
 * Loads one document's payment details for a reservation and pushes them to the view through Rx
 * subjects. About 400 ms after the screen is created, a trigger goes to fetch. The pipeline built
 * in scopeBind turns each trigger into an ActivityRequester call and keeps isWaiting up to date
 * while the call runs. Errors go to AppService, and the details go out on showDetails.
 */
package com.cyvovik.android.customer.screens.paymentDetails

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.entities.activity.PaymentDetails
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
class PaymentDetailsViewModel @Inject constructor(
        @Named("RESERVATION_UUID") private val reservationUuid: String,
        @Named("DOCUMENT_ID") private val documentId: String,
        @Named("IS_SUCCESS") val isSuccess: Boolean,
        @Named("IS_DONE") val isDone: Boolean,
        private val activityRequester: ActivityRequester,
        private val appService: AppService
) : ScreenLifecycleTask() {
    val finish = PublishSubject.create<RxUtils.Empty>()
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Starts as false, so a view that subscribes gets a waiting state straight away.
     */
    val isWaiting = BehaviorSubject.createDefault(false)
    val showDetails = PublishSubject.create<PaymentDetails>()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() posts to the looper of the thread that calls this method. fetch is a
        // PublishSubject, so a trigger sent while nothing is subscribed is dropped.
        Handler().postDelayed({ fetch.onNext(RxUtils.Empty.TRIGGER) }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        // Because doOnEach sees every notification, isWaiting becomes true for each trigger and
        // false for each result, failures included. retry then subscribes to fetch again, so a
        // failed request is not repeated. The chain stays alive, and the next trigger starts a new
        // request.
        fetch
                .applyComputationScheduler()
                .doOnEach { isWaiting.onNext(true) }
                .flatMapSingle {
                    activityRequester
                            .getSelfInvoicePaymentDetails(reservationUuid, documentId)
                }
                .doOnEach { isWaiting.onNext(false) }
                .doOnError { appService.handleError(it) }
                .retry()
                .subscribe {
                    // flatMapSingle merges requests that overlap, so their details arrive in the
                    // order the requests complete.
                    showDetails.onNext(it.paymentDetails)
                }
                .disposeBy(disposer)
    }
}
