/*
 * Serializable body carrying coordinates, an address string, and nullable unit and block numbers.
 */
package com.cyvovik.android.customer.data.bodies.account

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAddressBody(
    val latitude: Double,
    val longitude: Double,
    val address: String,
    val unitNumber: String?,
    val blockNumber: String?
)
