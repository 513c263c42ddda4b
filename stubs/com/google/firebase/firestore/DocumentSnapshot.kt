// Stand-in for Cloud Firestore's DocumentSnapshot: a document's data at one moment, mapped to @Serializable classes.
package com.google.firebase.firestore

import com.google.firebase.StandInData

open class DocumentSnapshot internal constructor(private val path: String, private val data: Map<String, Any?>?) {

    val id: String get() = path.substringAfterLast('/')

    fun exists(): Boolean = data != null

    fun getData(): Map<String, Any?>? = data

    fun get(field: String): Any? = FirebaseFirestore.fieldAt(data, field)

    open fun <T> toObject(valueType: Class<T>): T? = StandInData.decode(data, valueType, false)

    override fun toString(): String = "DocumentSnapshot{path=$path, data=$data}"
}
