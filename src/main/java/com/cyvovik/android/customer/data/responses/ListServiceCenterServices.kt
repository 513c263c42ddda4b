/*
 * Response body holding the service center services, decoded by kotlinx.serialization from its
 * "services" key.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import kotlinx.serialization.Serializable

@Serializable
data class ListServiceCenterServices(
    val services: List<ServiceCenterService>
)
