/*
 * Covers the alternate-driver invitation link: a token is registered in the stub's invitations
 * table, a member signs in, and MainActivity is rebuilt from an intent that carries Firebase
 * Dynamic Link data. The backend accepts the invitation only when the signed-in email matches the
 * invited one. It then adds the member to the car's `alternates` list and drops the token; on a
 * mismatch it returns the refusal message and leaves the car unchanged. Both tests launch first,
 * create the owner's car, then sign in before the link is opened, because the stub's verification
 * step reads the caller's account.
 */
package com.cyvovik.android.customer.jobs.veh2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import backend.Backend
import backend.M
import backend.l
import backend.m
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.launch
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tab
import com.cyvovik.android.customer.Steps.wait
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.jobs.veh.Veh
import com.cyvovik.android.customer.screens.central.CentralController
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** A member opens the alternate-driver invitation link; the app starts and Splash has the invitation verified. */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {

    /** The owner's invitation to [email] as the backend mailed it: its link token. */
    private fun invite(car: M, email: String) =
        Backend.jwt(m("email" to email, "type" to "ALTERNATE_DRIVER_INVITATION", "exp" to Instant.now().epochSecond + 86400))
            .also { Backend.invitations[it] = m("email" to email, "vehicle" to car["uuid"], "relationship" to "FRIEND") }

    /** The app started from the link, as Play services hands a dynamic link to it. */
    private fun openLink(token: String) {
        // The invitation token travels as the `token` query parameter of the deep link.
        val deepLink = "https://example.com/alternate-driver?token=$token"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setClass(activity, MainActivity::class.java)
        // The link data is stored under the extra key the Dynamic Links library reads, with the
        // deep link as its second field. The app then receives this link just as if Play services
        // had resolved it.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData("https://example.com/link", deepLink, 0, System.currentTimeMillis(), Bundle(), null),
            intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // The running activity is finished and replaced by one built from the link intent.
        // AppHost.activity is pointed at the new activity, which this test's later steps act on.
        activity.finish()
        AppHost.activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * nanoTime makes every email unique, so repeated calls never collide with an existing account.
     * `onBoarding` false skips onboarding after sign-in.
     */
    private fun member(): M = Backend.newAccount("ian-${System.nanoTime()}@example.com", m("fullName" to "Ian Goh"), "secret1", m("onBoarding" to false))

    @Test
    fun acceptInvitation() {
        launch()
        val car = Veh2.owner("SKA1234B").second
        val me = member()
        val token = invite(car, me["email"] as String)
        Veh2.signIn(me["email"] as String)
        openLink(token)
        // This text is the backend's success message, which names the car's plate.
        shows("You are now an alternate driver of SKA1234B")
        at<CentralController>()
        // Checks the backend's own car map: the member's uuid must now appear among its
        // alternates.
        assertTrue(car.l("alternates").any { it["account"] == me["uuid"] })
        tab(R.id.vehicle)
        // The member does not own the car, so the stub's vehicle view marks it as an alternate's
        // and the card shows the alternate-driver label.
        wait("shared car listed as an alternate's") { Veh.card().findViewById<android.view.View>(R.id.alternateDriverText).isShown }
    }

    @Test
    fun invitationForAnotherEmailIsRefused() {
        launch()
        val car = Veh2.owner("SKA1234B").second
        val token = invite(car, "someone.else@example.com")
        Veh2.signIn(member()["email"] as String)
        openLink(token)
        // The stub compares the invited email with the signed-in one, ignoring case, and refuses
        // with this message when they differ.
        shows("This invitation was sent to another email address")
        at<CentralController>()
        assertTrue(car.l("alternates").isEmpty())
    }
}
