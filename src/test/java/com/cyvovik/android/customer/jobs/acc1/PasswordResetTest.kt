/*
 * Drives the password screen that an emailed code opens, for two kinds of account in Backend. An
 * account with no password sets one and then signs in with it. An account that has one resets it
 * through the forgot-password button. Both paths end in newPassword, which fills both fields on
 * PasswordResetController and submits. Results are read from Backend.passwords, keyed by the
 * account's uuid. The reset case first submits a mismatched pair and checks that the old password
 * is still stored before it retries with a matching pair.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.view.View
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.signIn
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Set a password for an account without one, or reset a forgotten one, by an emailed code; then sign in with it. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    /**
     * confirm defaults to password, so a call with one argument submits a matching pair. Passing a
     * different confirm exercises the mismatch path.
     */
    private fun newPassword(password: String, confirm: String = password) {
        at("PasswordResetController")
        type(R.id.passwordInput, password)
        type(R.id.confirmPasswordInput, confirm)
        tap(R.id.submitButton)
    }

    @Test
    fun anAccountWithoutPasswordSetsOneThenSignsInWithIt() {
        val email = Acc.email()
        val account = Acc.account(email, null)
        Acc.welcome()
        type(R.id.emailInput, email)
        // With no password on the account, Welcome shows the set-password label rather than asking
        // for a password.
        shows(activity.getString(R.string.set_password))
        tap(R.id.verifyButton)
        Acc.code(email)
        newPassword("newpass123")

        at("WelcomeController")
        assertEquals("newpass123", Backend.passwords[account["uuid"]])
        // Empties the email field so that signIn types the address into a blank input.
        type(R.id.emailInput, "")
        signIn(email, "newpass123")
        assertEquals(account["uuid"], Acc.user!!.uid)
        tab(R.id.more); tap(R.id.authenticatedLayout, Acc.more()); at("ProfileController")
        wait("Profile says a password is set") { text(R.id.descriptionText, v(R.id.passwordInfo)) == activity.getString(R.string.password) }
    }

    @Test
    fun aForgottenPasswordIsResetOnlyWhenBothEntriesMatch() {
        val email = Acc.email()
        val account = Acc.account(email, "oldpass123")
        Acc.welcome()
        type(R.id.emailInput, email)
        wait("password asked") { v<View>(R.id.passwordLayout).isShown }
        tap(R.id.forgotPasswordButton)
        Acc.code(email)
        newPassword("newpass123", "newpass124")

        // A mismatched pair is refused on the screen. After a second of idling, the controller
        // must be unchanged and the old password still stored. The assert message shows the screen
        // name if either part fails.
        idle(1000)
        assertTrue("${name()}", name() == "PasswordResetController" && Backend.passwords[account["uuid"]] == "oldpass123")
        newPassword("newpass124")
        at("WelcomeController")
        assertEquals("newpass124", Backend.passwords[account["uuid"]])
    }
}
