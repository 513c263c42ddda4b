// Stand-in for the Realtime Database's DatabaseReference: a location to read, write and listen to.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(database: FirebaseDatabase, path: String) : Query(database, path) {

    val key: String? get() = FirebaseDatabase.keys(path).lastOrNull()

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, FirebaseDatabase.keys("$path/$pathString").joinToString("/"))

    /**
     * The value is written at once and returned as a completed Task, whereas Firebase completes
     * the Task only when the server confirms.
     */
    fun setValue(value: Any?): Task<Void> {
        database.write(mapOf(path to value))
        return Tasks.forResult(null)
    }

    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        database.write(update.mapKeys { FirebaseDatabase.child(path, it.key.trim('/')) })
        return Tasks.forResult(null)
    }

    override fun equals(other: Any?): Boolean = other is DatabaseReference && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = "/$path"
}
