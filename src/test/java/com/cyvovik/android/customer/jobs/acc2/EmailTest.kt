package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J12: change the email, verified by a code sent to the new address; a malformed one and a wrong code go no further. */
@RunWith(RobolectricTestRunner::class)
class EmailTest {
    @Test
    fun changeEmail() {
        val account = signIn()
        openProfile()
        tap(R.id.emailInfo)
        waitScreen("EmailUpdateController")
        waitFor("email filled") { text(R.id.emailInput) == account["email"] }
        type(R.id.emailInput, "not-an-email")
        tap(R.id.submitButton)
        AppHost.runUntil(1000) { false }
        assertEquals(listOf("EmailUpdateController", null), listOf(name(), Backend.codes["not-an-email"]))
        val email = "new-" + account["email"]
        type(R.id.emailInput, email)
        tap(R.id.submitButton)
        waitScreen("MagicLinkController")
        type(R.id.pinView, "000000".takeIf { it != Backend.codes[email] } ?: "111111")
        tap(R.id.submitButton)
        AppHost.runUntil(1000) { false }
        waitFor("wrong code answered") { v<View>(R.id.submitButton).isEnabled }
        assertEquals("MagicLinkController", name())
        type(R.id.pinView, Backend.codes.getValue(email))
        tap(R.id.submitButton)
        waitFor("email on Profile") { name() == "ProfileController" && withText(top()!!.view!!, email).isNotEmpty() }
        assertEquals(email, account["email"])
        assertEquals(account["uuid"], FirebaseAuth.getInstance().currentUser!!.uid)
    }
}
