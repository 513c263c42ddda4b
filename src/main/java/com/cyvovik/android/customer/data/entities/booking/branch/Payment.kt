/*
 * Serializable holder for a list of Method entries; an absent list decodes as empty.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import kotlinx.serialization.Serializable

@Serializable
data class Payment(
    val methods: List<Method> = ArrayList()
)
