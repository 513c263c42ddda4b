package com.cyvovik.android.customer.jobs.mod

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController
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

/** J50: from the sales list's navigator call, complete a purchase: upload a document, sign, pay, pick the collection date. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Ui.PHONE)
class PurchaseTest {

    private fun step(sale: backend.M, key: String, i: Int, done: (backend.M) -> Boolean) =
        assertTrue(Ui.texts(), AppHost.runUntil { done(sale.l(key)[i]) })

    /** Answers the file picker the screen started with [file], through the picker stand-in and the system pick it starts. */
    private fun pickFile(file: File) {
        val started = shadowOf(Ui.activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(NormalFilePickActivity::class.java, started.intent).setup().get()
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shadowOf(Ui.activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Ui.idle(1500)
    }

    @Test
    fun completeAPurchase() {
        val home = Ui.home()
        val sale = Ui.seedSale(Ui.signIn(home))
        Ui.navigator.showSalesActivityList()
        tap(row(Ui.await<SalesListController>().b<ScreenActivityItemsListBinding>().itemsRecyclerView))
        var f: ScreenSalesFulfillmentBinding = Ui.await<SalesFulfillmentController>().b()
        assertTrue(AppHost.runUntil { f.referenceNumber.text.contains("SL-1") })
        tap(f.bookingFee)
        val fee: ScreenSalesBookingFeeDetailsBinding = Ui.await<BookingFeeDetailsController>().b()
        assertEquals("RC-1", fee.receiptNumber.text.toString())
        Ui.activity.onBackPressed(); f = Ui.await<SalesFulfillmentController>().b()

        tap(f.customerDocumentsCard)
        tap(row(Ui.await<DocumentListController>().b<ScreenSaleDocumentListBinding>().documentRecycler, 0))
        pickFile(File(Ui.activity.cacheDir, "nric.pdf").apply { writeText("%PDF-1.4 nric") })
        step(sale, "userFulfillments", 0) { it.o("document")["status"] == "UPLOADED" }
        Ui.activity.onBackPressed(); f = Ui.await<SalesFulfillmentController>().b()

        tap(row(f.requestRecycler, 0))
        tap(Ui.await<SalesPdfController>().b<ScreenInvoicePdfBinding>().actionButton)
        val pad = Ui.await<SalesSignatureController>().b<ScreenInvoiceSignatureBinding>()
        val t = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 150f)
            .forEachIndexed { i, (a, x) -> pad.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, a, x, x / 2, 0)) }
        tap(pad.submitButton)
        step(sale, "fulfillments", 0) { it.o("document").o("signature")["status"] == "SIGNED" }
        Ui.activity.onBackPressed(); f = Ui.await<SalesFulfillmentController>().b()

        EGHL.nextResultCode = 0
        tap(row(f.requestRecycler, 1))
        tap(Ui.await<SalesPdfController>().b<ScreenInvoicePdfBinding>().actionButton)
        step(sale, "fulfillments", 1) { it.o("document").o("payment")["status"] == "SUCCESS" }
        f = Ui.await<SalesFulfillmentController>().b()

        tap(row(f.requestRecycler, 2))
        val d: ScreenDatePickerBinding = Ui.await<DatePickerController>().b()
        Ui.pickDay(d.calendarView)
        tap(d.confirmButton)
        step(sale, "fulfillments", 2) { it.o("calendar")["status"] == "SET" }
        Ui.await<SalesFulfillmentController>()
    }
}
