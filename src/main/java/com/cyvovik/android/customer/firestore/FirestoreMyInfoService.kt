/*
 * Keeps a replayable stream of the signed-in anonymous user's info by listening to that user's
 * document in the anonymous collection. startMyInfoListener first clears any earlier listener,
 * which also resets the stream to None, then maps each snapshot to Success, Error or None. Because
 * account is a BehaviorSubject created with a default, new subscribers get the latest state at
 * once.
 */
package com.cyvovik.android.customer.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.cyvovik.android.customer.data.responses.AnonymousAccount
import com.cyvovik.android.customer.di.ActivityScope

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class FirestoreMyInfoService @Inject constructor() {

    val account: BehaviorSubject<MyInfoResult> = BehaviorSubject.createDefault(MyInfoResult.None)
    /**
     * Held so the listener can be removed before a new one starts or after a failure.
     */
    private var registration: ListenerRegistration? = null

    // Starts listening only while no result has been received yet
    fun startJustInCaseUidWasNotPushed() {
        if (account.value !is MyInfoResult.None) return
        startMyInfoListener()
    }

    fun startMyInfoListener() {
        removeMyInfoListener()
        val firebaseAuth = FirebaseAuth.getInstance()
        val user = firebaseAuth.currentUser
        // Signed-out or non-anonymous users get no listener, so account stays None.
        if (user != null && user.isAnonymous) {
            Timber.e("Starting myinfo listener for ${user.uid}")
            val firestore = FirebaseFirestore.getInstance()
            registration = firestore.collection("anonymous")
                .document(user.uid)
                .addSnapshotListener { value, error ->
                    if (value != null) {
                        try {
                            val account = value.toObject(AnonymousAccount::class.java)
                            if (account != null) {
                                if (account.myInfo != null) {
                                    // Success is published only when the stored info reports
                                    // isSuccess; otherwise the document is published as Error.
                                    if (account.myInfo!!.isSuccess) {
                                        this.account.onNext(
                                            MyInfoResult.Success(
                                                account.myInfo!!
                                            )
                                        )
                                    } else {
                                        this.account.onNext(MyInfoResult.Error)
                                    }
                                } else {
                                    Timber.e("Account did not parse fine")
                                    this.account.onNext(MyInfoResult.None)
                                }
                            } else {
                                Timber.e("Account did not parse fine")
                                this.account.onNext(MyInfoResult.None)
                            }

                        } catch (error: Exception) {
                            // A snapshot that cannot be mapped to AnonymousAccount is treated like
                            // a missing document and resets the stream to None.
                            Timber.e("Error: ${error.message}")
                            this.account.onNext(MyInfoResult.None)
                        }
                    }
                    if (error != null) {
                        Timber.e("Error: ${error.message}")
                        // A listener error ends listening; a later startMyInfoListener call is
                        // needed to resume.
                        removeMyInfoListener()
                        this.account.onNext(MyInfoResult.None)
                    }
                }
        }
    }

    fun removeMyInfoListener() {
        // Resetting to None here lets startJustInCaseUidWasNotPushed start listening again after
        // removal.
        account.onNext(MyInfoResult.None)
        registration?.remove()
    }
}
