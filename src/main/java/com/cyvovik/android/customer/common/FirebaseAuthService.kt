/*
 * Wraps Firebase Auth sign-in, reauthentication, sign-out and user checks as RxJava Singles by
 * turning the Firebase task success and failure listeners into emitter calls. After each sign-in
 * succeeds, it asks TokenService for a new token. A full sign-in then pushes the device token to
 * Firestore, and an anonymous sign-in pushes an anonymous account record. The instance methods
 * share one FirebaseAuth instance, so the user set by one call is the user later read by checkUser
 * and by the companion property.
 */
package com.cyvovik.android.customer.common

import com.google.firebase.auth.FirebaseAuth
import com.cyvovik.android.customer.data.bodies.account.AnonymousAccount
import com.cyvovik.android.customer.data.bodies.account.DeviceToken
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.utils.FirestoreUtils
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class FirebaseAuthService @Inject constructor(
        private val tokenService: TokenService
) {

    private val auth = FirebaseAuth.getInstance()

    /**
     * The account is emitted only after the custom-token sign-in, the token refresh, the
     * device-token fetch and the Firestore push have all succeeded. An error at any of these steps
     * reaches the emitter through onError.
     */
    fun signIntoFirebase(data: Authenticate): Single<Account> {
        return Single.create { emitter ->
            auth.signInWithCustomToken(data.firebase.customToken)
                    .addOnSuccessListener {
                        // The value from requestNewToken is dropped, and the device token fetched
                        // next is pushed under data.account.uuid.
                        tokenService.requestNewToken()
                                .flatMap { NetworkUtils.getDeviceToken() }
                                .flatMapCompletable { token -> FirestoreUtils.pushDeviceToken(DeviceToken(token, NetworkUtils.getUserAgent()), data.account.uuid) }
                                .subscribe({
                                    emitter.onSuccess(data.account)
                                }, { e ->
                                    emitter.onError(e)
                                })
                    }.addOnFailureListener { error ->
                        emitter.onError(error)
                    }
        }
    }

    /**
     * Follows the same flow as signIntoFirebase but skips the device-token push. Token-refresh
     * errors are logged as "Error1" and sign-in errors as "Error2" before they are emitted.
     */
    fun reauthenticateIntoFirebase(customToken: String): Single<RxUtils.Empty> {
        return Single.create { emitter ->
            auth.signInWithCustomToken(customToken)
                    .addOnSuccessListener {
                        tokenService.requestNewToken()
                                .subscribe({
                                    emitter.onSuccess(RxUtils.Empty.TRIGGER)
                                }, { e ->
                                    Timber.e("Error1: $e")
                                    emitter.onError(e)
                                })
                    }.addOnFailureListener { error ->
                        Timber.e("Error2: $error")
                        emitter.onError(error)
                    }
        }
    }

    /**
     * Always emits TRIGGER. When no user exists, signOut is not called and the Single still
     * succeeds.
     */
    fun signOutOfFirebase(): Single<RxUtils.Empty> {
        return Single.create { emitter ->
            if (auth.currentUser != null) {
                auth.signOut()
                emitter.onSuccess(RxUtils.Empty.TRIGGER)
            } else
                emitter.onSuccess(RxUtils.Empty.TRIGGER)
        }
    }

    /**
     * Emits true for a non-anonymous user and false for an anonymous one. With no user, it signs
     * in anonymously, registers the device, then emits false.
     */
    fun checkUser(): Single<Boolean> {
        Timber.e("Checking user")
        return Single.create { emitter ->
            val currentUser = auth.currentUser
            if (currentUser != null) {
                emitter.onSuccess(!currentUser.isAnonymous)
            } else {
                // No user yet: sign in anonymously and register this device
                auth.signInAnonymously()
                        .addOnSuccessListener {
                            tokenService.requestNewToken()
                                    .flatMapCompletable { pushAnonymousAccount() }
                                    .subscribe({
                                        emitter.onSuccess(false)
                                    }, { e ->
                                        emitter.onError(e)
                                    })
                        }
                        .addOnFailureListener { error ->
                            emitter.onError(error)
                        }
            }
        }
    }

    /**
     * The !! throws if no user is signed in, so this must run after signInAnonymously succeeds, as
     * it does in checkUser. The timestamp is the current time formatted by formatToIso.
     */
    private fun pushAnonymousAccount(): Completable {
        return NetworkUtils.getDeviceToken().flatMapCompletable { s -> FirestoreUtils.pushAnonymousAccount(AnonymousAccount(auth.currentUser?.uid!!, FormatterUtils.formatToIso(Date()), DeviceToken(s, NetworkUtils.getUserAgent()))) }
    }

    companion object {

        /**
         * Anonymous users count as not logged in, which matches checkUser emitting false for them.
         */
        val isUserLoggedIn: Boolean
            get() {
                val auth = FirebaseAuth.getInstance()
                val currentUser = auth.currentUser
                return currentUser != null && !currentUser.isAnonymous
            }
    }
}
