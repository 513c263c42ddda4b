/*
 * Pays a started service order's repair-order document from the order's Pay action. The first
 * gateway attempt ends with Payment failed. Setting EGHL.nextResultCode to 0 makes the retry
 * succeed. The receipt date format, the Paid state on the order and the backend document's payment
 * status are then checked.
 */
package com.cyvovik.android.customer.jobs.svc

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.wait
import com.eghl.sdk.EGHL
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The repair-order document of a started service paid from its order: unpaid first, then paid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Svc.PHONE)
class InvoicePaymentTest {
    @Test
    fun paysRepairOrderUnpaidThenPaid() {
        val r = Svc.serviceOrder()
        tapText("Pay")
        at("ServiceOrderInvoiceController"); tap(R.id.payButton)
        at("PaymentDetailsController"); shows("Payment failed")
        EGHL.nextResultCode = 0
        tap(R.id.retryButton)
        at("PaymentDetailsController"); shows("Payment successful")
        // The pattern wants a three-letter weekday, a two-digit day, a three-letter month, a
        // four-digit year and a two-digit 12-hour time followed by AM or PM.
        wait("receipt dated") { Regex("\\w{3}, \\d{2} \\w{3} \\d{4}, \\d{2}:\\d{2} [AP]M").matches(text(R.id.dateTimeText)) }
        tap(R.id.continueButton)
        at("ServiceOrderDetailsController"); shows("Paid")
        // The cast treats documents as a list of maps, and single() also requires that the order
        // holds exactly one document.
        wait("paid") { (r["documents"] as List<Map<String, Map<*, *>>>).single()["payment"]!!["status"] == "SUCCESS" }
    }
}
