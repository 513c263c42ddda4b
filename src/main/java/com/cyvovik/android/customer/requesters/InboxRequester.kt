/*
 * Wraps the inbox, campaign and RSVP reservation endpoints of ApiService as RxJava Singles. Each
 * method first subscribes to tokenService.existingTokenCheck() and then runs the request on the IO
 * scheduler through TransformerUtils. When the request fails, retryWhen hands the error stream to
 * tokenService.waitForNewToken, which decides whether to resubscribe. Six of the seven methods
 * unwrap the payload from response.data, while deleteMessage returns its PutWrapper unchanged.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.CreateRsvpReservationBody
import com.cyvovik.android.customer.data.responses.CreateSelfReservation
import com.cyvovik.android.customer.data.responses.GetInboxMessage
import com.cyvovik.android.customer.data.responses.ListHomeCampaigns
import com.cyvovik.android.customer.data.responses.ListSelfCampaigns
import com.cyvovik.android.customer.data.responses.ListSelfInbox
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.ViewCampaign
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.Single
import javax.inject.Inject

class InboxRequester @Inject constructor(private val apiService: ApiService, private val tokenService: TokenService) {
    fun listInboxMessages(page: Int): Single<ListSelfInbox> {
        return tokenService.existingTokenCheck().flatMap {
            // The page size is fixed at 20 and passed after page; because retryWhen sits inside
            // flatMap, a retry re-runs only this request and not the token check.
            TransformerUtils.applyIoScheduler(apiService.listSelfInbox(page, 20)).retryWhen {
                tokenService.waitForNewToken(it)
            }.map { it.response.data }
        }
    }

    fun getInboxMessage(messageUuid: String): Single<GetInboxMessage> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.getInboxMessage(messageUuid)).retryWhen {
                tokenService.waitForNewToken(it)
            }.map { it.response.data }
        }
    }

    fun listHomeCampaigns(): Single<ListHomeCampaigns> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.listHomeCampaigns()).retryWhen {
                tokenService.waitForNewToken(it)
            }.map { it.response.data }
        }
    }

    fun listSelfCampaigns(page: Int): Single<ListSelfCampaigns> {
        return tokenService.existingTokenCheck().flatMap {
            // The fixed 20 is passed before page here, which is the reverse of the argument order
            // used for listSelfInbox.
            TransformerUtils.applyIoScheduler(apiService.listSelfCampaigns(20, page)).retryWhen {
                tokenService.waitForNewToken(it)
            }.map { it.response.data }
        }
    }

    fun viewCampaign(uuid: String): Single<ViewCampaign> {
        return tokenService.existingTokenCheck().flatMap {
            TransformerUtils.applyIoScheduler(apiService.viewCampaign(uuid)).retryWhen {
                tokenService.waitForNewToken(it)
            }.map { it.response.data }
        }
    }

    fun createRsvpReservation(uuid: String, pax: Int, start: String, end: String): Single<CreateSelfReservation> {
        return tokenService.existingTokenCheck().flatMap {
            // The campaign uuid goes at the top level of the body, while start, end and pax are
            // nested in a SelectedDate.
            TransformerUtils.applyIoScheduler(apiService.createRsvpReservation(CreateRsvpReservationBody(uuid, CreateRsvpReservationBody.SelectedDate(start, end, pax)))).retryWhen {
                tokenService.waitForNewToken(it)
            }.map { it.response.data }
        }
    }

    fun deleteMessage(uuid: String): Single<PutWrapper> {
        // Unlike the other methods, the scheduler and retryWhen wrap the whole chain, so a retry
        // also re-runs existingTokenCheck.
        return TransformerUtils.applyIoScheduler(tokenService.existingTokenCheck().flatMap {
            apiService.deleteInboxMessage(uuid)
        }).retryWhen { tokenService.waitForNewToken(it) }
    }
}
