/*
 * Keeps a BehaviorSubject in step with one in-progress job node in Firebase Realtime Database and
 * exposes the job's status and location as mapped streams. startJobListener moves the single
 * shared listener to a new job path. A missing, incomplete or cancelled read resets the subject to
 * an empty Job.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.inProgress.Job

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class DatabaseJobService @Inject constructor() {
    val job = BehaviorSubject.createDefault(Job())

    private var ref = FirebaseDatabase.getInstance().reference

    private val listener = object : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Timber.e("Error: $error")
            // Cancellation clears the job so that subscribers do not keep a stale one.
            job.onNext(Job())
        }

        override fun onDataChange(snapshot: DataSnapshot) {
            Timber.e("Snapshot: $snapshot for path ${snapshot.ref}")
            // A node without a uuid child counts as no job, for example after the node is deleted,
            // so an empty Job is emitted instead of parsing.
            if (!snapshot.exists() || !snapshot.hasChild("uuid")) {
                job.onNext(Job())
            }
            else {
                // If mapping fails, nothing is emitted and the previous job stays current.
                snapshot.getValue(Job::class.java)
                        ?.let {
                            job.onNext(it)
                        }
            }
        }

    }

    fun startJobListener(uuid: String) {
        // Detaches the reused listener from the old path before ref points elsewhere.
        stopJobListener()

        ref = FirebaseDatabase.getInstance().reference.child("inProgressJobs").child(uuid).child("job").ref
        ref.addValueEventListener(listener)
    }

    fun stopJobListener() {
        ref.removeEventListener(listener)
    }

    fun jobStatus(): Observable<String> {
        return job
                .map {
                    it.status
                }
    }

    fun jobLocation(): Observable<Location> {
        return job
                .map {
                    it.location
                }
    }

}
