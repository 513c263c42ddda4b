package com.cyvovik.android.customer.jobs.acc1

import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.central.CentralController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J03: sign in with email and password on Welcome. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun signInWithPasswordClosesWelcomeSignedIn() {
        val email = Acc.email()
        val account = Acc.account(email, "secret123")
        val a = Acc.welcome(Acc.start())

        Acc.signIn(a, email, "secret123")

        Acc.until<CentralController>(a)
        Acc.until { Acc.user?.isAnonymous == false }
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aWrongPasswordLeavesWelcomeAnonymous() {
        val email = Acc.email()
        Acc.account(email, "secret123")
        val a = Acc.welcome(Acc.start())

        Acc.signIn(a, email, "wrong123")

        Acc.until { Acc.view<android.view.View>(a, R.id.passwordInput).isEnabled }
        AppHost.runUntil(2000) { false }
        assertTrue(AppHost.screen(a) is WelcomeController && Acc.user!!.isAnonymous)
    }
}
