/*
 * Wraps Firebase phone-number verification in Rx streams and keeps the verification id between
 * calls. verifyPhoneNumber emits SENT once a code goes out and stores its id. It emits COMPLETED
 * with a credential when verification finishes without a typed code, and it errors on failure.
 * getCredentialFromCode builds a credential from a typed code, which works only after SENT on this
 * same instance. updatePhoneNumberInFirebase then applies either kind of credential to the
 * signed-in user.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.cyvovik.android.customer.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class FirebasePhoneAuthService @Inject constructor() {

    /**
     * Written by onCodeSent and read by getCredentialFromCode; it stays null until a code has been
     * sent, and each later send overwrites it.
     */
    private var verificationId: String? = null

    fun verifyPhoneNumber(wrapper: PhoneAuthRequestWrapper): Observable<PhoneAuthResponseWrapper> {
        // The stream can emit SENT and then COMPLETED. Only completion or failure ends it, so
        // after SENT alone it stays open.
        return Observable.create<PhoneAuthResponseWrapper> { emitter ->
            PhoneAuthProvider.getInstance()
                .verifyPhoneNumber(
                    wrapper.phone,
                    50,
                    TimeUnit.SECONDS,
                    wrapper.activity,
                    object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                            emitter.onNext(
                                PhoneAuthResponseWrapper(
                                    PhoneVerificationState.COMPLETED,
                                    credential
                                )
                            )
                            // Completion is signalled only here, so a subscriber waiting for the
                            // stream to end needs automatic verification to succeed.
                            emitter.onComplete()
                        }

                        override fun onVerificationFailed(exception: FirebaseException) {
                            emitter.onError(exception)
                        }

                        override fun onCodeSent(code: String, token: PhoneAuthProvider.ForceResendingToken) {
                            Timber.e("Code sent. VerificationId $verificationId")
                            // The first onCodeSent argument is the verification id, not the SMS
                            // code, and storing it is what lets getCredentialFromCode work later.
                            verificationId = code
                            emitter.onNext(
                                PhoneAuthResponseWrapper(
                                    PhoneVerificationState.SENT, null
                                )
                            )
                        }
                    })
        }
    }

    fun updatePhoneNumberInFirebase(credentials: PhoneAuthCredential): Single<RxUtils.Empty> {
        return Single.create<RxUtils.Empty> { emitter ->
            val instance = FirebaseAuth.getInstance()
            val user = instance.currentUser
            // With no signed-in user the Single fails at once, without any Firebase call.
            if (user != null) {
                user.updatePhoneNumber(credentials)
                    .addOnSuccessListener { emitter.onSuccess(RxUtils.Empty.TRIGGER) }
                    .addOnFailureListener { error -> emitter.onError(error) }
            } else {
                emitter.onError(Throwable("User is not signed in."))
            }
        }
    }

    fun getCredentialFromCode(code: String): PhoneAuthCredential? {
        // Returns null when no code has been sent through this instance, so callers must handle a
        // missing credential.
        verificationId?.let {
            return PhoneAuthProvider.getCredential(it, code)
        }
        return null
    }

    enum class PhoneVerificationState {
        COMPLETED,
        SENT
    }

    data class PhoneAuthRequestWrapper(val phone: String, val activity: Activity)

    data class PhoneAuthResponseWrapper(
        val state: PhoneVerificationState,
        val credentials: PhoneAuthCredential?
    )
}
