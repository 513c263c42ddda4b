/*
 * Loads and deletes one inbox message, chosen by the UUID injected from the controller's
 * arguments. It exposes Rx subjects as inputs (fetch, delete) and as outputs (showResult,
 * showTitle, isWaitingFetch, closeScreen). The lifecycle hooks set the status bar on scope entry
 * and schedule the first fetch after the screen is created. scopeBind connects the inputs to
 * InboxRequester calls, and the screen's Disposer disposes both chains.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MessageDetailsViewModel @Inject constructor(
    @Named(MessageDetailsController.MESSAGE_KEY) private val messageUuid: String,
    private val appService: AppService,
    private val inboxRequester: InboxRequester
) : ScreenLifecycleTask() {
    /**
     * A PublishSubject does not replay, so a result emitted while no view is subscribed is not
     * delivered later.
     */
    val showResult: PublishSubject<ApiResult<String>> = PublishSubject.create()
    /**
     * Starts at false, so a late subscriber immediately gets the current loading state.
     */
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val showTitle: PublishSubject<String> = PublishSubject.create()
    val delete: PublishSubject<RxUtils.Empty> = PublishSubject.create()
    val closeScreen: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Posts to the current thread's looper after a 400 ms delay, which starts the first load
        // without a swipe.
        Handler().postDelayed({
            fetch.onNext(RxUtils.Empty.TRIGGER)
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .flatMapSingle { inboxRequester.getInboxMessage(messageUuid) }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe { message ->
                showTitle.onNext(message.inbox.inboxMessage.payload.title)
                showResult.onNext(
                    ApiResult.Success(
                        message.inbox.inboxMessage.payload.htmlBody
                    )
                )
            }
            .disposeBy(disposer)

        delete
            .applyComputationScheduler()
            .flatMapSingle { inboxRequester.deleteMessage(messageUuid) }
            .doOnError { appService.handleError(it) }
            .retry()
            .subscribe {
                closeScreen.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)
    }
}
