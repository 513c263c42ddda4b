/*
 * Holds three string identifiers, each defaulting to empty so that missing fields still decode.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CreateSelfReservation(
    val uid: String = "",
    val uuid: String = "",
    val referenceNumber: String = "",
)
