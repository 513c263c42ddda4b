/*
 * Serializable booking service record with display text, category, type, allowed quantity and
 * recommended retail price.
 */
package com.cyvovik.android.customer.data.entities.booking.service

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, input missing a field decodes to an empty string or zero.
 */
@Serializable
data class ServiceDetail(
    val uuid: String = "",
    val icon:String = "",
    val category: String = "",
    val type:String = "",
    val title: String = "",
    val subtitle:String = "",
    val description: String = "",
    val allowedQuantity: Int = 0,
    val recommendedRetailPrice: Double = 0.0
)
