package com.cyvovik.android.customer.jobs.acc1

import android.app.Activity
import android.content.Intent
import backend.Backend
import com.cyvovik.android.customer.AppHost
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.activities.main.MainActivity
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.central.CentralController
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler
import java.net.URLStreamHandlerFactory
import java.util.Date

/** Facebook's Graph API as the device reaches it over HTTPS: the "me" request answers [me]; no other host is reachable. */
object FacebookGraph : URLStreamHandlerFactory {
    @Volatile var me = "{}"

    init { runCatching { URL.setURLStreamHandlerFactory(this) } }

    override fun createURLStreamHandler(protocol: String): URLStreamHandler? = if (protocol != "https") null else object : URLStreamHandler() {
        override fun openConnection(u: URL) = object : HttpURLConnection(u) {
            override fun connect() { if (u.host != "graph.facebook.com" || !u.path.endsWith("/me")) throw IOException("offline") }
            override fun disconnect() {}
            override fun usingProxy() = false
            override fun getResponseCode(): Int = 200.also { connect() }
            override fun getInputStream(): InputStream = me.byteInputStream().also { connect() }
        }
    }
}

/** J05 Facebook and J06 Google sign-in or registration, their results handed back the way each SDK does. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {

    /** Facebook's login activity finishing: a token granting profile and email, in the Result extra. */
    private fun facebook(a: MainActivity, email: String) {
        FacebookGraph.me = JSONObject(mapOf("id" to "fb-1", "first_name" to "Lim", "last_name" to "Mei Ling", "email" to email)).toString()
        Acc.tap(a, R.id.facebookButton)
        val started = shadowOf(a).nextStartedActivityForResult
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<android.os.Parcelable>("request")!!
        val token = AccessToken("fb-token", a.getString(R.string.facebook_app_id), "fb-1", listOf("public_profile", "email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), null, null)
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java).apply { isAccessible = true }
            .invoke(null, request, token) as android.os.Parcelable
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
    }

    /** Google's sign-in activity finishing with [account] (null: the user cancelled, status 12501). */
    private fun google(a: MainActivity, account: GoogleSignInAccount?) {
        Acc.tap(a, R.id.googleButton)
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        val data = if (account != null) Intent().putExtra("googleSignInAccount", account) else Intent().putExtra("googleSignInStatus", Status(12501))
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    private fun googleAccount(email: String) = GoogleSignInAccount.zaa(JSONObject(mapOf("id" to "g-1", "tokenId" to "google-id-token", "email" to email,
        "displayName" to "Tan Ah Kow", "givenName" to "Tan", "familyName" to "Ah Kow", "expirationTime" to System.currentTimeMillis() / 1000 + 3600,
        "obfuscatedIdentifier" to "g-1", "grantedScopes" to org.json.JSONArray(listOf("email", "profile")))).toString())

    @Test
    fun aNewFacebookUserRegistersAndEndsSignedIn() {
        val email = Acc.email()
        val a = Acc.welcome(Acc.start())
        facebook(a, email)

        Acc.until<RegistrationController>(a)
        Acc.until { Acc.view<android.widget.EditText>(a, R.id.fullNameInput).text.toString() == "Lim Mei Ling" }
        Acc.tap(a, R.id.salutationLayout)
        Acc.until<com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController>(a)
        Acc.row(a, R.id.pickerRecycler, 0)
        Acc.until<RegistrationController>(a)
        Acc.tap(a, R.id.submitButton)
        Acc.agree(a)

        Acc.until<PhoneUpdateController>(a)
        val account = Backend.accounts.values.single { it["email"] == email }
        assertEquals("Lim Mei Ling", (account["identity"] as Map<*, *>)["fullName"])
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aKnownGoogleAccountSignsInStraightAway() {
        val email = Acc.email()
        val account = Acc.account(email, null)
        val a = Acc.welcome(Acc.start())
        google(a, googleAccount(email))

        Acc.until<CentralController>(a)
        Acc.until { Acc.user?.isAnonymous == false }
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aCancelledGoogleSignInStaysOnWelcomeAnonymous() {
        val a = Acc.welcome(Acc.start())
        google(a, null)

        AppHost.runUntil(2000) { false }
        assertTrue(AppHost.screen(a) is WelcomeController && Acc.user!!.isAnonymous && Acc.view<android.view.View>(a, R.id.googleButton).isEnabled)
    }
}
