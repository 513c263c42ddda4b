/*
 * Books a service-centre appointment through Svc and checks the stored reservation against the
 * screens. It checks the type and selected service, the reference number shown, the absence of a
 * vehicle row on the confirmation, and that the slot's day equals the day picked. A second test
 * sets the backend's slot capacity to 0 at the summary, so confirming is refused with the server's
 * message and no reservation is stored.
 */
package com.cyvovik.android.customer.jobs.svc

import backend.Backend
import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.clauses
import com.cyvovik.android.customer.Steps.click
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Book a service-centre appointment from Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Svc.PHONE)
class ServiceCentreBookingTest {
    @Test
    fun booksServiceCentreAppointment() {
        Svc.signedIn()
        val r = Svc.bookServiceCentre()
        assertEquals(listOf("SERVICE_CENTER", listOf("PERIODIC_SERVICE")), listOf(r["type"], r["selectedTypes"]))
        shows(r["referenceNumber"].toString())
        // The confirmation may not be the top controller, so it is found by class name in the
        // backstack, and its own view is searched.
        val confirmation = activity.getRouter().backstack.map { it.controller() }.first { it.javaClass.simpleName == "AppointmentConfirmationController" }
        assertFalse("no vehicle row on a service booking", v<View>(R.id.vehicleText, confirmation.view!!).isShown)
        // Svc.picked is the Calendar saved in toSummary. Indexes 1, 2 and 5 are Calendar.YEAR,
        // MONTH and DAY_OF_MONTH.
        val day = Svc.picked!!.let { java.time.LocalDate.of(it[1], it[2] + 1, it[5]) } // the calendar counts months from 0
        // The stored instant is turned into a date in Backend.zone, so it is compared as the same
        // local day the calendar showed.
        assertEquals(day, java.time.Instant.parse(r["slot"].toString()).atZone(Backend.zone).toLocalDate())
    }

    @Test
    fun slotTakenMeanwhileAnsweredByServerMessage() {
        Svc.signedIn(); Svc.toSummary()
        val capacity = Backend.data["slotCapacity"]
        Backend.data["slotCapacity"] = 0 // another customer takes the last place first
        // The finally block puts the saved capacity back even when an assertion fails.
        try {
            tap(R.id.confirmButton); clauses(); click(R.id.acceptButton)
            shows("This time slot is no longer available")
            assertEquals(0, Backend.reservations.size)
        } finally { Backend.data["slotCapacity"] = capacity }
    }
}
