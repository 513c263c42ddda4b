package com.cyvovik.android.customer.jobs.acc1

import com.cyvovik.android.customer.R
import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J04: register with email, verified by a 6-digit code, then the agreement, ending signed in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun registerWithVerifiedEmailEndsSignedInOnPhoneUpdate() {
        val email = Acc.email()
        val a = Acc.welcome(Acc.start())
        Acc.register(a, email)

        val account = Backend.accounts.values.single { it["email"] == email }
        assertEquals("Lim Mei Ling", (account["identity"] as Map<*, *>)["fullName"])
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aWrongCodeStaysOnTheCodeScreenUnverified() {
        val email = Acc.email()
        val a = Acc.welcome(Acc.start())
        Acc.type(a, R.id.emailInput, email)
        Acc.until { Acc.view<android.view.View>(a, R.id.verifyButton).isEnabled }
        Acc.tap(a, R.id.verifyButton)
        Acc.until<MagicLinkController>(a)
        Acc.type(a, R.id.pinView, "000000".takeIf { it != Backend.codes[email] } ?: "111111")
        Acc.tap(a, R.id.submitButton)

        Acc.until { Acc.view<android.view.View>(a, R.id.pinView).isEnabled }
        AppHost.runUntil(2000) { false }
        assertTrue(AppHost.screen(a) is MagicLinkController && email !in Backend.verified)
    }
}
