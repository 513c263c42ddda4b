// Stand-in for Cloud Firestore's DocumentReference: read, write, update and listen to one document.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(path, firestore.read(path)))

    /**
     * The data is stored at once and returned as a completed Task, whereas Firestore completes the
     * Task after the server accepts the write.
     */
    fun set(data: Any): Task<Void> {
        val plain = FirebaseFirestore.plainMap(data)
        firestore.write(path) { plain }
        return Tasks.forResult(null)
    }

    fun update(field: String, value: Any?): Task<Void> {
        var missing = false
        firestore.write(path) { old ->
            if (old == null) {
                missing = true
                null
            } else {
                val current = FirebaseFirestore.fieldAt(old, field)
                FirebaseFirestore.withField(old, field, if (value is FieldValue) value.applyTo(current) else FieldValue.plain(value))
            }
        }
        return if (missing) Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $path")) else Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration = firestore.listen(path, listener)
}
