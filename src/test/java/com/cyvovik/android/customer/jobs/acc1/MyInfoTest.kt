package com.cyvovik.android.customer.jobs.acc1

import android.net.Uri
import android.webkit.WebView
import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** J08: register with MyInfo: the Singpass page, its callback to the server, MyInfoRegistration and its vehicle. */
@RunWith(RobolectricTestRunner::class)
class MyInfoTest {

    /** Welcome → MyInfo: the user finishes Singpass's page, which sends the browser to the callback ([code] null: refused). */
    private fun singpass(a: MainActivity, code: String?) {
        Acc.tap(a, R.id.myInfoButton)
        Acc.until<MyInfoLoginController>(a)
        val web = Acc.view<WebView>(a, R.id.loginWebView)
        Acc.until { shadowOf(web).lastLoadedUrl != null }
        val page = Uri.parse(shadowOf(web).lastLoadedUrl)
        val back = Uri.parse(page.getQueryParameter("redirect_uri")).buildUpon().appendQueryParameter("state", page.getQueryParameter("state"))
        code?.let { back.appendQueryParameter("code", it) }
        (URL(back.build().toString()).openConnection() as java.net.HttpURLConnection).inputStream.use { it.readBytes() }
    }

    @Test
    fun myInfoRegistrationEndsSignedInWithTheMyInfoVehicle() {
        val person = Backend.data["myInfo"] as Map<*, *>
        synchronized(Backend) { Backend.accounts.values.removeIf { it["email"] == person["email"] } }
        val a = Acc.welcome(Acc.start())
        singpass(a, "sp-code")

        Acc.until<MyInfoRegistrationController>(a)
        Acc.shows(a, "Tan Wei Ming")
        com.cyvovik.android.customer.Steps.shows("+6591234567")
        Acc.row(a, R.id.vehicleRecycler, 0)
        Acc.until<MyInfoVehicleController>(a)
        Acc.shows(a, "SLD4567E")
        a.onBackPressed()
        Acc.until<MyInfoRegistrationController>(a)
        Acc.type(a, R.id.passwordInput, "secret123")
        Acc.type(a, R.id.confirmPasswordInput, "secret123")
        Acc.tap(a, R.id.confirmButton)

        Acc.until<CentralController>(a)
        val account = Backend.accounts.values.single { it["email"] == person["email"] }
        assertEquals(account["uuid"], Acc.user!!.uid)
        assertEquals("+65", (account["phone"] as Map<*, *>)["code"])
        assertEquals("SLD4567E", Backend.vehicles.values.single { it["owner"] == account["uuid"] }["numberPlate"])
    }

    @Test
    fun aRefusedSingpassLoginReturnsToWelcomeWithTheError() {
        val a = Acc.welcome(Acc.start())
        singpass(a, null)

        Acc.shows(a, a.getString(R.string.my_info_error))
        Acc.until<WelcomeController>(a)
    }
}
