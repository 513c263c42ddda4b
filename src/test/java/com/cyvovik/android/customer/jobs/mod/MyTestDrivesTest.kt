/*
 * Seeds a test drive for a signed-in account and opens the test-drive list through the navigator.
 * It then taps a row and waits for the details screen to show the model name, which must match the
 * seeded booking.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.b
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My test drives, from the list's navigator call (nothing in the app calls it), and one booking's details. */
@RunWith(RobolectricTestRunner::class)
class MyTestDrivesTest {

    @Test
    fun listAndOpenMyTestDrive() {
        Ui.seedTestDrive(Ui.signIn(Ui.home()))
        activity.navigator.showTestDriveActivityList()
        at("TestDriveActivityListController"); tapRow(R.id.itemsRecyclerView)
        val d: ScreenActivityTestDriveDetailsBinding = at<TestDriveDetailsController>().b()
        // The details fill in after the screen appears, so the model text is awaited before it is
        // compared.
        wait("model") { d.model.text.isNotEmpty() }
        assertEquals("Aurelia A3 Sedan 20i", d.model.text.toString())
    }
}
