// Stand-in for Firebase Auth (FirebaseAuth): signs in with custom tokens StandInTokens minted, or anonymously.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    /**
     * Held only in memory, so it is null again in every new process, whereas Firebase Auth keeps
     * the signed-in user across restarts.
     */
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val (uid, claims) = StandInTokens.readCustomToken(token)
            ?: return Tasks.forException(FirebaseException("The custom token format is incorrect."))
        return signIn(FirebaseUser(uid, false, claims))
    }

    fun signInAnonymously(): Task<AuthResult> =
        signIn(FirebaseUser(UUID.randomUUID().toString().replace("-", "").take(28), true, emptyMap()))

    fun signOut() {
        currentUser = null
        notifyListeners()
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        main.post { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        notifyListeners()
        return Tasks.forResult(AuthResult(user))
    }

    private fun notifyListeners() {
        main.post { listeners.forEach { it.onAuthStateChanged(this) } }
    }

    companion object {
        private val instance = FirebaseAuth()
        private val main get() = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
