package com.cyvovik.android.customer.jobs.svc

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.jobs.svc.Svc.at
import com.cyvovik.android.customer.jobs.svc.Svc.page
import com.cyvovik.android.customer.jobs.svc.Svc.row
import com.cyvovik.android.customer.jobs.svc.Svc.tab
import com.cyvovik.android.customer.jobs.svc.Svc.tap
import com.cyvovik.android.customer.jobs.svc.Svc.wait
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J37: a booked appointment opened from the Activity tab, rescheduled or cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Svc.PHONE)
class AppointmentTest {
    private fun details(): backend.M {
        Svc.signedIn()
        val r = Svc.bookServiceCentre()
        Svc.backToCentral()
        tab(R.id.activity)
        tap(R.id.serviceAppointments, page("ActivityController"))
        at("ServiceAppointmentListController"); row(0)
        at("ServiceAppointmentDetailsController")
        return r
    }

    @Test
    fun reschedulesAppointment() {
        val r = details()
        val slot = r["slot"]
        Svc.tapText("Reschedule")
        at("DateTimePickerController"); Svc.pickDay(2); Svc.freeSlot(); tap(R.id.confirmButton)
        at("ServiceAppointmentDetailsController")
        wait("moved") { r["slot"] != slot }
    }

    @Test
    fun cancelsAppointment() {
        val r = details()
        tap(R.id.cancelButton); Svc.dialog(android.content.DialogInterface.BUTTON_POSITIVE)
        wait("cancelled") { r["status"] == "JOB_CANCELED" }
    }
}
