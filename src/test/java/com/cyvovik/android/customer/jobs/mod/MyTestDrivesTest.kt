package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.jobs.mod.Ui.type
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import backend.Backend
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J48: my test drives, from the list's navigator call (nothing in the app calls it), and one booking's details. */
@RunWith(RobolectricTestRunner::class)
class MyTestDrivesTest {

    @Test
    fun listAndOpenMyTestDrive() {
        val home = Ui.home()
        val account = Ui.signIn(home)
        Ui.seedTestDrive(account)
        Ui.navigator.showTestDriveActivityList()
        val l: ScreenActivityItemsListBinding = Ui.await<TestDriveActivityListController>().b()
        tap(row(l.itemsRecyclerView))
        val d: ScreenActivityTestDriveDetailsBinding = Ui.await<TestDriveDetailsController>().b()
        assertTrue(Ui.texts(), AppHost.runUntil { d.model.text.isNotEmpty() })
        assertEquals("Aurelia A3 Sedan 20i", d.model.text.toString())
    }
}
