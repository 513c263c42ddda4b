/*
 * Groups the vehicle, service, slot and branch of one service-centre booking into a single
 * serializable value.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so the constructor needs no arguments and absent keys decode to
 * empty instances.
 */
@Serializable
data class ServiceCenterBooking(
    val vehicle: ServiceCenterVehicle = ServiceCenterVehicle(),
    val service: ServiceCenterService = ServiceCenterService(),
    val slot: Slot = Slot(),
    val branch: Branch = Branch(),
)
