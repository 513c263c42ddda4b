/*
 * Serializable reservation document whose fields all have defaults, so decoding still succeeds
 * when any key is missing.
 */
package com.cyvovik.android.customer.data.entities.reservation

import kotlinx.serialization.Serializable

@Serializable
data class ReservationDocument(
    val id: String = "",
    val url: String = "",
    val title: String = "",
    val name: String = "",
    val payment: Payment? = null
)
