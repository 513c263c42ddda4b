/*
 * Runs Google Sign-In in two steps. startSignIn opens the sign-in screen with RC_GOOGLE_SIGN_IN,
 * and handleResult turns the Intent returned with that result into a SocialRequestWrapper. The
 * client id read from resources is passed to requestIdToken, which is why startSignIn errors when
 * it is missing. handleResult must receive the data from the matching activity result.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.consts.RequestCodes
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class GoogleService @Inject constructor() {

    fun startSignIn(activity: Activity): Completable {
        return Completable.create { source ->
            val key = MyApplication.instance?.resources?.getString(R.string.google_client_id)
            Timber.e("Google app id: $key")
            if (key != null) {
                val googleSignInOptions =
                    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestEmail()
                        .requestIdToken(key)
                        .build()
                val client = GoogleSignIn.getClient(activity, googleSignInOptions)
                // Signing out first drops any account left signed in from an earlier attempt
                // before the new sign-in screen opens.
                client.signOut()
                val signInIntent = client.signInIntent
                activity.startActivityForResult(signInIntent, RequestCodes.RC_GOOGLE_SIGN_IN)
                // Completes as soon as the screen is launched; the actual sign-in outcome arrives
                // later through handleResult.
                source.onComplete()
            } else {
                source.onError(Throwable("Google App ID not found"))
            }
        }
    }

    fun handleResult(data: Intent?): Single<WelcomeViewModel.SocialRequestWrapper> {
        return Single.create<WelcomeViewModel.SocialRequestWrapper> { emitter ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            Timber.e("Data: $data")
            try {
                // getResult throws ApiException when sign-in did not succeed, and the catch below
                // turns that into an error of the Single.
                val result = task.getResult(ApiException::class.java)
                if (result != null) {
                    val id = result.id
                    val email = result.email
                    val firstName = result.givenName
                    val lastName = result.familyName
                    val accessToken = result.idToken
                    // All five fields must be present or the Single errors; only the photo is
                    // optional, and it becomes null when absent.
                    if (id != null && email != null && firstName != null
                        && lastName != null && accessToken != null
                    ) {
                        val imageUrl = result.photoUrl?.toString()
                        val socialRequestWrapper = WelcomeViewModel.SocialRequestWrapper(
                            id, firstName, lastName, email, imageUrl, accessToken
                        )
                        emitter.onSuccess(socialRequestWrapper)
                    } else {
                        emitter.onError(Throwable("Cannot get necessary information."))
                    }
                } else {
                    emitter.onError(Throwable("Cannot get result from google sign in task."))
                }
            } catch (apiException: ApiException) {
                // 12501: the user cancelled sign-in, reported without a message
                if (apiException.statusCode != 12501) {
                    // Other API failures carry the exception's localized message on to the
                    // subscriber.
                    emitter.onError(Throwable(apiException.localizedMessage))
                } else {
                    emitter.onError(Throwable())
                }
            }
        }
    }
}
