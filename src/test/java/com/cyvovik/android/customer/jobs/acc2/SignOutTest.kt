package com.cyvovik.android.customer.jobs.acc2

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cyvovik.android.customer.R
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J20: sign out, back to an anonymous user. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest {
    @Test
    fun signOut() {
        val account = signIn()
        val before = FirebaseAuth.getInstance().currentUser!!
        assertEquals(account["uuid"], before.uid)
        tap(more().v<View>(R.id.logoutButton))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("anonymous header") { more().v<View>(R.id.anonymousLayout).visibility == View.VISIBLE }
        val after = FirebaseAuth.getInstance().currentUser!!
        assertTrue(after.isAnonymous)
        assertEquals(View.GONE, more().v<View>(R.id.logoutButton).visibility)
    }
}
