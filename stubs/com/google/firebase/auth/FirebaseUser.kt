// Stand-in for Firebase Auth's FirebaseUser: uid, anonymity, custom claims and phone number.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseUser internal constructor(
    val uid: String,
    val isAnonymous: Boolean,
    private val claims: Map<String, Any?>
) {

    @Volatile
    var phoneNumber: String? = null
        private set

    /**
     * forceRefresh is ignored and every call signs a new token, whereas Firebase reuses a cached
     * one unless a refresh is forced.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val token = StandInTokens.idToken(uid, if (isAnonymous) "anonymous" else "custom", claims)
        return Tasks.forResult(GetTokenResult(token, StandInTokens.verifyIdToken(token) ?: emptyMap()))
    }

    fun updatePhoneNumber(credential: PhoneAuthCredential): Task<Void> {
        val phone = PhoneAuthProvider.phoneFor(credential)
            ?: return Tasks.forException(FirebaseException("The SMS verification code is invalid."))
        phoneNumber = phone
        return Tasks.forResult(null)
    }
}
