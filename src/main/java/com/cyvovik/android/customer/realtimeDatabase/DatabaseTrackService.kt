/*
 * Follows the "track" node of one in-progress job and republishes each parsed Track through a
 * BehaviorSubject seeded with an empty Track. New subscribers therefore get a value immediately.
 * One shared listener is attached to whichever reference startTrackListener last built, and
 * directions exposes only the polyline.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.inProgress.Track
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DatabaseTrackService @Inject constructor() {

    val track: BehaviorSubject<Track> = BehaviorSubject.createDefault(Track())
    private var ref: DatabaseReference

    init {
        ref = FirebaseDatabase.getInstance().reference
    }

    private val listener = object : ValueEventListener {

        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: $error")
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // A snapshot that doesn't map to a Track is logged and not emitted, so subscribers
            // keep the last value.
            dataSnapshot.getValue(Track::class.java)?.run {
                track.onNext(this)
            } ?: run {
                Timber.e("Cannot parse snapshot")
            }
        }
    }

    fun startTrackListener(uuid: String) {
        // This must run before ref is reassigned, or the listener would stay attached to the
        // previous job's node.
        stopTrackListener()

        ref = FirebaseDatabase.getInstance().reference
                .child("inProgressJobs")
                .child(uuid)
                .child("track").ref

        ref.addValueEventListener(listener)
    }

    fun stopTrackListener() {
        ref.removeEventListener(listener)
    }

    fun directions(): Observable<String> = track.map { it.encodedPolyline }
}
