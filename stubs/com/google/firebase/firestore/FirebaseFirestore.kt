// Stand-in for Cloud Firestore (FirebaseFirestore): documents kept in memory for the whole process.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.firebase.StandInData

/**
 * Documents live only in process memory with no security rules, so listeners never get an error,
 * whereas Firestore reports denied reads through the error argument.
 */
class FirebaseFirestore private constructor() {

    private val documents = HashMap<String, Map<String, Any?>>()
    private val listeners = HashMap<String, MutableList<EventListener<DocumentSnapshot>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    internal fun read(path: String): Map<String, Any?>? = synchronized(this) { documents[path] }

    internal fun readCollection(collectionPath: String): List<Pair<String, Map<String, Any?>>> = synchronized(this) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }.toSortedMap().map { it.key to it.value }
    }

    /** Applies [change] to the document's data (null = missing) and tells its listeners when it changed. */
    internal fun write(path: String, change: (Map<String, Any?>?) -> Map<String, Any?>?) {
        val toNotify: List<EventListener<DocumentSnapshot>>
        val data: Map<String, Any?>?
        synchronized(this) {
            val old = documents[path]
            data = change(old)
            if (data == null) documents.remove(path) else documents[path] = data
            toNotify = if (data != old) listeners[path]?.toList().orEmpty() else emptyList()
        }
        toNotify.forEach { deliver(path, it, data) }
    }

    internal fun listen(path: String, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        val data = synchronized(this) {
            listeners.getOrPut(path) { ArrayList() }.add(listener)
            documents[path]
        }
        deliver(path, listener, data)
        return ListenerRegistration { synchronized(this) { listeners[path]?.remove(listener) } }
    }

    private fun deliver(path: String, listener: EventListener<DocumentSnapshot>, data: Map<String, Any?>?) {
        Handler(Looper.getMainLooper()).post {
            if (synchronized(this) { listeners[path]?.contains(listener) == true }) {
                listener.onEvent(DocumentSnapshot(path, data), null)
            }
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        /** The value at a dotted field path, or null. */
        internal fun fieldAt(data: Map<String, Any?>?, field: String): Any? =
            field.split('.').fold(data as Any?) { node, key -> (node as? Map<*, *>)?.get(key) }

        /** A copy of [data] with the dotted field path set to [value]. */
        @Suppress("UNCHECKED_CAST")
        internal fun withField(data: Map<String, Any?>, field: String, value: Any?): Map<String, Any?> {
            val key = field.substringBefore('.')
            val copy = LinkedHashMap(data)
            copy[key] = if ('.' in field) {
                withField(data[key] as? Map<String, Any?> ?: emptyMap(), field.substringAfter('.'), value)
            } else {
                value
            }
            return copy
        }

        internal fun plainMap(data: Any): Map<String, Any?> {
            @Suppress("UNCHECKED_CAST")
            return StandInData.toPlain(data) as? Map<String, Any?>
                ?: throw IllegalArgumentException("Document data must be a map or an object")
        }
    }
}
