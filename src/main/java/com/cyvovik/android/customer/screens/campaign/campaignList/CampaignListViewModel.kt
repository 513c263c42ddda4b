/*
 * Loads the user's campaigns page by page and keeps the items of every loaded page. Each fetch
 * trigger requests the page held in nextPage and appends the result. It then emits a copy of the
 * whole list on refreshRecycler, while isWaitingFetch reports whether a request is running. The
 * controller reads hasNextPage to decide when to trigger another page, and restartFetch resets
 * both paging fields.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList

import android.os.Handler

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.common.FacebookEventService
import com.cyvovik.android.customer.common.Info
import com.cyvovik.android.customer.common.Type
import com.cyvovik.android.customer.data.entities.campaign.Campaign
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.requesters.InboxRequester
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
class CampaignListViewModel @Inject constructor(
    private val appService: AppService,
    private val inboxRequester: InboxRequester,
    private val json: Json,
    private val facebookEventService: FacebookEventService,
) : ScreenLifecycleTask() {

    val refreshRecycler: PublishSubject<List<RecyclerItem>> = PublishSubject.create()

    val isWaitingFetch: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * A PublishSubject, so a trigger emitted while scopeBind has no active subscription is lost.
     */
    val fetch: PublishSubject<RxUtils.Empty> = PublishSubject.create()

    val goToCampaignDetails: PublishSubject<String> = PublishSubject.create()

    var hasNextPage = true

    var nextPage = 1

    /**
     * Encodes the campaign once and sends the same JSON to the view-content event and to
     * navigation.
     */
    fun campaign(campaign: Campaign) {
        val campaignJson = json.encodeToString(Campaign.serializer(), campaign)

        facebookEventService.viewContent(Info(Type.BANNER, campaign.uuid, campaignJson))
        goToCampaignDetails.onNext(campaignJson)
    }

    /**
     * Clears the kept items before triggering, so page one replaces the list instead of being
     * appended to it.
     */
    fun restartFetch() {
        hasNextPage = true
        nextPage = 1

        currentCampaigns.clear()
        fetch.onNext(RxUtils.Empty.TRIGGER)
    }

    /**
     * Holds items from all pages loaded so far. Each page emits a copy of it, so clearing it does
     * not change what the list shows.
     */
    private val currentCampaigns = arrayListOf<RecyclerItem>()

    override fun onCreateScreen() {
        super.onCreateScreen()

        // Load the first page after a short delay
        Handler().postDelayed({ restartFetch() }, 400)
    }

    override fun onEnterScope() {
        super.onEnterScope()

        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    override fun scopeBind(disposer: Disposer) {
        fetch
            .applyComputationScheduler()
            .doOnEach {
                isWaitingFetch.onNext(true)
            }
            .switchMapSingle {
                // switchMapSingle disposes the previous request when a new trigger arrives, and
                // nextPage is read as each trigger is handled.
                inboxRequester.listSelfCampaigns(nextPage)
            }
            .doOnEach {
                // Placed after switchMapSingle, so it also fires on an error notification and the
                // spinner clears when a request fails.
                isWaitingFetch.onNext(false)
            }
            .doOnError {
                // Blocks scroll paging until restartFetch. Afterwards, retry resubscribes to
                // fetch, so later triggers still run.
                hasNextPage = false
                appService.handleError(it)
            }
            .retry()
            .subscribe {
                hasNextPage = it.campaigns.hasNextPage
                // Without a next page number the page advances by one. For example, after page 1
                // the next request asks for page 2.
                nextPage = it.campaigns.nextPage ?: (nextPage + 1)

                // Pages are appended in arrival order, with no check for duplicate items.
                currentCampaigns.addAll(it.campaigns.docs)
                refreshRecycler.onNext(currentCampaigns.toList())
            }
            .disposeBy(disposer)
    }
}
