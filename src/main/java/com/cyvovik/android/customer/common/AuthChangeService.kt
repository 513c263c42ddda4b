/*
 * Mirrors Firebase authentication changes into a BehaviorSubject, which starts at
 * NOT_AUTHENTICATED and then holds the latest state for new subscribers.
 */
package com.cyvovik.android.customer.common

import com.google.firebase.auth.FirebaseAuth
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class AuthChangeService @Inject constructor() {
    enum class AuthState {
        NOT_AUTHENTICATED,
        ANONYMOUS,
        AUTHENTICATED,
    }

    val authListener: BehaviorSubject<AuthState> = BehaviorSubject.createDefault(AuthState.NOT_AUTHENTICATED)

    private val auth = FirebaseAuth.getInstance()

    private val listener = FirebaseAuth.AuthStateListener { firebaseAuth ->
        val user = firebaseAuth.currentUser
        // No user maps to NOT_AUTHENTICATED, an anonymous user maps to ANONYMOUS, and any other
        // user maps to AUTHENTICATED.
        val state = if (user != null) {
            if (user.isAnonymous) {
                AuthState.ANONYMOUS
            } else {
                AuthState.AUTHENTICATED
            } ?: AuthState.NOT_AUTHENTICATED
        } else {
            AuthState.NOT_AUTHENTICATED
        }
        authListener.onNext(state)
    }

    fun startAuthListener() {
        // Removing first keeps a repeated start from registering the same listener twice and
        // emitting each change twice.
        auth.removeAuthStateListener(listener)
        auth.addAuthStateListener(listener)
    }

    fun stopAuthListener() {
        auth.removeAuthStateListener(listener)
    }
}
