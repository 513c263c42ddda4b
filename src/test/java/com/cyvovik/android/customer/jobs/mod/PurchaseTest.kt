/*
 * Walks a seeded sale through its fulfilment screen on a phone: a customer document upload, a
 * signature, a payment and a collection date. Each step is checked in the sale the backend holds.
 * openSale seeds the sale and opens it. The test goes back to the fulfilment screen between items,
 * and it relies on the fixed order of rows in the request list. The gateway's next result code is
 * set to 0 just before a payment that must succeed. The second test leaves it unset at first, so
 * the first attempt ends cancelled and the action button must be enabled again.
 */
package com.cyvovik.android.customer.jobs.mod

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.pickDay
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController
import backend.l
import backend.o
import com.eghl.sdk.EGHL
import com.vincent.filepicker.activity.NormalFilePickActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** From the sales list's navigator call, complete a purchase: upload a document, sign, pay, pick the collection date. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Ui.PHONE)
class PurchaseTest {

    /**
     * Waits until entry i of the sale's list under key satisfies done; the key and the index name
     * the wait.
     */
    private fun step(sale: backend.M, key: String, i: Int, done: (backend.M) -> Boolean) = wait("$key $i") { done(sale.l(key)[i]) }

    /** Answers the file picker the screen started with [file], through the picker stand-in and the system pick it starts. */
    private fun pickFile(file: File) {
        // The screen's pending start-for-result is taken first, and its intent is used to build
        // and set up the file pick activity.
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(NormalFilePickActivity::class.java, started.intent).setup().get()
        // That activity starts a pick of its own. Answering it with the file's URI lets the
        // activity set its own result.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // That result code and intent are relayed back to the screen under its original intent,
        // then the test idles for 1.5 seconds.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(1500)
    }

    /** Seeds a sale for a signed-in user and opens it from the sales list on its fulfilment screen. */
    private fun openSale(): backend.M {
        val sale = Ui.seedSale(Ui.signIn(Ui.home()))
        activity.navigator.showSalesActivityList()
        at("SalesListController"); tapRow(R.id.itemsRecyclerView)
        at("SalesFulfillmentController")
        return sale
    }

    @Test
    fun completeAPurchase() {
        val sale = openSale()
        // The reference number and the receipt number below come from the seeded sale.
        wait("reference") { text(R.id.referenceNumber).contains("SL-1") }
        tap(R.id.bookingFee)
        val fee: ScreenSalesBookingFeeDetailsBinding = at<BookingFeeDetailsController>().b()
        assertEquals("RC-1", fee.receiptNumber.text.toString())
        activity.onBackPressed(); at("SalesFulfillmentController")

        tap(R.id.customerDocumentsCard)
        at("DocumentListController"); tapRow(R.id.documentRecycler, 0)
        // A small file starting with a PDF header is written to the cache as the document to
        // upload.
        pickFile(File(activity.cacheDir, "nric.pdf").apply { writeText("%PDF-1.4 nric") })
        // The document status lives in userFulfillments entry 0, while the later steps read the
        // separate fulfillments list by index 0, 1 and 2.
        step(sale, "userFulfillments", 0) { it.o("document")["status"] == "UPLOADED" }
        activity.onBackPressed(); at("SalesFulfillmentController")

        tapRow(R.id.requestRecycler, 0)
        at("SalesPdfController"); tap(R.id.actionButton)
        val pad = at<SalesSignatureController>().b<ScreenInvoiceSignatureBinding>()
        // Four touch events 20 ms apart draw one stroke: down at x 10, moves to 60 and 120, up at
        // 150, with y at half of x. This gives the pad a signature to submit.
        val t = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 150f)
            .forEachIndexed { i, (a, x) -> pad.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, a, x, x / 2, 0)) }
        tap(pad.submitButton)
        step(sale, "fulfillments", 0) { it.o("document").o("signature")["status"] == "SIGNED" }
        activity.onBackPressed(); at("SalesFulfillmentController")

        // Setting the next result code to 0 before the tap is what the SUCCESS check below relies
        // on.
        EGHL.nextResultCode = 0
        tapRow(R.id.requestRecycler, 1)
        at("SalesPdfController"); tap(R.id.actionButton)
        step(sale, "fulfillments", 1) { it.o("document").o("payment")["status"] == "SUCCESS" }
        at("SalesFulfillmentController")

        tapRow(R.id.requestRecycler, 2)
        // The third request is a date pick, and confirming it must set the calendar status to SET.
        at("DatePickerController"); pickDay(); tap(R.id.confirmButton)
        step(sale, "fulfillments", 2) { it.o("calendar")["status"] == "SET" }
        at("SalesFulfillmentController")
    }

    @Test
    fun payAgainAfterACancelledPayment() {
        val sale = openSale()
        tapRow(R.id.requestRecycler, 1)
        at("SalesPdfController"); tap(R.id.actionButton)
        // With no result code set, this attempt is expected to end cancelled. The wait needs the
        // action button enabled again before paying a second time.
        idle(2000)
        wait("payment cancelled") { v<View>(R.id.actionButton).isEnabled }

        EGHL.nextResultCode = 0
        tap(R.id.actionButton)
        step(sale, "fulfillments", 1) { it.o("document").o("payment")["status"] == "SUCCESS" }
    }
}
