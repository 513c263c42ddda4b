// Stand-in for Cloud Firestore's FieldValue: arrayUnion / arrayRemove for update().
package com.google.firebase.firestore

import com.google.firebase.StandInData

/**
 * Only arrayUnion and arrayRemove exist here, while Firestore's FieldValue also has delete,
 * increment and serverTimestamp.
 */
abstract class FieldValue private constructor() {

    internal abstract fun applyTo(current: Any?): Any?

    companion object {
        internal fun plain(value: Any?): Any? = StandInData.toPlain(value)

        @JvmStatic
        fun arrayUnion(vararg elements: Any): FieldValue = object : FieldValue() {
            override fun applyTo(current: Any?): Any? =
                elements.map { plain(it) }.fold((current as? List<*>).orEmpty()) { list, e -> if (e in list) list else list + e }
        }

        @JvmStatic
        fun arrayRemove(vararg elements: Any): FieldValue = object : FieldValue() {
            override fun applyTo(current: Any?): Any? {
                val removed = elements.map { plain(it) }
                return (current as? List<*>).orEmpty().filter { it !in removed }
            }
        }
    }
}
