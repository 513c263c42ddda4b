package com.cyvovik.android.customer.jobs.acc2

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import backend.s
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps
import com.cyvovik.android.customer.utils.FormatterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J11 ID document, J13 date of birth, J14 driving-licence expiry: each edited from Profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private fun onProfile(text: String) = waitFor(text) { name() == "ProfileController" && withText(top()!!.view!!, text).isNotEmpty() }

    private fun pickDate(input: Int, y: Int, m: Int, d: Int) {
        tap(input)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, m, d) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.runUntil(500) { false }
    }

    @Test
    fun document() {
        val account = signIn()
        openProfile()
        tap(R.id.documentInfo)
        waitScreen("DocumentUpdateController")
        type(R.id.idInput, " S1234567D ")
        waitFor("a type must be picked") { !v<View>(R.id.submitButton).isEnabled }
        tap(R.id.documentTypeLayout)
        waitScreen("PickerController")
        tapText("Foreign Passport")
        waitScreen("DocumentUpdateController")
        tap(R.id.submitButton)
        onProfile("S1234567D")
        assertEquals(mapOf("id" to "S1234567D", "type" to "FOREIGN_PASSPORT"), account["document"])
        assertTrue(withText(top()!!.view!!, "Foreign Passport").isNotEmpty())
        Steps.at("ProfileController")
        Steps.tap(R.id.documentInfo)
        Steps.at("DocumentUpdateController")
        Steps.wait("the saved ID back in its field") { Steps.text(R.id.idInput) == "S1234567D" }
    }

    @Test
    fun dateOfBirthAndLicence() {
        val account = signIn()
        openProfile()
        tap(R.id.dateOfBirth)
        waitScreen("DateOfBirthController")
        assertFalse(v<View>(R.id.submitButton).isEnabled)
        pickDate(R.id.dateOfBirthInput, 1990, 4, 15)
        tap(R.id.submitButton)
        waitScreen("ProfileController")
        assertTrue(account.s("dateOfBirth"), account.s("dateOfBirth").startsWith("1990-05-1"))
        onProfile(FormatterUtils.getResponseStringAsFullDayMonthYearString(account.s("dateOfBirth")))
        tap(R.id.drivingLicense)
        waitScreen("LicenseExpiryController")
        pickDate(R.id.drivingLicenseExpiryInput, 2031, 0, 20)
        tap(R.id.submitButton)
        waitScreen("ProfileController")
        assertTrue(account.s("drivingLicenseExpiry"), account.s("drivingLicenseExpiry").startsWith("2031-01-"))
        onProfile(FormatterUtils.getResponseStringAsFullDayMonthYearString(account.s("drivingLicenseExpiry")))
    }
}
