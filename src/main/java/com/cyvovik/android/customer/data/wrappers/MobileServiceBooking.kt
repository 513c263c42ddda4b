/*
 * Holds one mobile-service booking, with every property defaulted so an empty booking can be built
 * and filled in later; slot, workshop type and both baskets can be reassigned, and the baskets
 * also edited in place.
 */
package com.cyvovik.android.customer.data.wrappers

import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization generates a serializer here, so every property type must also be
 * serializable, and properties with defaults may be missing from decoded input.
 */
@Serializable
data class MobileServiceBooking(
    val vehicle: MobileServiceVehicle = MobileServiceVehicle(),
    val branch: Branch = Branch(),
    var slot: Slot = Slot(),
    var workshopType: String = "",
    val location : Location = Location(),
    var serviceBasket: MutableList<MobileServiceAppointment.MobileServiceBasket> = mutableListOf(),
    var productBasket: MutableList<MobileServiceProductBasket> = mutableListOf()
)
