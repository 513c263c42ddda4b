// Stand-in for Cloud Firestore's QueryDocumentSnapshot: a document a query found (so it always exists).
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(path: String, data: Map<String, Any?>) : DocumentSnapshot(path, data) {

    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
