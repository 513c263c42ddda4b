/*
 * Loads service orders page by page and publishes the growing list to the screen. Each value on
 * fetch requests the page held in nextPage, for the injected vehicle or, when that uuid is empty,
 * for all vehicles. The subscriber stores the paging state the response reports, appends its docs
 * to currentServices and emits a copy through showResult. restartFetch resets paging and clears
 * the list before it triggers. Because fetch is a PublishSubject, a trigger sent before scopeBind
 * subscribes is lost.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ServiceOrdersListViewModel @Inject constructor(private val appService: AppService, private val activityRequester: ActivityRequester,
                                                     @Named("VEHICLE_UUID")
                                            private val vehicleUuid: String) : ScreenLifecycleTask() {
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch = BehaviorSubject.createDefault(false)
    /**
     * Each TRIGGER requests one page; switchMapSingle drops the result of a request still pending
     * when a newer trigger arrives.
     */
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Guarded by synchronized because restartFetch clears it outside the subscription that appends
     * to it.
     */
    private val currentServices = mutableListOf<RecyclerItem>()
    val goToServiceOrderDetails = PublishSubject.create<String>()

    /**
     * Set false after any error, so it reads false until the next restartFetch or successful page.
     */
    var hasNextPage = true
    var nextPage = 1

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Handler() binds to the calling thread's looper; the first fetch runs 400 ms after the
        // screen is created.
        Handler().postDelayed({
            restartFetch()
        }, 400)

    }


    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        synchronized(currentServices) {
            currentServices.clear()
        }
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        // The first doOnEach marks the wait when a trigger arrives; the second clears it on each
        // result and also on an error.
        with(TransformerUtils) { fetch.applyComputationScheduler() }
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                // an empty vehicle uuid lists the orders of all vehicles
                activityRequester.listOrderServiceActivity(nextPage, vehicleUuid.let{
                    // A non-empty uuid is passed through, an empty one becomes null.
                    when(it.isNotEmpty()){
                        true -> it
                        false -> null
                    }
                })
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError {
                // nextPage is kept, so a later trigger retries the same page; retry resubscribes
                // so fetch keeps working after a failure.
                hasNextPage = false
                if (appService.isNotUnauthorized(it)) {
                    showResult.onNext(ApiResult.Fail(it))
                }
            }
            .retry()
            .subscribe {
                hasNextPage = it.activities.hasNextPage
                // Without a server value the page number is incremented locally: nextPage 1
                // becomes 2.
                nextPage = it.activities.nextPage ?: ++nextPage
                // The copy is taken under the lock, so the emitted list does not change when later
                // pages are appended.
                val snapshot = synchronized(currentServices) {
                    currentServices.addAll(it.activities.docs)
                    currentServices.toList()
                }
                // Every Success carries a snapshot of the list, which accumulates all pages loaded since
                // the last restart.
                showResult.onNext(ApiResult.Success(snapshot))

            }.disposeBy(disposer)
    }
}
