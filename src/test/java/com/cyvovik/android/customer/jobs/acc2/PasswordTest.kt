/*
 * Changes the password from Profile on PasswordUpdateController. Backend.passwords for the uuid
 * must keep the sign-up password after two refused entries and hold the new password after a valid
 * submit.
 */
package com.cyvovik.android.customer.jobs.acc2

import backend.Backend
import backend.s
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change the password; a mismatch and one shorter than 6 are refused before any request. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    @Test
    fun changePassword() {
        val account = signedIn()
        openProfile()
        tap(R.id.passwordInfo)
        at("PasswordUpdateController")
        // The first submit is a mismatched pair. The second matches but has only five characters,
        // so both submits are refused.
        type(R.id.passwordInput, "abc12")
        type(R.id.confirmPasswordInput, "abc13")
        tap(R.id.submitButton)
        type(R.id.confirmPasswordInput, "abc12")
        tap(R.id.submitButton)
        idle(1000)
        // After both refusals, the user must still be on the update screen with the stored
        // password unchanged.
        assertEquals(listOf("PasswordUpdateController", "secret1"), listOf(name(), Backend.passwords[account.s("uuid")]))
        type(R.id.passwordInput, "newpass1")
        type(R.id.confirmPasswordInput, "newpass1")
        tap(R.id.submitButton)
        // A matching eight-character password returns the user to Profile and is stored.
        at("ProfileController")
        assertEquals("newpass1", Backend.passwords[account.s("uuid")])
    }
}
