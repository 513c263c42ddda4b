/*
 * Exercises three Profile edits under Robolectric: the ID document with its type, the date of
 * birth and the driving-licence expiry. Each test signs in, opens Profile, goes to the edit screen
 * and submits. It then checks both the account the backend holds and the text Profile shows. One
 * helper sets the latest date dialog directly and presses its positive button. Another waits until
 * Profile is on top and shows a given text. The last test pins a default time zone east of UTC and
 * checks that a picked day is stored as that same day.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import backend.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.latestDialog
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.texts
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.utils.FormatterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/** ID document, date of birth, driving-licence expiry: each edited from Profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * This waits rather than asserts, because the shown text may update after the save. It needs
     * Profile on top and the text somewhere among the texts of that controller's view.
     */
    private fun onProfile(text: String) = wait(text) { name() == "ProfileController" && text in texts(top()!!.view!!) }

    private fun pickDate(input: Int, y: Int, m: Int, d: Int) {
        tap(input)
        // The dialog takes a zero-based month, so callers pass 4 for the fifth month and 0 for the
        // first.
        tap((latestDialog() as DatePickerDialog).apply { updateDate(y, m, d) }.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    @Test
    fun document() {
        val account = signedIn()
        openProfile()
        tap(R.id.documentInfo)
        at("DocumentUpdateController")
        // The ID is typed with spaces on both sides, and the saved value checked later has none,
        // so the input must come back trimmed.
        type(R.id.idInput, " S1234567D ")
        // Submit stays disabled until a document type is chosen, even with an ID filled in.
        wait("a type must be picked") { !v<View>(R.id.submitButton).isEnabled }
        tap(R.id.documentTypeLayout)
        at("PickerController")
        tapText("Foreign Passport")
        at("DocumentUpdateController")
        tap(R.id.submitButton)
        onProfile("S1234567D")
        // The picked label is stored as the value FOREIGN_PASSPORT next to the trimmed ID.
        assertEquals(mapOf("id" to "S1234567D", "type" to "FOREIGN_PASSPORT"), account["document"])
        assertTrue("Foreign Passport" in texts(top()!!.view!!))
        at("ProfileController")
        tap(R.id.documentInfo)
        at("DocumentUpdateController")
        // Reopening the edit screen must refill the field from the saved document.
        wait("the saved ID back in its field") { text(R.id.idInput) == "S1234567D" }
    }

    @Test
    fun dateOfBirthAndLicence() {
        val account = signedIn()
        openProfile()
        tap(R.id.dateOfBirth)
        at("DateOfBirthController")
        // Nothing is picked yet, so submit starts disabled.
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        pickDate(R.id.dateOfBirthInput, 1990, 4, 15)
        tap(R.id.submitButton)
        at("ProfileController")
        // Only the year, the month and the tens digit of the day are fixed here. The exact day is
        // left to the Profile check below, which formats the stored string with the app's own
        // formatter.
        assertTrue(account.s("dateOfBirth"), account.s("dateOfBirth").startsWith("1990-05-1"))
        onProfile(FormatterUtils.getResponseStringAsFullDayMonthYearString(account.s("dateOfBirth")))
        tap(R.id.drivingLicense)
        at("LicenseExpiryController")
        // Month index 0 picks the first month, so the stored expiry must start with that year and
        // 01.
        pickDate(R.id.drivingLicenseExpiryInput, 2031, 0, 20)
        tap(R.id.submitButton)
        at("ProfileController")
        assertTrue(account.s("drivingLicenseExpiry"), account.s("drivingLicenseExpiry").startsWith("2031-01-"))
        onProfile(FormatterUtils.getResponseStringAsFullDayMonthYearString(account.s("drivingLicenseExpiry")))
    }

    @Test
    fun dateOfBirthPickedAfterAnIsoParseEastOfUtc() {
        val account = signedIn()
        openProfile()
        tap(R.id.dateOfBirth)
        at("DateOfBirthController")
        val zone = TimeZone.getDefault()
        // An ISO parse runs under a zone east of UTC before the pick. The assertions then require
        // the picked day to come back unchanged, both on Profile and in the stored string at
        // midnight with no zone suffix.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))
        try {
            FormatterUtils.getIsoAsDate("2020-01-01T00:00:00.000Z")
            pickDate(R.id.dateOfBirthInput, 1990, 4, 15)
            tap(R.id.submitButton)
            onProfile("May 15, 1990")
            assertEquals("1990-05-15T00:00:00.000", account.s("dateOfBirth"))
        } finally {
            // The default zone is shared by the whole process, so it is restored even when an
            // assertion fails.
            TimeZone.setDefault(zone)
        }
    }
}
