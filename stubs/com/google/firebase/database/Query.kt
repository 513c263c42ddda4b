// Stand-in for the Realtime Database's Query: reads, value, single-value and child listeners on one location.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class Query internal constructor(internal val database: FirebaseDatabase, internal val path: String) {

    val ref: DatabaseReference get() = DatabaseReference(database, path)

    /** The current value, read at once (the Task is already complete). */
    fun get(): Task<DataSnapshot> = Tasks.forResult(DataSnapshot(ref, database.read(path)))

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addValueListener(path, listener, false)
        return listener
    }

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        database.addValueListener(path, listener, true)
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addChildListener(path, listener)
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        database.removeListener(path, listener)
    }

    fun removeEventListener(listener: ChildEventListener) {
        database.removeListener(path, listener)
    }
}
