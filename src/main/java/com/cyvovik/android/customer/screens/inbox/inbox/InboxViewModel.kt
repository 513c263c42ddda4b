/*
 * Drives a paged inbox list with swipe-to-delete using Rx subjects. A trigger on restartFetch
 * resets the paging state and emits on fetchInbox. fetchInbox requests page nextPage, appends the
 * returned docs to currentMessages and publishes a copy through showResult. A delete closes any
 * open swipe, calls the requester, then schedules a restart 400 ms later so the list reloads from
 * page 1. The PublishSubjects drop events that arrive while nothing is subscribed, so scopeBind
 * must run before any trigger is emitted.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import android.os.Handler
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.inbox.Inbox
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class InboxViewModel @Inject constructor(
        private val appService: AppService,
        private val inboxRequester: InboxRequester,
        private val userAccountService: UserAccountService
) : ScreenLifecycleTask() {

    /**
     * Both values are updated after each successful page: page 2 of 5 gives hasNextPage true and
     * nextPage 3. A restart sets them back to true and 1.
     */
    var hasNextPage = true
    var nextPage = 1
    /**
     * Holds the messages from every page loaded so far; it is cleared on restart and on errors
     * that are not unauthorized.
     */
    private val currentMessages = mutableListOf<Inbox>()

    val restartFetch = PublishSubject.create<RxUtils.Empty>()
    val fetchInbox = PublishSubject.create<RxUtils.Empty>()
    /**
     * A BehaviorSubject, so a late subscriber still receives the latest result; it starts as
     * Empty.
     */
    val showResult = BehaviorSubject.createDefault<ApiResult<List<RecyclerItem>>>(ApiResult.Empty())
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    val goToMessageDetails = PublishSubject.create<String>()
    val isAuthenticated = PublishSubject.create<Boolean>()

    val delete = PublishSubject.create<String>()

    /**
     * The callback of the row currently swiped open, or null if none is recorded.
     */
    private var currentOpenSwipe: SwipeRevealLayout.Callback? = null

    // Only one item stays swiped open; opening another closes the previous one
    fun openSwipe(callback: SwipeRevealLayout.Callback) {
        // The identity check stops a row that reports opening again from closing itself.
        if (callback != currentOpenSwipe) {
            currentOpenSwipe?.closeSwipe()
        }
        currentOpenSwipe = callback
    }

    fun closeSwipe() {
        currentOpenSwipe = null
    }

    /**
     * Uses !!, so userAccountService.state must already hold a value. Handler() binds to the
     * calling thread's Looper, so this must be called on a Looper thread.
     */
    fun check() {
        val authenticationState = userAccountService.state.value!!
        val isAuthenticated = authenticationState is UserAccountService.AuthenticationState.Authenticated
        this.isAuthenticated.onNext(isAuthenticated)
        Timber.e("Checking inbox...." + this.isWaitingFetch.value + " " + isAuthenticated)
        if (isAuthenticated) {
            // Skips the restart while a page request is in flight.
            if (isWaitingFetch.value == false) {
                Handler().postDelayed(
                        {
                            restartFetch.onNext(RxUtils.Empty.TRIGGER)
                        },
                        400
                )
            }
        } else {
            showResult.onNext(ApiResult.Empty())
        }
    }

    override fun scopeBind(disposer: Disposer) {

        delete.applyComputationScheduler()
                .doOnEach {
                    Timber.e("Delete click")
                    currentOpenSwipe?.closeSwipe()
                    currentOpenSwipe = null
                }
                .flatMapSingle { inboxRequester.deleteMessage(it) }
                .doOnError {
                    appService.handleError(it)
                }
                .retry()
                .subscribe {
                    Handler().postDelayed(
                            {
                                restartFetch.onNext(RxUtils.Empty.TRIGGER)
                            },
                            400
                    )
                }
                .disposeBy(disposer)

        restartFetch.applyComputationScheduler()
                .throttleFirst(400L, TimeUnit.MILLISECONDS)
                .subscribe {
                    Timber.e("Restarting fetch")
                    val authenticationState = userAccountService.state.value!!
                    if (authenticationState is UserAccountService.AuthenticationState.Authenticated) {
                        hasNextPage = true
                        nextPage = 1
                        currentMessages.clear()
                        fetchInbox.onNext(RxUtils.Empty.TRIGGER)
                    } else {
                        showResult.onNext(ApiResult.Empty())
                    }
                }
                .disposeBy(disposer)

        fetchInbox.applyComputationScheduler()
                .doOnEach { isWaitingFetch.onNext(true) }
                .switchMapSingle { inboxRequester.listInboxMessages(nextPage) }
                .doOnEach { isWaitingFetch.onNext(false) }
                .doOnError {
                    // Paging stops after any error; an unauthorized error leaves the list and page
                    // as they are.
                    hasNextPage = false
                    if (appService.isNotUnauthorized(it)) {
                        showResult.onNext(ApiResult.Fail(it))
                        nextPage = 1
                        currentMessages.clear()
                    }
                }
                .retry()
                .subscribe {
                    // Page 5 of 5 gives hasNextPage false and nextPage 6.
                    hasNextPage = it.messages.pages > it.messages.page
                    nextPage = it.messages.page + 1
                    currentMessages.addAll(it.messages.docs)
                    // toList publishes a snapshot, so later addAll or clear calls don't change a
                    // list already emitted.
                    showResult.onNext(ApiResult.Success(currentMessages.toList()))
                }
                .disposeBy(disposer)
    }
}
