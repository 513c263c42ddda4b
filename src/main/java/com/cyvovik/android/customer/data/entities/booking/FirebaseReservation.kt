/*
 * Serializable reservation record holding a payable amount and a reference number, which default
 * to 0.0 and an empty string when a field is missing.
 */
package com.cyvovik.android.customer.data.entities.booking

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseReservation(val payableAmount: Double = 0.0, val referenceNumber: String = "")
