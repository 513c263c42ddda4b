/*
 * Opens the invoice from the second row of the tracking detail list. It first asks for a
 * signature, and after Svc2.sign it asks for payment. The first payment comes back CANCELED at the
 * watched database path while the backend invoice stays REQUIRED. With EGHL.nextResultCode set to
 * 0, the second attempt pays, returns to the tracking map and leaves the invoice signed and paid.
 */
package com.cyvovik.android.customer.jobs.svc2

import android.view.View
import android.widget.TextView
import backend.o
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.eghl.sdk.EGHL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Open the in-progress invoice, sign it, then pay: the gateway answers unpaid first, then paid when the test says so. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {
    @Test
    fun signsAndPaysInvoice() {
        val r = Svc2.inProgress()
        val uuid = r["uuid"] as String
        Svc2.tracking()
        tap(R.id.cardBackground, row(R.id.detailRecycler, 1))
        at("InvoicePdfController")
        wait("sign first") { v<TextView>(R.id.actionText).text == "Sign Invoice" && v<TextView>(R.id.totalText).text.contains("49.05") }
        tap(R.id.actionButton)
        at("InvoiceSignatureController")
        assertFalse("nothing signed yet", v<View>(R.id.submitButton).isEnabled)
        Svc2.sign()
        at("InvoicePdfController")
        wait("pay next") { v<TextView>(R.id.actionText).text == "Pay Now" }
        // Svc2.rtdb returns a reader for this path, and the reader is called inside the wait below
        // rather than once here.
        val paid = Svc2.rtdb("inProgressJobs/$uuid/job/invoice/payment/status")
        tap(R.id.actionButton)
        // The wait also requires the action button to be enabled again, so the second tap lands on
        // a button that accepts it.
        wait("unpaid answer") { paid() == "CANCELED" && v<View>(R.id.actionButton).isEnabled }
        assertEquals("Pay Now", v<TextView>(R.id.actionText).text)
        assertEquals("REQUIRED", r.o("job").o("invoice").o("payment")["status"])
        EGHL.nextResultCode = 0
        tap(R.id.actionButton)
        at("TrackingMapController")
        assertEquals("SUCCESS", r.o("job").o("invoice").o("payment")["status"])
        assertEquals("SIGNATURE_COMPLETED", r.o("job").o("invoice")["status"])
    }
}
