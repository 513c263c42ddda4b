/*
 * Drives Facebook and Google sign-in by handing back the activity results each SDK waits for.
 * FacebookGraph installs itself as the JVM's URL handler factory for https, so the SDK's Graph
 * "me" request reads the JSON in me, and any other https host or path fails to connect. facebook()
 * takes the login request from the started activity, builds a token result through the SDK's
 * non-public factory, and returns it in the result intent. google() returns either an account or a
 * status. Each test then checks the screen reached and either the backend account or the anonymous
 * user.
 */
package com.cyvovik.android.customer.jobs.acc1

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.Backend
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.Steps.activity
import com.cyvovik.android.customer.Steps.agree
import com.cyvovik.android.customer.Steps.at
import com.cyvovik.android.customer.Steps.idle
import com.cyvovik.android.customer.Steps.name
import com.cyvovik.android.customer.Steps.tap
import com.cyvovik.android.customer.Steps.text
import com.cyvovik.android.customer.Steps.v
import com.cyvovik.android.customer.Steps.wait
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * Volatile, so a value the test thread writes is seen by whichever thread opens the
     * connection.
     */
    @Volatile var me = "{}"

    /**
     * The JVM accepts a URL handler factory only once per process and throws an Error on any later
     * attempt. runCatching absorbs that Error, so initialising this object never fails.
     */
    init { runCatching { URL.setURLStreamHandlerFactory(this) } }

    /**
     * Returning null for every other protocol leaves those protocols to the JVM's default
     * handlers.
     */
    override fun createURLStreamHandler(protocol: String): URLStreamHandler? = if (protocol != "https") null else object : URLStreamHandler() {
        override fun openConnection(u: URL) = object : HttpURLConnection(u) {
            // A host other than graph.facebook.com, or a path that does not end in /me, fails as
            // if offline. Only the ending of the path is checked, so a prefixed path still passes.
            override fun connect() { if (u.host != "graph.facebook.com" || !u.path.endsWith("/me")) throw IOException("offline") }
            override fun disconnect() {}
            override fun usingProxy() = false
            // Both the response code and the body call connect first, so a disallowed URL throws
            // before any status or bytes are returned.
            override fun getResponseCode(): Int = 200.also { connect() }
            override fun getInputStream(): InputStream = me.byteInputStream().also { connect() }
        }
    }
}

/** Facebook and Google sign-in or registration, their results handed back the way each SDK does. */
@RunWith(RobolectricTestRunner::class)
class SocialTest {

    /** Facebook's login activity finishing: a token granting profile and email, in the Result extra. */
    private fun facebook(email: String) {
        // The Graph answer supplies the first and last name that the registration form later shows
        // joined together.
        FacebookGraph.me = JSONObject(mapOf("id" to "fb-1", "first_name" to "Lim", "last_name" to "Mei Ling", "email" to email)).toString()
        tap(R.id.facebookButton)
        val started = shadowOf(activity).nextStartedActivityForResult
        // Reads the login request out of the started intent's bundle so the result can be built
        // for that same request.
        val request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<android.os.Parcelable>("request")!!
        // The token expires an hour from now (3,600,000 ms) and grants public_profile and email.
        val token = AccessToken("fb-token", activity.getString(R.string.facebook_app_id), "fb-1", listOf("public_profile", "email"), null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(System.currentTimeMillis() + 3_600_000), null, null)
        // LoginClient.Result.createTokenResult is reached by reflection with access forced. Its
        // Parcelable is what goes back in the Result extra.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java).apply { isAccessible = true }
            .invoke(null, request, token) as android.os.Parcelable
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))
    }

    /** Google's sign-in activity finishing with [account] (null: the user cancelled, status 12501). */
    private fun google(account: GoogleSignInAccount?) {
        tap(R.id.googleButton)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The sign-in activity must have been started with request code 1. receiveResult routes
        // the data back to that request.
        assertEquals(1, started.requestCode)
        val data = if (account != null) Intent().putExtra("googleSignInAccount", account) else Intent().putExtra("googleSignInStatus", Status(12501))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /**
     * Builds the account from JSON through GoogleSignInAccount.zaa. Here expirationTime is in
     * seconds: now / 1000 + 3600, one hour ahead.
     */
    private fun googleAccount(email: String) = GoogleSignInAccount.zaa(JSONObject(mapOf("id" to "g-1", "tokenId" to "google-id-token", "email" to email,
        "displayName" to "Tan Ah Kow", "givenName" to "Tan", "familyName" to "Ah Kow", "expirationTime" to System.currentTimeMillis() / 1000 + 3600,
        "obfuscatedIdentifier" to "g-1", "grantedScopes" to org.json.JSONArray(listOf("email", "profile")))).toString())

    @Test
    fun aNewFacebookUserRegistersAndEndsSignedIn() {
        val email = Acc.email()
        Acc.welcome()
        // The app's facebookButton is what gets tapped, while the Facebook SDK's own login button
        // must not be shown.
        assertFalse("the SDK's own button stays hidden", v<View>(R.id.facebookLoginButton).isShown)
        facebook(email)

        // The full-name field fills from the Graph answer, with first and last name joined by a
        // space.
        wait("name from Facebook") { text(R.id.fullNameInput) == "Lim Mei Ling" }
        Acc.salutation()
        tap(R.id.submitButton)
        // After the form is submitted and the agreement accepted, a new account lands on
        // PhoneUpdateController.
        agree()

        at("PhoneUpdateController")
        val account = Backend.accounts.values.single { it["email"] == email }
        assertEquals("Lim Mei Ling", (account["identity"] as Map<*, *>)["fullName"])
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aKnownGoogleAccountSignsInStraightAway() {
        val email = Acc.email()
        // A null password gives an account known by email only, which Google then signs in
        // directly.
        val account = Acc.account(email, null)
        Acc.welcome()
        google(googleAccount(email))

        // Because the email already has an account, the user reaches CentralController without
        // seeing the registration form.
        at("CentralController")
        wait("signed in") { Acc.user?.isAnonymous == false }
        assertEquals(account["uuid"], Acc.user!!.uid)
    }

    @Test
    fun aCancelledGoogleSignInStaysOnWelcomeAnonymous() {
        Acc.welcome()
        google(null)

        idle(2000)
        // The Google button must be enabled again so the user can retry.
        assertTrue(name() == "WelcomeController" && Acc.user!!.isAnonymous && v<View>(R.id.googleButton).isEnabled)
    }
}
