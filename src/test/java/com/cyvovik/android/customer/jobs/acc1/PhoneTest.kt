package com.cyvovik.android.customer.jobs.acc1

import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController
import com.google.firebase.auth.StandInTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J09: a new account adds its phone (country picker, SMS code) or skips it, then goes on to add a vehicle. */
@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    /** Registers, then on PhoneUpdate picks Malaysia, types a number with its trunk zero and submits it. */
    private fun toVerification(email: String): MainActivity {
        val a = Acc.welcome(Acc.start())
        Acc.register(a, email)
        AppHost.runUntil(2000) { false }
        Acc.tap(a, R.id.countryNameLayout)
        Acc.until<CountryPickerController>(a)
        Acc.type(a, R.id.searchInput, "Malaysia")
        Acc.row(a, R.id.countryRecycler, 1) // row 0 is the letter header
        Acc.until<PhoneUpdateController>(a)
        Acc.shows(a, "Malaysia (+60)")
        Acc.type(a, R.id.phoneInput, "0123456789")
        Acc.tap(a, R.id.submitButton)
        Acc.until<PhoneVerificationController>(a)
        Acc.until { StandInTokens.smsOutbox["+60123456789"] != null }
        return a
    }

    private fun phone(email: String) = Backend.accounts.values.single { it["email"] == email }["phone"]

    @Test
    fun aPhoneVerifiedBySmsCodeIsSavedOnTheAccount() {
        val email = Acc.email()
        val a = toVerification(email)
        Acc.type(a, R.id.pinView, StandInTokens.smsOutbox.getValue("+60123456789"))
        Acc.until { Acc.view<android.view.View>(a, R.id.verifyButton).isEnabled }
        Acc.tap(a, R.id.verifyButton)

        Acc.until<EndingController>(a)
        Acc.shows(a, "+60123456789")
        assertEquals(mapOf("code" to "+60", "number" to "123456789"), phone(email))
        Acc.tap(a, R.id.continueButton)
        Acc.until<VehicleAdditionController>(a)
    }

    @Test
    fun aWrongSmsCodeKeepsTheScreenAndNoPhone() {
        val email = Acc.email()
        val a = toVerification(email)
        val wrong = if (StandInTokens.smsOutbox["+60123456789"] == "000000") "111111" else "000000"
        Acc.type(a, R.id.pinView, wrong)
        Acc.tap(a, R.id.verifyButton)

        AppHost.runUntil(2000) { false }
        assertTrue("${AppHost.screen(a)}", AppHost.screen(a) is PhoneVerificationController && phone(email) == null)
        Steps.tap(R.id.skipButton)
        Steps.wait("onboarding ended without a phone") { Backend.accounts.values.single { it["email"] == email }["onBoarding"] == false && phone(email) == null }
    }

    @Test
    fun skippingThePhoneEndsOnboardingWithoutOne() {
        val email = Acc.email()
        val a = Acc.welcome(Acc.start())
        Acc.register(a, email)
        Acc.tap(a, R.id.skipButton)

        Acc.until<VehicleAdditionController>(a)
        val account = Backend.accounts.values.single { it["email"] == email }
        assertTrue(account["phone"] == null && account["onBoarding"] == false)
    }
}
