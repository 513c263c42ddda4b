/*
 * Opens a started service order prepared by Svc.serviceOrder. From its In progress entry, it
 * checks that the status history lists both the booking confirmation and the in-progress status.
 */
package com.cyvovik.android.customer.jobs.svc

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tapText
import com.cyvovik.android.customer.Steps.v
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A booked service the workshop has started, and its status history, from the Activity tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Svc.PHONE)
class ServiceOrderTest {
    @Test
    fun showsOrderStatusHistory() {
        Svc.serviceOrder()
        tapText("In progress")
        at("StatusesListController"); shows("Booking confirmed"); shows("In progress")
        // Seeing both entries does not rule out the empty layout showing as well, so it is checked
        // on its own.
        assertFalse("no empty message over the list", v<android.view.View>(R.id.emptyLayout).isShown)
    }
}
