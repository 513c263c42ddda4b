package com.cyvovik.android.customer.jobs.acc2

import android.view.View
import com.cyvovik.android.customer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: change name and salutation. */
@RunWith(RobolectricTestRunner::class)
class NameTest {
    @Test
    fun changeNameAndSalutation() {
        val account = signIn()
        openProfile()
        assertEquals("Mr. Adam Tan", text(R.id.nameText))
        tap(R.id.nameEditButton)
        waitScreen("NameUpdateController")
        waitFor("name filled") { text(R.id.fullNameInput) == "Adam Tan" }
        type(R.id.fullNameInput, "")
        waitFor("an empty name cannot be sent") { !v<View>(R.id.submitButton).isEnabled }
        type(R.id.fullNameInput, "  Bob Lim ")
        tap(R.id.salutationLayout)
        waitScreen("DynamicPickerController")
        tapText("Dr")
        waitScreen("NameUpdateController")
        assertEquals("Dr", text(R.id.salutationText))
        tap(R.id.submitButton)
        waitScreen("ProfileController")
        assertEquals(mapOf("salutation" to "DR", "fullName" to "Bob Lim"), account["identity"])
        waitFor("name on Profile") { text(R.id.nameText) == "Dr. Bob Lim" }
    }
}
