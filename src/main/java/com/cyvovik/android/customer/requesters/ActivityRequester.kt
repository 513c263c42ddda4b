/*
 * Wraps the activity, sale-fulfillment, reservation and payment calls of ApiService in one
 * repeated reactive pipeline that returns a Single per request. Each method first subscribes to
 * TokenService.existingTokenCheck and only then, inside flatMap, issues the network request, so a
 * failed check means no request is sent. The request Single then gets the shared applyIoScheduler
 * transformer and a retry loop driven by TokenService.waitForNewToken. In most methods a final map
 * pulls response.data out of the reply envelope. The two injected services are the only shared
 * state, and the class keeps no mutable fields of its own.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.common.TokenService
import com.cyvovik.android.customer.data.bodies.activity.UpdateSelfROPaymentBody
import com.cyvovik.android.customer.data.bodies.sales.UpdateSelfFulfillmentCalendarBody
import com.cyvovik.android.customer.data.entities.activity.RsvpActivityDetails
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetailsWrapper
import com.cyvovik.android.customer.data.responses.GetSelfAppointmentReservation
import com.cyvovik.android.customer.data.responses.GetSelfInvoicePaymentDetails
import com.cyvovik.android.customer.data.responses.GetSelfOrderReservation
import com.cyvovik.android.customer.data.responses.GetSelfSale
import com.cyvovik.android.customer.data.responses.ListAppointmentServiceActivity
import com.cyvovik.android.customer.data.responses.ListOrderServiceActivity
import com.cyvovik.android.customer.data.responses.ListRsvpActivity
import com.cyvovik.android.customer.data.responses.ListSalesActivity
import com.cyvovik.android.customer.data.responses.ListTestDriveActivity
import com.cyvovik.android.customer.data.responses.PutWrapper
import com.cyvovik.android.customer.data.responses.UpdateSelfFulfillment
import com.cyvovik.android.customer.data.responses.UploadSelfSaleFulfillment
import com.cyvovik.android.customer.networking.ApiService
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.Single
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Methods do not depend on one another and may be called in any order, and the ApiService call
 * inside each one runs only once its Single is subscribed and the token check succeeds.
 */
class ActivityRequester @Inject constructor(private val apiService: ApiService,
                                            private val tokenService: TokenService) {

    /**
     * Paged list of appointment service activity; page is passed straight through with a fixed
     * page size of REQUEST_PER_PAGE (20), and vehicleUuid is forwarded unchanged, as null when the
     * caller omits it.
     */
    fun listAppointmentServiceActivity(page: Int, vehicleUuid : String? = null): Single<ListAppointmentServiceActivity> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        // The value from the token check is ignored and serves only as a gate.
                        // Because retryWhen sits inside flatMap, a retry resubscribes just this
                        // API call and does not repeat existingTokenCheck. The map comes after
                        // retryWhen, so unwrapping happens only on a response that finally
                        // succeeds.
                        apiService.listAppointmentServiceActivity(page, REQUEST_PER_PAGE, vehicleUuid)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Same paging contract as the appointment list, for order service activity, with the optional
     * vehicle filter forwarded as given.
     */
    fun listOrderServiceActivity(page: Int, vehicleUuid: String? = null): Single<ListOrderServiceActivity> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService.listOrderServiceActivity(page, REQUEST_PER_PAGE, vehicleUuid)
                    .applyIoScheduler()
                    .retryWhen { errors ->
                        tokenService.waitForNewToken(errors)
                    }
                    .map { it.response.data }
            }

    /**
     * Paged RSVP activity list with the fixed page size and no vehicle filter.
     */
    fun listRsvpActivity(page: Int): Single<ListRsvpActivity> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.listRsvpActivity(page, REQUEST_PER_PAGE)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Paged test-drive activity list built the same way as the RSVP list.
     */
    fun listTestDriveActivity(page: Int): Single<ListTestDriveActivity> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.listTestDriveActivity(page, REQUEST_PER_PAGE)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Paged sales activity list; each page asks for REQUEST_PER_PAGE rows.
     */
    fun listSalesActivity(page: Int): Single<ListSalesActivity> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.listSalesActivity(page, REQUEST_PER_PAGE)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Fetches one sale by uuid and returns the data part of its envelope.
     */
    fun getSelfSale(uuid: String): Single<GetSelfSale> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.getSelfSale(uuid)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Unwraps one level deeper than the other getters: the result is the rsvpReservation field
     * inside data, not data itself.
     */
    fun getSelfRsvpReservation(uuid: String): Single<RsvpActivityDetails> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        // The endpoint used is getRsvpActivityDetails even though this method is
                        // named after the reservation it returns.
                        apiService.getRsvpActivityDetails(uuid)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data.rsvpReservation }
                    }

    /**
     * Fetches test-drive details by uuid and returns the wrapper held in data.
     */
    fun getTestDriveActivityDetails(uuid: String): Single<TestDriveActivityDetailsWrapper> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.getTestDriveActivityDetails(uuid)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Sends the given file part for the fulfillment named by uuid and fulfillmentUuid; a retry
     * resubscribes the same call with the same part object.
     */
    fun uploadSelfSaleFulfillment(uuid: String, fulfillmentUuid: String, file: MultipartBody.Part): Single<UploadSelfSaleFulfillment> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.uploadSelfSaleFulfillment(uuid, fulfillmentUuid, file)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Same upload shape as uploadSelfSaleFulfillment, but against the signature endpoint and typed
     * as UpdateSelfFulfillment.
     */
    fun updateSaleFulfillmentSignature(uuid: String, fulfillmentUuid: String, file: MultipartBody.Part): Single<UpdateSelfFulfillment> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.updateSaleFulfillmentSignature(uuid, fulfillmentUuid, file)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Takes no body: the two ids alone pick the fulfillment whose payment is updated.
     */
    fun updateSelfFulfillmentPayment(uuid: String, fulfillmentUuid: String): Single<UpdateSelfFulfillment> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.updateSelfFulfillmentPayment(uuid, fulfillmentUuid)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Wraps date, exactly as passed, in UpdateSelfFulfillmentCalendarBody; no format check happens
     * here.
     */
    fun updateSelfFulfillmentCalendar(uuid: String, fulfillmentUuid: String, date: String): Single<PutWrapper> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        // No map follows, so the PutWrapper reply is returned whole and callers
                        // read its fields themselves.
                        apiService.updateSelfFulfillmentCalendar(uuid, fulfillmentUuid, UpdateSelfFulfillmentCalendarBody(date))
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    }

    /**
     * Fetches an appointment reservation by uuid and returns its data.
     */
    fun getSelfAppointmentReservation(uuid: String): Single<GetSelfAppointmentReservation> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.getSelfAppointmentReservation(uuid)
                                .applyIoScheduler()
                                .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                                .map { it.response.data }
                    }

    /**
     * Fetches an order reservation by uuid; the retry block is the same token wait as elsewhere,
     * only laid out over several lines.
     */
    fun getSelfOrderReservation(uuid: String): Single<GetSelfOrderReservation> =
            tokenService.existingTokenCheck()
                    .flatMap {
                        apiService.getSelfOrderReservation(uuid)
                                .applyIoScheduler()
                                .retryWhen { errors ->
                                    tokenService.waitForNewToken(errors)
                                }
                                .map { it.response.data }
                    }

    /**
     * Sends id inside UpdateSelfROPaymentBody and, like the calendar update, returns the
     * PutWrapper unmapped.
     */
    fun updateSelfROPayment(id: String): Single<PutWrapper> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService.updateSelfROPayment(UpdateSelfROPaymentBody(id))
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
            }

    /**
     * Needs both the reservation uuid and the invoice id, which are passed in that order to the
     * API call.
     */
    fun getSelfInvoicePaymentDetails(reservationUuid: String, invoiceId: String): Single<GetSelfInvoicePaymentDetails> =
        tokenService.existingTokenCheck()
            .flatMap {
                apiService.getSelfInvoicePaymentDetails(reservationUuid, invoiceId)
                    .applyIoScheduler()
                    .retryWhen { errors -> tokenService.waitForNewToken(errors) }
                    .map { it.response.data }
            }

    companion object {
        /**
         * Page size shared by all five paged list calls; changing it changes how many rows each
         * page number covers, for example page 2 with 20 rows versus 50.
         */
        private const val REQUEST_PER_PAGE = 20
    }
}
