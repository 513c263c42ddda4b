/*
 * Holds one serializable job record that groups its status, operation, service and product lists,
 * optional repair order and invoice, location and vehicle.
 */
package com.cyvovik.android.customer.data.entities.inProgress

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills absent keys instead of failing, and repairOrder
 * and invoice stay null when missing.
 */
@Serializable
data class Job(
    val uuid: String = "",
    val status: String = "",
    val referenceNumber: String = "",
    val operation: Operation = Operation(),
    val services: List<JobService> = arrayListOf(),
    val products: List<JobProduct> = arrayListOf(),
    val repairOrder: RepairOrder? = null,
    val invoice: Invoice? = null,
    val location: Location = Location(),
    val accountVehicle: JobVehicle = JobVehicle(),
)
