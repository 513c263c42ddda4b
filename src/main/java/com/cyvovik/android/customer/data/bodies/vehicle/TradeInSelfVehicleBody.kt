package com.cyvovik.android.customer.data.bodies.vehicle

import kotlinx.serialization.Serializable

/**
 * **TradeInSelfVehicleBody** *(Request)*
 * Payload describing the trade-in request for the active user’s own vehicle.
 *
 * | Field          | Type    | Description                          | Default                |
 * |----------------|---------|--------------------------------------|------------------------|
 * | `mileage`      | Int     | Current odometer mileage.            | (Required, no default) |
 * | `ownerNricFin` | String  | Owner's NRIC/FIN.                    | (Required, no default) |
 * | `source`       | String? | Optional origin tag.                 | null                   |
 */
@Serializable
data class TradeInSelfVehicleBody(
    val mileage: Int,
    val ownerNricFin: String,
    val source: String? = null
)
