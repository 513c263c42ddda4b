/*
 * Edits the name and salutation from Profile. The update screen arrives prefilled and refuses an
 * empty name. After submit, both the identity stored on the account and the Profile header show
 * the change.
 */
package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Change name and salutation. */
@RunWith(RobolectricTestRunner::class)
class NameTest {
    @Test
    fun changeNameAndSalutation() {
        val account = signedIn()
        openProfile()
        assertEquals("Mr. Adam Tan", text(R.id.nameText))
        tap(R.id.nameEditButton)
        at("NameUpdateController")
        wait("name filled") { text(R.id.fullNameInput) == "Adam Tan" }
        type(R.id.fullNameInput, "")
        // Clearing the full name must disable submit.
        wait("an empty name cannot be sent") { !v<View>(R.id.submitButton).isEnabled }
        // The entry has spaces around it, and it is stored trimmed.
        type(R.id.fullNameInput, "  Bob Lim ")
        tap(R.id.salutationLayout)
        at("DynamicPickerController")
        tapText("Dr")
        at("NameUpdateController")
        assertEquals("Dr", text(R.id.salutationText))
        tap(R.id.submitButton)
        at("ProfileController")
        // The salutation "Dr" is stored as "DR", and Profile shows it followed by a dot before the
        // name.
        assertEquals(mapOf("salutation" to "DR", "fullName" to "Bob Lim"), account["identity"])
        wait("name on Profile") { text(R.id.nameText) == "Dr. Bob Lim" }
    }
}
