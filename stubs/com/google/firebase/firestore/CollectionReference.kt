// Stand-in for Cloud Firestore's CollectionReference: a query over one collection and its documents.
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) : Query(firestore, path, emptyList()) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, "$path/$documentPath")
}
