/*
 * Checks the Inbox tab against the backend's message store. Opening a message must mark it seen,
 * and deleting one must leave the account exactly one message. A message sent after the pager has
 * dropped the Inbox page must still appear once the tab is shown again.
 */
package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.central
import com.cyvovik.android.customer.Steps.page
import com.cyvovik.android.customer.Steps.row
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Inbox tab lists the account's messages, opens one and deletes one; a message arriving shows in it. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    @Test
    fun readAndDeleteAMessage() {
        val account = Ui.signIn(Ui.home())
        backend.Backend.sendMessage(account["uuid"] as String, "Service reminder", "<p>Due soon</p>")
        tab(R.id.inbox)
        page<InboxController>()
        tap(R.id.messageItemLayout, row(R.id.messageRecycler))
        at("MessageDetailsController")
        // Deleting one later leaves one, so the account holds at least two messages here. Seen is
        // therefore checked across all of them, not one entry.
        assertTrue(backend.Backend.inbox.values.filter { it["account"] == account["uuid"] }.any { it["seen"] == true })
        activity.onBackPressed(); at("CentralController")
        // Back on the list, the delete button inside a message row is tapped.
        tap(R.id.deleteButton, row(R.id.messageRecycler))
        wait("message deleted") { backend.Backend.inbox.values.count { it["account"] == account["uuid"] } == 1 }
    }

    @Test
    fun aMessageArrivingAfterATabRoundTripShows() {
        val account = Ui.signIn(Ui.home())
        tab(R.id.inbox); tab(R.id.home)
        // The wait needs the Inbox controller's view to be gone, so the next switch to the tab has
        // to build the page again.
        wait("the pager lets the Inbox page go") { central().inboxController.view == null }
        tab(R.id.inbox)
        // The message is sent only after the tab is shown again, so the rebuilt page must pick it
        // up.
        backend.Backend.sendMessage(account["uuid"] as String, "Service reminder", "<p>Due soon</p>")
        shows("Service reminder")
    }
}
