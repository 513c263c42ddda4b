/*
 * Waits for a JWT token to appear at a magic-link node in Firebase Realtime Database and publishes
 * it through a PublishSubject. A PublishSubject only reaches observers that subscribed before it
 * fires.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class DatabaseMagicLinkService @Inject constructor() {
    val magicLinkToken = PublishSubject.create<String>()

    private var ref = FirebaseDatabase.getInstance().reference

    private val listener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val token = dataSnapshot.getValue(String::class.java)
            if (token != null) {
                Timber.e("Token found")
                // The token is emitted before the listener removes itself, so observers get it
                // even though no further updates follow.
                magicLinkToken.onNext(token)
                // After the first non-null token, the listener detaches from the current ref; a
                // null value, such as an absent node, keeps it waiting.
                ref.removeEventListener(this)
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            Timber.e("Token database error: $databaseError")
            ref.removeEventListener(this)
        }
    }

    fun startTokenListener(uuid: String) {
        // Drops any earlier wait before switching ref to the new uuid.
        stopTokenListener()

        ref = FirebaseDatabase.getInstance().reference.child("authentication").child("magicLinks").child(uuid).child("jwtToken").ref
        ref.addValueEventListener(listener)
    }

    fun stopTokenListener() {
        ref.removeEventListener(listener)
    }
}
