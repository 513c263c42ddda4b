/*
 * Carries services and products as two separate lists that share the same Service entity type.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.service.Service
import kotlinx.serialization.Serializable

@Serializable
data class ListCustomerServices(
    val services: List<Service>,
    val products: List<Service>,
)
