package com.cyvovik.android.customer.jobs.mod

import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.*
import com.cyvovik.android.customer.jobs.mod.Ui.b
import com.cyvovik.android.customer.jobs.mod.Ui.row
import com.cyvovik.android.customer.jobs.mod.Ui.tap
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private fun inboxScreen(c: CentralController) = c.childRouters.flatMap { it.backstack }.map { it.controller() }.firstOrNull { it is InboxController }

/** J53: the Inbox tab lists the account's messages, opens one and deletes one. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {

    @Test
    fun readAndDeleteAMessage() {
        val account = Ui.signIn(Ui.home())
        backend.Backend.sendMessage(account["uuid"] as String, "Service reminder", "<p>Due soon</p>")
        val central = Ui.await<CentralController>()
        central.b<ScreenCentralBinding>().tabLayout.selectedItemId = R.id.inbox
        assertTrue(AppHost.runUntil { inboxScreen(central)?.isAttached == true })
        val inbox: ScreenInboxBinding = inboxScreen(central)!!.b()
        tap(row(inbox.messageRecycler).findViewById(R.id.messageItemLayout))
        val d: ScreenMessageDetailsBinding = Ui.await<MessageDetailsController>().b()
        assertTrue(backend.Backend.inbox.values.filter { it["account"] == account["uuid"] }.any { it["seen"] == true })
        Ui.activity.onBackPressed(); Ui.await<CentralController>()
        tap(row(inbox.messageRecycler).findViewById(R.id.deleteButton))
        assertTrue(AppHost.runUntil { backend.Backend.inbox.values.count { it["account"] == account["uuid"] } == 1 })
    }
}
