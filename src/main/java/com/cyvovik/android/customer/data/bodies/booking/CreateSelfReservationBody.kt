/*
 * Serializable data class that carries a reservation request: token, slot, location and payment
 * selection, plus optional remarks and agreement.
 */
package com.cyvovik.android.customer.data.bodies.booking

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import kotlinx.serialization.Serializable

/**
 * Remarks and agreement default to null, so callers may leave them out; with
 * kotlinx.serialization's default settings, properties left at their default value are not written
 * to the output.
 */
@Serializable
data class CreateSelfReservationBody(
    val token: String,
    val slot: String,
    val location: Location,
    val payment: PaymentSelection,
    val remarks: List<String>? = null,
    val agreement: AgreeSelfAgreementBody? = null
)
