/*
 * Reserves a car from a model's page. The test chooses a showroom, submits the options and pays
 * the booking fee from the summary after agreeing to the terms. In the first test the first
 * payment ends CANCELED, and the pay button must be enabled again. After the gateway's next result
 * code is set to 0, the second payment must succeed and put a confirmation screen in the router's
 * backstack. Another test checks the charge sent when the Jurong Hub branch is chosen. The last
 * one checks that, without a phone number, reserving asks for one first.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.dialog
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.latestDialog
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController
import backend.Backend
import backend.o
import com.eghl.sdk.EGHL
import android.content.DialogInterface
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reserve a car from its model and pay the booking fee (the gateway answers unpaid first, then paid); a phone number is asked first. */
@RunWith(RobolectricTestRunner::class)
class SalesTest {

    @Test
    fun reserveACarAndPayTheBookingFee() {
        val home = Ui.home()
        // Signing in with a phone matters here: without one, the flow stops at the dialog the last
        // test checks.
        val account = Ui.signIn(home, Ui.withPhone)
        tap(Ui.openModel(home).bookSalesButton)
        at("ShowroomSelectionController"); row(R.id.branchRecycler); tap(R.id.confirmButton)
        at("SalesOptionsController"); tap(R.id.submitButton)
        val sum: ScreenSalesSummaryBinding = at<SalesSummaryController>().b()
        tap(sum.payButton)
        agree()
        wait("payment cancelled") { Backend.sales.values.any { it["account"] == account["uuid"] && it.o("payment")["status"] == "CANCELED" } }
        idle(2000)
        // texts() is the failure message, so the on-screen texts are printed if the summary is not
        // on top or its pay button is disabled.
        assertTrue(texts().toString(), name() == "SalesSummaryController" && sum.payButton.isEnabled)

        EGHL.nextResultCode = 0
        tap(sum.payButton)
        agree()
        // The confirmation screen is looked for anywhere in the backstack, not only on top.
        wait("confirmed") { activity.getRouter().backstack.any { it.controller() is AppointmentConfirmationController } }
        val sale = Backend.sales.values.single { it["account"] == account["uuid"] }
        // The paid amount is compared as the Double 5000.0.
        assertEquals("SUCCESS", sale.o("payment")["status"]); assertEquals(5000.0, sale.o("payment")["paidAmount"])
    }

    /** Jurong pays through Midtrans: the charge its merchant server receives carries no server token. */
    @Test
    fun payingThroughMidtransSendsNoServerToken() {
        val home = Ui.home()
        val account = Ui.signIn(home, Ui.withPhone)
        tap(Ui.openModel(home).bookSalesButton)
        // The branch is chosen by its text, Jurong Hub, before confirming.
        at("ShowroomSelectionController"); row(R.id.branchRecycler, 1); tapText("Jurong Hub"); tap(R.id.confirmButton)
        at("SalesOptionsController"); tap(R.id.submitButton)
        tap(at<SalesSummaryController>().b<ScreenSalesSummaryBinding>().payButton)
        agree()
        wait("charged") { Backend.charges.any { it.o("customer_details")["customer_identifier"] == account["uuid"] } }
        val charge = Backend.charges.single { it.o("customer_details")["customer_identifier"] == account["uuid"] }
        // The charge is matched by the account uuid as its customer identifier. It must have no
        // custom_field1 key, and a failure prints the whole charge.
        assertFalse(charge.toString(), "custom_field1" in charge)
    }

    @Test
    fun reservingAsksForAPhoneNumberFirst() {
        val home = Ui.home()
        Ui.signIn(home)
        tap(Ui.openModel(home).bookSalesButton)
        // Without a phone, the reserve button shows a dialog at once, and its positive button must
        // open the phone update screen.
        assertTrue(latestDialog().isShowing)
        dialog(DialogInterface.BUTTON_POSITIVE)
        at("PhoneUpdateController")
    }
}
