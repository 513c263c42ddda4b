/*
 * Holds a service-centre booking as an immutable, serializable value. Each update method returns a
 * new copy with one part replaced. Changing the slot, services, branch or vehicle also sets
 * referenceNumber to null, while getWithReferenceNumber is the only method that sets it.
 * stringified turns the whole state into JSON.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.serviceCenter.Csa
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterBranch
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Every field defaults to null, so an empty appointment is valid, and fields absent from the JSON
 * decode to null.
 */
@Serializable
data class ServiceCenterAppointment(
    val services: List<ServiceCenterService>? = null,
    val vehicle: Vehicle? = null,
    val branch: ServiceCenterBranch? = null,
    val csa: Csa? = null,
    val slot: Slot? = null,
    val referenceNumber: String? = null
) {
    /**
     * Keeps the other five fields and replaces only referenceNumber.
     */
    fun getWithReferenceNumber(newReferenceNumber: String): ServiceCenterAppointment {
        return ServiceCenterAppointment(
            services = this.services,
            vehicle = this.vehicle,
            branch = this.branch,
            csa = this.csa,
            slot = this.slot,
            referenceNumber = newReferenceNumber
        )
    }

    /**
     * A changed slot drops any existing referenceNumber, so a reference obtained earlier does not
     * carry over.
     */
    fun updateSlot(newSlot: Slot): ServiceCenterAppointment {
        return ServiceCenterAppointment(
            services = this.services,
            vehicle = this.vehicle,
            branch = this.branch,
            csa = this.csa,
            slot = newSlot,
            referenceNumber = null
        )
    }

    fun updateServices(newServices: List<ServiceCenterService>): ServiceCenterAppointment {
        return ServiceCenterAppointment(
            services = newServices,
            vehicle = this.vehicle,
            branch = this.branch,
            csa = this.csa,
            slot = this.slot,
            referenceNumber = null
        )
    }

    /**
     * Branch and csa are replaced together, so passing null for newCsa clears the previous csa
     * even when the branch is unchanged.
     */
    fun updateBranch(newBranch: ServiceCenterBranch, newCsa: Csa?): ServiceCenterAppointment {
        return ServiceCenterAppointment(
            services = this.services,
            vehicle = this.vehicle,
            branch = newBranch,
            csa = newCsa,
            slot = this.slot,
            referenceNumber = null
        )
    }

    fun updateVehicle(newVehicle: Vehicle): ServiceCenterAppointment {
        return ServiceCenterAppointment(
            services = this.services,
            vehicle = newVehicle,
            branch = this.branch,
            csa = this.csa,
            slot = this.slot,
            referenceNumber = null
        )
    }

    /**
     * Output depends on the configuration of the Json instance the caller passes in.
     */
    fun stringified(json: Json): String {
        return json.encodeToString(serializer(), this)
    }


    /**
     * Unlike the outer class, every vehicle field is required when decoding.
     */
    @Serializable
    data class Vehicle(
        val uuid: String,
        val numberPlate: String,
        val unit: Unit,
        val image: String,
        val brandImage: String
    )

}
