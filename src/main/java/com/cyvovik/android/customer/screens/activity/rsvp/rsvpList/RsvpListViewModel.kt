/*
 * Holds the paging state for the RSVP list and turns fetch triggers into page requests. Each
 * trigger raises isWaitingFetch, asks ActivityRequester for page nextPage, appends the returned
 * docs to currentRsvp and emits a copy through showResult. restartFetch resets the paging state
 * before it triggers. scopeBind sets up the pipeline, and onCreateScreen calls restartFetch 400 ms
 * later through a Handler. goToTicketDetails forwards a reservation's uuid for the controller to
 * navigate with.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import android.os.Handler
import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.data.ApiResult
import com.cyvovik.android.customer.data.entities.activity.RsvpReservation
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
import kotlinx.serialization.json.Json

@ScreenScope
class RsvpListViewModel @Inject constructor(
    private val appService: AppService,
    private val activityRequester: ActivityRequester,
    private val json: Json
) : ScreenLifecycleTask() {

    /**
     * Each emission carries the whole accumulated list, not only the newest page.
     */
    val showResult = PublishSubject.create<ApiResult<List<RecyclerItem>>>()
    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val fetch = PublishSubject.create<RxUtils.Empty>()
    /**
     * Collects items across pages; only restartFetch clears it.
     */
    private val currentRsvp = mutableListOf<RecyclerItem>()
    val goToTicketDetails = PublishSubject.create<String>()
    /**
     * Paging cursor, updated from each response and reset by restartFetch; the controller reads
     * hasNextPage before it asks for more.
     */
    var hasNextPage = true
    var nextPage = 1

    fun goToTicketDetails(rsvpReservation: RsvpReservation) {
        goToTicketDetails.onNext(rsvpReservation.rsvpReservation.uuid)
    }

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun onCreateScreen() {
        super.onCreateScreen()
        // Start the first fetch after a short delay
        Handler().postDelayed({
            restartFetch()
        }, 400)
    }

    /**
     * State is reset before the trigger, so the request reads page 1 and the accumulated list
     * starts empty.
     */
    fun restartFetch() {
        hasNextPage = true
        nextPage = 1
        currentRsvp.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    override fun scopeBind(disposer: Disposer) {
        // doOnEach after switchMapSingle also runs on errors, so a failure clears the waiting flag
        // too. retry then resubscribes to fetch, so later triggers still reach the pipeline.
        fetch
            .applyComputationScheduler()
            .doOnEach { isWaitingFetch.onNext(true) }
            .switchMapSingle {
                // nextPage is read when the trigger is handled, so each request uses the cursor
                // left by the previous response.
                activityRequester.listRsvpActivity(nextPage)
            }
            .doOnEach { isWaitingFetch.onNext(false) }
            .doOnError { error ->
                hasNextPage = false
                // Any failure sets hasNextPage to false, which stops scroll triggers until
                // restartFetch. The error is only emitted when isNotUnauthorized returns true for
                // it.
                if (appService.isNotUnauthorized(error)) {
                    showResult.onNext(ApiResult.Fail(error))
                }
            }
            .retry()
            .subscribe { rsvps ->
                hasNextPage = rsvps.activities.hasNextPage
                // A response without a next page number just advances the cursor: after page 1, a
                // null nextPage gives 2.
                nextPage = rsvps.activities.nextPage ?: (nextPage + 1)
                currentRsvp.addAll(rsvps.activities.docs)
                // Emits a copy of the growing list each time. For example, two pages of 10 items
                // give 20 items.
                showResult.onNext(ApiResult.Success(currentRsvp.toList()))
            }
            .disposeBy(disposer)
    }
}
