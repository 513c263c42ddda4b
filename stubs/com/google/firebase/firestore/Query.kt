// Stand-in for Cloud Firestore's Query: equality filters on (dotted) fields of one collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.StandInData

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    private val collectionPath: String,
    private val filters: List<Pair<String, Any?>>
) {

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, collectionPath, filters + (field to StandInData.toPlain(value)))

    /**
     * A missing field matches a null filter here, while Firestore excludes documents that lack the
     * field.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(
        firestore.readCollection(collectionPath)
            .filter { (_, data) -> filters.all { (field, value) -> StandInData.same(FirebaseFirestore.fieldAt(data, field), value) } }
            .map { (path, data) -> QueryDocumentSnapshot(path, data) }
    ))
}
