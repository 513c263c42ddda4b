// Stand-in for the Firebase Realtime Database (FirebaseDatabase): one JSON tree kept in memory for the whole process.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.StandInData

/**
 * Nothing is persisted and no security rules apply, so onCancelled is never called, whereas the
 * Realtime Database cancels listeners whose reads its rules deny.
 */
class FirebaseDatabase private constructor() {

    private var root: Map<String, Any?> = emptyMap()
    private val valueListeners = ArrayList<Pair<String, ValueEventListener>>()
    private val childListeners = ArrayList<Pair<String, ChildEventListener>>()

    val reference: DatabaseReference get() = DatabaseReference(this, "")

    internal fun read(path: String): Any? = synchronized(this) { valueAt(root, path) }

    /** Writes each (path, value) pair; then tells every listener whose node changed. */
    internal fun write(values: Map<String, Any?>) {
        val calls = ArrayList<() -> Unit>()
        synchronized(this) {
            val old = root
            values.forEach { (path, value) -> root = setAt(root, keys(path), normalize(StandInData.toPlain(value))) as? Map<String, Any?> ?: emptyMap() }
            valueListeners.forEach { (path, listener) ->
                val now = valueAt(root, path)
                if (now != valueAt(old, path)) calls += { if (has(valueListeners, path, listener)) listener.onDataChange(snapshot(path, now)) }
            }
            childListeners.forEach { (path, listener) ->
                val before = valueAt(old, path) as? Map<*, *> ?: emptyMap<String, Any?>()
                val after = valueAt(root, path) as? Map<*, *> ?: emptyMap<String, Any?>()
                fun call(block: () -> Unit) { calls += { if (has(childListeners, path, listener)) block() } }
                before.keys.filter { it !in after }.forEach { k -> call { listener.onChildRemoved(snapshot(child(path, k), before[k])) } }
                var previous: String? = null
                // Keys are sorted as plain strings, so "10" comes before "2", while the Realtime
                // Database orders integer-like keys numerically, ahead of other keys.
                after.keys.map { it.toString() }.sorted().forEach { k ->
                    val prev = previous
                    when {
                        k !in before -> call { listener.onChildAdded(snapshot(child(path, k), after[k]), prev) }
                        before[k] != after[k] -> call { listener.onChildChanged(snapshot(child(path, k), after[k]), prev) }
                    }
                    previous = k
                }
            }
        }
        main { calls.forEach { it() } }
    }

    internal fun addValueListener(path: String, listener: ValueEventListener, once: Boolean) {
        val value = synchronized(this) {
            if (!once) valueListeners += path to listener
            valueAt(root, path)
        }
        main { if (once || has(valueListeners, path, listener)) listener.onDataChange(snapshot(path, value)) }
    }

    internal fun addChildListener(path: String, listener: ChildEventListener) {
        val value = synchronized(this) {
            childListeners += path to listener
            valueAt(root, path) as? Map<*, *> ?: emptyMap<String, Any?>()
        }
        main {
            var previous: String? = null
            // Keys use the same string ordering as in write, unlike the Realtime Database, which
            // puts integer keys first in numeric order.
            value.keys.map { it.toString() }.sorted().forEach { k ->
                if (has(childListeners, path, listener)) listener.onChildAdded(snapshot(child(path, k), value[k]), previous)
                previous = k
            }
        }
    }

    internal fun removeListener(path: String, listener: Any) {
        synchronized(this) {
            valueListeners.removeAll { it.first == path && it.second === listener }
            childListeners.removeAll { it.first == path && it.second === listener }
        }
    }

    private fun <L> has(list: List<Pair<String, L>>, path: String, listener: L) = synchronized(this) { (path to listener) in list }

    private fun snapshot(path: String, value: Any?) = DataSnapshot(DatabaseReference(this, path), value)

    private fun main(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = instance

        internal fun keys(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

        internal fun child(path: String, key: Any?): String = if (path.isEmpty()) "$key" else "$path/$key"

        internal fun valueAt(node: Any?, path: String): Any? = keys(path).fold(node) { n, k ->
            when (n) {
                is Map<*, *> -> n[k]
                else -> null
            }
        }

        /** Lists become index-keyed maps, whole doubles become longs, nulls and empty maps vanish, as the database stores them. */
        private fun normalize(value: Any?): Any? = when (value) {
            is List<*> -> normalize(value.withIndex().associate { it.index.toString() to it.value })
            is Map<*, *> -> value.entries.mapNotNull { e -> normalize(e.value)?.let { e.key.toString() to it } }.toMap().ifEmpty { null }
            is Double -> if (value % 1.0 == 0.0 && !value.isInfinite()) value.toLong() else value
            else -> value
        }

        private fun setAt(node: Any?, keys: List<String>, value: Any?): Any? {
            if (keys.isEmpty()) return value
            val copy = LinkedHashMap<String, Any?>()
            (node as? Map<*, *>)?.forEach { (k, v) -> copy[k.toString()] = v }
            val child = setAt(copy[keys[0]], keys.drop(1), value)
            if (child == null) copy.remove(keys[0]) else copy[keys[0]] = child
            return copy.ifEmpty { null }
        }
    }
}
