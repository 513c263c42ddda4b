/*
 * Email-and-password sign-in on Welcome, against accounts created through Acc.account. A
 * successful sign-in must leave the signed-in uid equal to the account's uuid. A wrong password
 * must leave the user anonymous on Welcome. One test scans every request recorded in
 * Backend.requests for the password text. Another test swaps the domain for a longer top-level
 * domain to check that the email still signs in.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.view.View
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.signIn
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in with email and password on Welcome. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signInWithPasswordClosesWelcomeSignedIn() {
        val email = Acc.email()
        val account = Acc.account(email, "secret123")
        Acc.welcome()

        signIn(email, "secret123")

        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun thePasswordStaysOutOfEveryUrl() {
        val email = Acc.email()
        Acc.account(email, "unseen4711")
        Acc.welcome()

        signIn(email, "unseen4711")

        // Filters the request list while holding Backend's monitor. An empty result means no
        // recorded request contains the password.
        assertEquals(emptyList<String>(), synchronized(Backend) { Backend.requests.filter { "unseen4711" in it } })
    }

    @Test
    fun aWrongPasswordLeavesWelcomeAnonymous() {
        val email = Acc.email()
        Acc.account(email, "secret123")
        Acc.welcome()

        type(R.id.emailInput, email)
        wait("password asked") { v<View>(R.id.passwordLayout).isShown }
        type(R.id.passwordInput, "wrong123")
        tap(R.id.verifyButton)

        // passwordInput is enabled again once the reply to the wrong password arrives. The idle
        // then gives any unwanted navigation time to happen before the check.
        wait("password answered") { v<View>(R.id.passwordInput).isEnabled }
        idle(2000)
        assertTrue(name() == "WelcomeController" && Acc.user!!.isAnonymous)
    }

    @Test
    fun signInWithAnEmailOnALongTopLevelDomain() {
        // If the address ends in "@mail.test", it becomes "@mail.company", a top-level domain of
        // seven letters.
        val email = Acc.email().replace("@mail.test", "@mail.company")
        val account = Acc.account(email, "secret123")
        Acc.welcome()

        signIn(email, "secret123")

        assertEquals(account["uuid"], Acc.user!!.uid)
    }
}
