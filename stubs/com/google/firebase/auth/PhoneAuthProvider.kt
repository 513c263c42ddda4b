// Stand-in for Firebase Auth's PhoneAuthProvider: "sends" a random 6-digit code to StandInTokens.smsOutbox.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class PhoneAuthProvider private constructor() {

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }

    class ForceResendingToken internal constructor()

    /**
     * The timeout, unit and activity are ignored, the number is never checked, and only onCodeSent
     * fires; the auto-verification and failure callbacks that Firebase Auth can call are never
     * called.
     */
    @Suppress("UNUSED_PARAMETER")
    fun verifyPhoneNumber(phoneNumber: String, timeout: Long, unit: TimeUnit, activity: Activity,
                          callbacks: OnVerificationStateChangedCallbacks) {
        val verificationId = UUID.randomUUID().toString()
        val code = String.format("%06d", random.nextInt(1_000_000))
        pending[verificationId] = phoneNumber to code
        StandInTokens.smsOutbox[phoneNumber] = code
        Handler(Looper.getMainLooper()).post { callbacks.onCodeSent(verificationId, ForceResendingToken()) }
    }

    companion object {
        private val instance = PhoneAuthProvider()
        private val random = SecureRandom()
        private val pending = ConcurrentHashMap<String, Pair<String, String>>()

        @JvmStatic
        fun getInstance(): PhoneAuthProvider = instance

        @JvmStatic
        fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential =
            PhoneAuthCredential(verificationId, smsCode)

        /** The phone number the credential verifies, or null when its code is wrong. */
        internal fun phoneFor(credential: PhoneAuthCredential): String? =
            pending[credential.verificationId]?.takeIf { it.second == credential.smsCode }?.first
    }
}
