/*
 * Serializable pairing of a gateway name with its Access; either field may be absent when decoding
 * and then takes its default.
 */
package com.cyvovik.android.customer.data.entities.booking.branch

import com.cyvovik.android.customer.data.entities.booking.Access
import kotlinx.serialization.Serializable

@Serializable
data class Gateway(
    val name: String = "",
    val access: Access = Access()
)
