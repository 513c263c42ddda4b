/*
 * Tests registration through MyInfo. The Singpass page that the WebView loads is answered by
 * calling its redirect_uri directly, carrying back the page's state and, optionally, a code. The
 * server then finishes the flow that the app waits on. The checks read the backend's accounts and
 * vehicles maps for the result. They cover a full registration with the MyInfo vehicle, a phone
 * changed before confirming, and a refused login.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.net.Uri
import android.webkit.WebView
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.shows
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.tapRow
import com.cyvovik.android.customer.Steps.type
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Register with MyInfo: the Singpass page, its callback to the server, MyInfoRegistration and its vehicle. */
@RunWith(RobolectricTestRunner::class)
class MyInfoTest {

    /** Welcome → MyInfo: the user finishes Singpass's page, which sends the browser to the callback ([code] null: refused). */
    private fun singpass(code: String?) {
        tap(R.id.myInfoButton)
        at("MyInfoLoginController")
        val web = v<WebView>(R.id.loginWebView)
        wait("Singpass page") { shadowOf(web).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        // The callback is the page's redirect_uri with the page's own state echoed back; a code is
        // added only when one is given, and its absence stands for a refusal.
        val back = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon().appendQueryParameter("state", page.getQueryParameter("state"))
        code?.let { back.appendQueryParameter("code", it) }
        (URL(back.build().toString()).openConnection() as java.net.HttpURLConnection).inputStream.use { it.readBytes() }
    }

    /** MyInfo's person as a new user, through Welcome and Singpass to the registration form; returns the person. */
    private fun registering(): Map<*, *> {
        val person = Backend.data["myInfo"] as Map<*, *>
        // Any earlier account with the person's email is removed, under the Backend lock as
        // Acc.account takes it, so this person registers as new.
        synchronized(Backend) { Backend.accounts.values.removeIf { it["email"] == person["email"] } }
        Acc.welcome()
        singpass("sp-code")
        return person
    }

    @Test
    fun myInfoRegistrationEndsSignedInWithTheMyInfoVehicle() {
        val person = registering()

        at("MyInfoRegistrationController")
        shows("Tan Wei Ming")
        shows("+6591234567")
        // Row 0 of the vehicle list opens the detail of the MyInfo vehicle.
        tapRow(R.id.vehicleRecycler, 0)
        at("MyInfoVehicleController")
        shows("SLD4567E")
        // Going back must return to the registration form with its fields intact, before the
        // passwords are typed.
        activity.onBackPressed()
        at("MyInfoRegistrationController")
        type(R.id.passwordInput, "secret123")
        type(R.id.confirmPasswordInput, "secret123")
        tap(R.id.confirmButton)

        at("CentralController")
        val account = Backend.accounts.values.single { it["email"] == person["email"] }
        // The signed-in Firebase user must be the account the backend created, matched by its
        // uuid.
        assertEquals(account["uuid"], Acc.user!!.uid)
        assertEquals("+65", (account["phone"] as Map<*, *>)["code"])
        // The MyInfo vehicle must be stored with this account's uuid as its owner.
        assertEquals("SLD4567E", Backend.vehicles.values.single { it["owner"] == account["uuid"] }["numberPlate"])
    }

    @Test
    fun aPhoneChangedInPhoneEditIsSentChangedAndLeftToVerify() {
        val person = registering()
        at("MyInfoRegistrationController")
        // The edit icon is looked up inside the phone view, as several rows may carry an icon with
        // that id.
        tap(R.id.editIcon, v(R.id.phone))
        at("PhoneEditController")
        type(R.id.phoneInput, "87654321")
        tap(R.id.submitButton)
        at("MyInfoRegistrationController")
        shows("87654321")
        type(R.id.passwordInput, "secret123"); type(R.id.confirmPasswordInput, "secret123")
        tap(R.id.confirmButton)

        at("PhoneUpdateController")
        val account = Backend.accounts.values.single { it["email"] == person["email"] }
        // A phone changed by hand is not stored as verified: phone stays null and onBoarding stays
        // true, which is why the flow lands on PhoneUpdate.
        assertTrue(account["phone"] == null && account["onBoarding"] == true)
    }

    @Test
    fun aRefusedSingpassLoginReturnsToWelcomeWithTheError() {
        Acc.welcome()
        singpass(null) // its last step is the callback: the snack is watched for from it on

        // shows checks on every looper step, so the error snack is seen during the short time it
        // is up.
        shows(activity.getString(R.string.my_info_error))
        at("WelcomeController")
    }
}
