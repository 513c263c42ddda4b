/*
 * Serializable reservation record; fields with defaults may be absent when decoding, and the
 * others are required.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class GetSelfUpcomingReservation(
    val uuid: String,
    val status: String? = null,
    val calendar: Calendar,
    val numberPlate: String? = null,
    val title: String,
    val address: String,
    val type: String,
    @JvmField val isPaymentDue: Boolean = false
) {
    /**
     * A missing display key decodes as an empty string.
     */
    @Serializable
    data class Calendar(
        val display: String = ""
    )
}
