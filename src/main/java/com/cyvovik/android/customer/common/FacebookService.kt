/*
 * Runs a Facebook login and turns its result into a profile wrapper for the welcome screen.
 * startLogin returns a Single that, when subscribed, registers a callback on callbackManager, logs
 * out any current session and clicks the login button. The activity must forward onActivityResult
 * to handleResult, or the callback never fires. If the email permission is granted, a Graph "me"
 * request fetches the loginParams fields, isGraphResponseValid checks them and
 * makeSocialRequestWrapper builds the result. Otherwise login is started again, asking for profile
 * and email. The callback is unregistered before each success or error is emitted.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

import org.json.JSONObject

class FacebookService @Inject constructor() {
    companion object {
        const val PARAM_ID = "id"
        const val PARAM_FIRST_NAME = "first_name"
        const val PARAM_LAST_NAME = "last_name"
        const val PARAM_EMAIL = "email"
        const val PARAM_PICTURE = "picture"
        const val PERMISSION_PROFILE = "public_profile"
        const val PERMISSION_EMAIL = PARAM_EMAIL
    }

    /**
     * The same instance must be registered with LoginManager and fed activity results through
     * handleResult.
     */
    internal val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Evaluates to "id,first_name,last_name,email,picture.type(large)", which is sent as the Graph
     * "fields" parameter.
     */
    internal val loginParams: String
        get() {
            val params = with (mutableListOf<String>()) {
                add(PARAM_ID)
                add(PARAM_FIRST_NAME)
                add(PARAM_LAST_NAME)
                add(PARAM_EMAIL)
                add("$PARAM_PICTURE.type(large)")
                this
            }
            return params.joinToString(",")
        }

    /**
     * Handles result of a login request by this service's callbackManager.
     * This method should be called in each of the activity's onActivityResult().
     *
     * @param requestCode   onActivityResult's request code
     * @param resultCode    onActivityResult's result code
     * @param data          onActivityResult's data
     */
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this call the registered FacebookCallback never receives the login outcome, and
        // the Single never emits.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun startLogin(wrapper: FacebookLoginWrapper): Single<WelcomeViewModel.SocialRequestWrapper> {
        return Single.create { emitter: SingleEmitter<WelcomeViewModel.SocialRequestWrapper> ->
            LoginManager.getInstance().registerCallback(callbackManager, object: FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // recentlyGrantedPermissions holds only what this login granted, so a declined
                    // email leads to the retry branch.
                    if (loginResult.recentlyGrantedPermissions.contains(PERMISSION_EMAIL)) {
                        // Profile data is requested only once the email permission was granted
                        val request = GraphRequest.newMeRequest(loginResult.accessToken) { `object`, response ->
                            LoginManager.getInstance().unregisterCallback(callbackManager)
                            // A null object, or one missing any of id, email, first_name or
                            // last_name, fails the Single.
                            if (`object` != null && isGraphResponseValid(`object`)) {
                                val accessToken = loginResult.accessToken.token
                                emitter.onSuccess(makeSocialRequestWrapper(`object`, accessToken))
                            } else {
                                emitter.onError(Throwable("Cannot create request body."))
                            }

                        }
                        val parameters = Bundle()
                        // Limits the Graph response to the fields listed in loginParams.
                        parameters.putString("fields", loginParams)
                        request.parameters = parameters
                        request.executeAsync()
                    }
                    else {
                        // The callback is still registered, so this retry reports to the same
                        // onSuccess and the Single stays pending. A user who keeps declining email
                        // is asked again each time.
                        LoginManager.getInstance().logInWithReadPermissions(
                                wrapper.activity,
                                mutableListOf(PERMISSION_PROFILE, PERMISSION_EMAIL)) // We need the email address
                    }
                }

                override fun onCancel() {
                    LoginManager.getInstance().unregisterCallback(callbackManager)
                    emitter.onError(Throwable("Facebook login cancelled."))
                }

                override fun onError(error: FacebookException) {
                    // Sets the SDK application id from the facebook_app_id resource before the
                    // error is passed on.
                    FacebookSdk.setApplicationId(wrapper.activity.getString(R.string.facebook_app_id))
                    LoginManager.getInstance().unregisterCallback(callbackManager)
                    emitter.onError(error)
                }
            })
            // Ending any existing session first means the button click starts a new login rather
            // than acting on the old session.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
            wrapper.loginButton.performClick()
        }
    }

    /**
     * getString throws JSONException for a missing key, so startLogin calls isGraphResponseValid
     * first. The fifth wrapper argument is always null here.
     */
    internal fun makeSocialRequestWrapper(responseObject: JSONObject, accessToken: String): WelcomeViewModel.SocialRequestWrapper {
        val id = responseObject.getString("id")
        val firstName = responseObject.getString("first_name")
        val lastName = responseObject.getString("last_name")
        val email = responseObject.getString("email")
        return WelcomeViewModel.SocialRequestWrapper(id, firstName, lastName, email, null,accessToken)
    }

    /**
     * Requires all four keys that makeSocialRequestWrapper reads.
     */
    internal fun isGraphResponseValid(responseObject: JSONObject): Boolean {
        return responseObject.has(PARAM_ID)
                && responseObject.has(PARAM_EMAIL)
                && responseObject.has(PARAM_FIRST_NAME)
                && responseObject.has(PARAM_LAST_NAME)
    }

    /**
     * loginButton is clicked to start the first login, and activity is used for the retry and for
     * reading resources.
     */
    data class FacebookLoginWrapper(
        val loginButton: LoginButton,
        val activity: Activity
    )
}
