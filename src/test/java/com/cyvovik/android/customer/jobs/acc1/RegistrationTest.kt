/*
 * Registration through Welcome. The full flow runs through Acc.register, then the test checks the
 * stored identity and that the signed-in uid is the account's uuid. A second test types a code
 * other than the one sent and checks that the user stays on MagicLinkController with the email
 * absent from Backend.verified.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.view.View
import com.cyvovik.android.customer.R
import backend.Backend
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register with email, verified by a 6-digit code, then the agreement, ending signed in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun registerWithVerifiedEmailEndsSignedInOnPhoneUpdate() {
        val email = Acc.email()
        Acc.welcome()
        Acc.register(email)

        val account = Backend.accounts.values.single { it["email"] == email }
        // The identity map on the account holds the full name entered during registration.
        assertEquals("Lim Mei Ling", (account["identity"] as Map<*, *>)["fullName"])
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aWrongCodeStaysOnTheCodeScreenUnverified() {
        val email = Acc.email()
        Acc.welcome()
        type(R.id.emailInput, email)
        // For an email with no account, the verify button enables as the way to register, and no
        // forgot-password button is shown.
        wait("registration offered") { v<View>(R.id.verifyButton).isEnabled }
        assertFalse("no password to forget", v<View>(R.id.forgotPasswordButton).isShown)
        tap(R.id.verifyButton)
        at("MagicLinkController")
        assertTrue("the resend link, shown when the countdown ends, has its words", text(R.id.resendText).isNotEmpty())
        // Types "000000" unless that is the code Backend.codes holds for this email, in which case
        // it types "111111". The entry is therefore always wrong.
        type(R.id.pinView, "000000".takeIf { it != Backend.codes[email] } ?: "111111")
        tap(R.id.submitButton)

        // The pin view is enabled again once the reply to the wrong code arrives. The extra idle
        // lets any navigation settle before the screen and Backend.verified are checked.
        wait("code answered") { v<View>(R.id.pinView).isEnabled }
        idle(2000)
        assertTrue(name() == "MagicLinkController" && email !in Backend.verified)
    }
}
