package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController
import backend.Backend
import backend.o
import com.eghl.sdk.EGHL
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J49: reserve a car from its model and pay the booking fee (the gateway answers unpaid first, then paid); a phone number is asked first. */
@RunWith(RobolectricTestRunner::class)
class SalesTest {

    @Test
    fun reserveACarAndPayTheBookingFee() {
        val home = Ui.home()
        val account = Ui.signIn(home, Ui.withPhone)
        tap(Ui.openModel(home).bookSalesButton)
        val s: ScreenShowroomSelectionBinding = Ui.await<ShowroomSelectionController>().b()
        row(s.branchRecycler)
        tap(s.confirmButton)
        tap(Ui.await<SalesOptionsController>().b<ScreenSalesOptionsBinding>().submitButton)
        val sum: ScreenSalesSummaryBinding = Ui.await<SalesSummaryController>().b()
        tap(sum.payButton)
        Ui.agree()
        assertTrue(AppHost.runUntil { Backend.sales.values.any { it["account"] == account["uuid"] && it.o("payment")["status"] == "CANCELED" } })
        Ui.idle(2000)
        assertTrue(Ui.texts(), AppHost.screen(Ui.activity) is SalesSummaryController && sum.payButton.isEnabled)

        EGHL.nextResultCode = 0
        tap(sum.payButton)
        Ui.agree()
        assertTrue(Ui.texts(), AppHost.runUntil { Ui.activity.getRouter().backstack.any { it.controller() is AppointmentConfirmationController } })
        val sale = Backend.sales.values.single { it["account"] == account["uuid"] }
        assertEquals("SUCCESS", sale.o("payment")["status"]); assertEquals(5000.0, sale.o("payment")["paidAmount"])
    }

    @Test
    fun reservingAsksForAPhoneNumberFirst() {
        val home = Ui.home()
        Ui.signIn(home)
        tap(Ui.openModel(home).bookSalesButton)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        Ui.await<PhoneUpdateController>()
    }
}
