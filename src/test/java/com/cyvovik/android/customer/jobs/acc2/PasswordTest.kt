package com.cyvovik.android.customer.jobs.acc2

import backend.Backend
import backend.s
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: change the password; a mismatch and one shorter than 6 are refused before any request. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    @Test
    fun changePassword() {
        val account = signIn()
        openProfile()
        tap(R.id.passwordInfo)
        waitScreen("PasswordUpdateController")
        type(R.id.passwordInput, "abc12")
        type(R.id.confirmPasswordInput, "abc13")
        tap(R.id.submitButton)
        type(R.id.confirmPasswordInput, "abc12")
        tap(R.id.submitButton)
        AppHost.runUntil(1000) { false }
        assertEquals(listOf("PasswordUpdateController", "secret1"), listOf(name(), Backend.passwords[account.s("uuid")]))
        type(R.id.passwordInput, "newpass1")
        type(R.id.confirmPasswordInput, "newpass1")
        tap(R.id.submitButton)
        waitScreen("ProfileController")
        assertEquals("newpass1", Backend.passwords[account.s("uuid")])
    }
}
