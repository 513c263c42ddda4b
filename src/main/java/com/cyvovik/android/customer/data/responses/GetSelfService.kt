/*
 * Response wrapper holding one ServiceDetail under the serialized key "service".
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.service.ServiceDetail
import kotlinx.serialization.Serializable

@Serializable
data class GetSelfService(val service: ServiceDetail)
