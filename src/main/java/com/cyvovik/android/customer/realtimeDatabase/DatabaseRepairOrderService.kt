/*
 * Keeps a live copy of one repair order from Realtime Database and republishes it through a
 * BehaviorSubject, from which status and docUrl streams are mapped. A single listener object is
 * shared: starting detaches it from the current reference, points the reference at the new order's
 * path and attaches it again, while stopping only detaches it. Subscribers see a default
 * RepairOrder until the first snapshot arrives.
 */
package com.cyvovik.android.customer.realtimeDatabase

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.cyvovik.android.customer.data.entities.inProgress.RepairOrder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class DatabaseRepairOrderService @Inject constructor() {

    /**
     * A new subscriber immediately gets the latest value, which is an empty RepairOrder() until
     * data arrives.
     */
    val repairOrder = BehaviorSubject.createDefault(RepairOrder())

    /**
     * Starts at the root reference so that stopRepairOrderListener can be called before any start.
     */
    private var ref: DatabaseReference = FirebaseDatabase.getInstance().reference
    private var listener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val ro = dataSnapshot.getValue(RepairOrder::class.java)
            if (ro != null) {
                repairOrder.onNext(ro)
            } else {
                Timber.e("Cannot parse repair order snapshot")
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            Timber.e("Error: " + databaseError)
        }
    }

    fun startRepairOrderListener(uuid: String) {
        // Must run before ref is reassigned, or the listener would stay attached to the old
        // order's path and keep pushing its data.
        stopRepairOrderListener()
        val database = FirebaseDatabase.getInstance()
        ref = database.reference.child("inProgressJobs").child(uuid).child("job").child("repairOrder").ref
        ref.addValueEventListener(listener)
    }

    fun stopRepairOrderListener() {
        ref.removeEventListener(listener)
    }

    fun status(): Observable<String> {
        return repairOrder
            .map { it.status }
    }

    fun docUrl(): Observable<String> {
        return repairOrder
            .map { it.docUrl }
    }
}
