// Stand-in helper shared by the Firestore and Realtime Database stand-ins: plain values and @Serializable mapping.
package com.google.firebase

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer
import org.json.JSONArray
import org.json.JSONObject

/** Values are kept as String, Long, Double, Boolean, List and Map<String, Any?> (or null). */
internal object StandInData {

    /**
     * Objects are mapped with kotlinx.serialization, unlike Firebase, which maps any class through
     * its public fields and getters and needs a no-argument constructor.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true; encodeDefaults = true }

    fun toPlain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is String, is Boolean -> value
        is Char -> value.toString()
        is Float, is Double -> (value as Number).toDouble()
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key.toString() to toPlain(it.value) }
        is Iterable<*> -> value.map { toPlain(it) }
        is Array<*> -> value.map { toPlain(it) }
        is JSONObject -> value.keys().asSequence().associateTo(LinkedHashMap()) { it to toPlain(value.get(it)) }
        is JSONArray -> (0 until value.length()).map { toPlain(value.get(it)) }
        is JsonElement -> fromJson(value)
        else -> fromJson(json.encodeToJsonElement(serializer(value.javaClass), value))
    }

    /** Decodes a plain value into [clazz]; maps whose keys are all indexes become arrays when [intKeysAsList]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> decode(value: Any?, clazz: Class<T>, intKeysAsList: Boolean): T? = when {
        value == null -> null
        clazz.isInstance(value) -> value as T
        else -> json.decodeFromJsonElement(serializer(clazz), toJson(value, intKeysAsList)) as T
    }

    /** Equal values, numbers compared by value. */
    fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    private fun fromJson(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.entries.associateTo(LinkedHashMap()) { it.key to fromJson(it.value) }
        is JsonArray -> element.map { fromJson(it) }
        is JsonPrimitive -> when {
            element.isString -> element.content
            else -> element.booleanOrNull ?: element.longOrNull ?: element.content.toDouble()
        }
    }

    private fun toJson(value: Any?, intKeysAsList: Boolean): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Double -> if (value % 1.0 == 0.0 && !value.isInfinite()) JsonPrimitive(value.toLong()) else JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJson(it, intKeysAsList) })
        is Map<*, *> -> {
            val indexes = value.keys.map { it.toString().toIntOrNull() ?: -1 }
            if (intKeysAsList && value.isNotEmpty() && indexes.all { it >= 0 }) {
                JsonArray((0..indexes.maxOrNull()!!).map { toJson(value[it.toString()], true) })
            } else {
                JsonObject(value.entries.associate { it.key.toString() to toJson(it.value, intKeysAsList) })
            }
        }
        else -> JsonPrimitive(value.toString())
    }
}
