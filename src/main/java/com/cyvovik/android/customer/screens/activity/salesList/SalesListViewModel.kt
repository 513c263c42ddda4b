/*
 * Loads a paged list of sales activities and publishes the growing list to the screen through
 * reactive subjects. restartFetch resets the paging state, clears the accumulated items and emits
 * on fetch. The pipeline built in scopeBind turns each emission into a request for nextPage,
 * appends the returned docs to currentSales and publishes a copy through showResult.
 * isWaitingFetch is set true before each request and false after it, and saleClick forwards a sale
 * uuid to goToSalesFulfillment. fetch is a PublishSubject and keeps no past values, so scopeBind
 * must have subscribed before a trigger is emitted or that trigger is lost.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.ActivityRequester
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyComputationScheduler
import com.cyvovik.android.poweradapter.item.RecyclerItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

@ScreenScope
class SalesListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester
) : ScreenLifecycleTask() {

    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()

    val isWaitingFetch = BehaviorSubject.createDefault(false)

    val fetch = PublishSubject.create<RxUtils.Empty>()

    private val currentSales = mutableListOf<RecyclerItem>()

    val goToSalesFulfillment = PublishSubject.create<String>()

    /**
     * Set false on any request error; otherwise it is copied from each successful response.
     */
    var hasNextPage = true

    /**
     * Page number sent with the next request; reset to 1 by restartFetch and advanced after every
     * successful page.
     */
    var nextPage = 1

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // The first load is posted to run 400 ms later on this thread's looper rather than
        // immediately.
        Handler().postDelayed({ restartFetch() }, 400)
    }

    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        // Locked because the subscriber appends to this list on the computation scheduler while
        // restartFetch may run on another thread.
        synchronized(currentSales) { currentSales.clear() }
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    fun saleClick(uuid: String) {
        goToSalesFulfillment.onNext(uuid)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch.applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                activityRequester.listSalesActivity(nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { e ->
                hasNextPage = false
                // The failure is published only when appService.isNotUnauthorized returns true;
                // retry() then resubscribes, so later fetch triggers still reach the requester.
                if (appService.isNotUnauthorized(e))
                    showResult.onNext(ApiResult.Fail(e))
            }
            .retry()
            .subscribe { activities ->
                hasNextPage = activities.activities.hasNextPage
                // A server-supplied nextPage wins; when it is null the counter is incremented,
                // e.g. a request for page 1 leaves nextPage at 2.
                activities.activities.nextPage?.let { page ->
                    nextPage = page
                } ?: let {
                    nextPage += 1
                }
                // The copy is taken inside the lock, so observers of showResult receive a list
                // that later appends do not change.
                val snapshot = synchronized(currentSales) {
                    currentSales.addAll(activities.activities.docs)
                    currentSales.toList()
                }
                showResult.onNext(ApiResult.Success(snapshot))
            }.disposeBy(disposer)
    }
}
