/*
 * Acts on a service-centre appointment after it is booked. The shared details() route books one
 * through Svc, returns to Central and opens it from the Activity tab's service appointments list.
 * Each test then reschedules or cancels from the details screen. It waits on the returned
 * reservation map r until its slot or status changes.
 */
package com.cyvovik.android.customer.jobs.svc

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.dialog
import com.cyvovik.android.customer.Steps.freeSlot
import com.cyvovik.android.customer.Steps.page
import com.cyvovik.android.customer.Steps.pickDay
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.screens.activity.ActivityController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A booked appointment opened from the Activity tab, rescheduled or cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Svc.PHONE)
class AppointmentTest {
    private fun details(): backend.M {
        Svc.signedIn()
        val r = Svc.bookServiceCentre()
        // After booking, the confirmation sits over Central, so the test backs out first; only
        // then can the Activity tab be chosen.
        Svc.backToCentral()
        tab(R.id.activity)
        tap(R.id.serviceAppointments, page<ActivityController>().view!!)
        at("ServiceAppointmentListController"); tapRow(R.id.itemsRecyclerView)
        at("ServiceAppointmentDetailsController")
        return r
    }

    @Test
    fun reschedulesAppointment() {
        val r = details()
        // The old slot is kept so the wait below can tell when the backend has moved the
        // appointment.
        val slot = r["slot"]
        tapText("Reschedule")
        at("DateTimePickerController"); pickDay(2); freeSlot(); tap(R.id.confirmButton)
        at("ServiceAppointmentDetailsController")
        wait("moved") { r["slot"] != slot }
    }

    @Test
    fun cancelsAppointment() {
        val r = details()
        // The cancel button opens a confirmation dialog, and the positive button is pressed to
        // accept it.
        tap(R.id.cancelButton); dialog(android.content.DialogInterface.BUTTON_POSITIVE)
        wait("cancelled") { r["status"] == "JOB_CANCELED" }
    }
}
