/*
 * Covers the phone step that follows registration: picking a country, sending a number, entering
 * the SMS code, or skipping. toVerification takes a freshly registered account to
 * PhoneVerificationController, with +60123456789 queued in StandInTokens.smsOutbox. The tests read
 * that outbox to type either the right code or one sure to differ. phone(email) reads the stored
 * phone map from Backend.accounts, so each test checks both the screen reached and what the
 * backend saved. The last test walks every row of the country list and checks each letter header
 * against the names under it.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.top
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.google.firebase.auth.StandInTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new account adds its phone (country picker, SMS code) or skips it, then goes on to add a vehicle. */
@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    /** Registers, then on PhoneUpdate picks Malaysia, types a number with its trunk zero and submits it. */
    private fun toVerification(email: String) {
        Acc.welcome()
        Acc.register(email)
        idle(2000)
        tap(R.id.countryNameLayout)
        at("CountryPickerController")
        type(R.id.searchInput, "Malaysia")
        tapRow(R.id.countryRecycler, 1) // row 0 is the letter header
        at("PhoneUpdateController")
        shows("Malaysia (+60)")
        type(R.id.phoneInput, "0123456789")
        tap(R.id.submitButton)
        at("PhoneVerificationController")
        // The number was typed with its trunk zero, but the outbox key has none: "0123456789"
        // under +60 becomes "+60123456789".
        wait("SMS sent") { StandInTokens.smsOutbox["+60123456789"] != null }
    }

    /**
     * single throws unless exactly one account has this email, so a repeated address fails the
     * test. The result is null when the account has no phone.
     */
    private fun phone(email: String) = Backend.accounts.values.single { it["email"] == email }["phone"]

    @Test
    fun aPhoneVerifiedBySmsCodeIsSavedOnTheAccount() {
        val email = Acc.email()
        toVerification(email)
        type(R.id.pinView, StandInTokens.smsOutbox.getValue("+60123456789"))
        tap(R.id.verifyButton)

        at("EndingController")
        shows("+60123456789")
        // The phone is stored split into the dial code and the national digits, with the trunk
        // zero dropped.
        assertEquals(mapOf("code" to "+60", "number" to "123456789"), phone(email))
        tap(R.id.continueButton)
        at("VehicleAdditionController")
    }

    @Test
    fun aWrongSmsCodeKeepsTheScreenAndNoPhone() {
        val email = Acc.email()
        toVerification(email)
        // Chooses a code that differs from the one sent: "000000", or "111111" if "000000" happens
        // to be the real code.
        val wrong = if (StandInTokens.smsOutbox["+60123456789"] == "000000") "111111" else "000000"
        type(R.id.pinView, wrong)
        tap(R.id.verifyButton)

        idle(2000)
        // After two seconds the user must still be on the verification screen, and no phone may be
        // stored.
        assertTrue("${name()}", name() == "PhoneVerificationController" && phone(email) == null)
        tap(R.id.skipButton)
        // Skipping from verification must still end onboarding on the backend (onBoarding false)
        // while leaving the phone unset.
        wait("onboarding ended without a phone") { Backend.accounts.values.single { it["email"] == email }["onBoarding"] == false && phone(email) == null }
        at("VehicleAdditionController")
        // No controller whose class name starts with "Phone" may remain on the router's backstack,
        // so going back from vehicle addition cannot return to the phone steps.
        assertTrue("PhoneUpdate and PhoneVerification popped", top()!!.router.backstack.none { it.controller().javaClass.simpleName.startsWith("Phone") })
    }

    @Test
    fun skippingThePhoneEndsOnboardingWithoutOne() {
        val email = Acc.email()
        Acc.welcome()
        Acc.register(email)
        tap(R.id.skipButton)

        at("VehicleAdditionController")
        val account = Backend.accounts.values.single { it["email"] == email }
        assertTrue(account["phone"] == null && account["onBoarding"] == false)
    }

    @Test
    fun theCountryPickerListsEachCountryUnderItsNamesFirstLetter() {
        Acc.welcome()
        Acc.register(Acc.email())
        idle(2000)
        tap(R.id.countryNameLayout)
        at("CountryPickerController")
        val list = v<RecyclerView>(R.id.countryRecycler)
        wait("countries listed") { (list.adapter?.itemCount ?: 0) > 0 }
        val letters = mutableListOf<String>()
        // Rows that have letterText add their header to letters. Rows that have nameText must
        // start with the most recent header. A name row before any header makes letters.last()
        // throw, which fails the test.
        for (i in 0 until list.adapter!!.itemCount) {
            val row = row(list, i)
            row.findViewById<TextView>(R.id.letterText)?.let { letters += it.text.toString() }
            row.findViewById<TextView>(R.id.nameText)?.let { assertTrue("${it.text} under ${letters.lastOrNull()}", it.text.startsWith(letters.last())) }
        }
        // Passes only if no header repeats and each follows the one before it. For example, [A, B,
        // C] passes, while [A, C, B] or [A, A] fails.
        assertEquals(letters.distinct().sorted(), letters)
    }
}
