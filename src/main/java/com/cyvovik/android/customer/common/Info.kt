package com.cyvovik.android.customer.common

/**
 * Holds a type plus an optional id, content and currency, all defaulting to null.
 */
data class Info(
    val type: Type,
    val id: String? = null,
    val content: String? = null,
    val currency: String? = null
)
