// Stand-in for the Realtime Database's DataSnapshot: a location's value at one moment, mapped to @Serializable classes.
package com.google.firebase.database

import com.google.firebase.StandInData

class DataSnapshot internal constructor(val ref: DatabaseReference, private val value: Any?) {

    val key: String? get() = ref.key

    fun exists(): Boolean = value != null

    fun hasChild(path: String): Boolean = FirebaseDatabase.valueAt(value, path) != null

    fun getValue(): Any? = value

    fun <T> getValue(valueType: Class<T>): T? = StandInData.decode(value, valueType, true)

    override fun toString(): String = "DataSnapshot { key = $key, value = $value }"
}
