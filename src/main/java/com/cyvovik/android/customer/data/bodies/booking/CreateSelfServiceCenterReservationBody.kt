/*
 * Serializable request payload for a reservation: branch, vehicle, selected types and slot are
 * required, while the rest are optional.
 */
package com.cyvovik.android.customer.data.bodies.booking

import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.booking.PaymentSelection
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, and kotlinx.serialization leaves default values out of the
 * output unless the Json instance sets encodeDefaults.
 */
@Serializable
data class CreateSelfServiceCenterReservationBody(
    val branchUuid: String,
    val accountVehicleUuid: String,
    val selectedTypes: List<String>,
    val slot: String,
    val csaId: String? = null,
    val remark: String? = null,
    val agreement: AgreeSelfAgreementBody? = null,
    val payment: PaymentSelection? = null,
)
