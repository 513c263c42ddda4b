/*
 * Keeps a mobile-service booking as a serializable value that callers replace rather than edit:
 * every update method builds a new instance that copies all fields but the one being changed. The
 * nested Basket holds services and products separately. It applies service quantity changes itself
 * and passes product changes and removals to BookingUtils. stringified encodes the whole tree with
 * a Json instance the caller supplies, so every nested type must stay @Serializable.
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Branch
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.vehicle.Unit
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.VehicleUtils
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Every field has a default, so MobileServiceAppointment() is a valid empty starting point. The
 * basket defaults to an empty Basket rather than null, so callers can update it without a null
 * check.
 */
@Serializable
data class MobileServiceAppointment(
    val vehicle: Vehicle? = null,
    val mileage: Long? = null,
    val branch: Branch? = null,
    val location: Location? = null,
    val basket: Basket = Basket(),
    val slot: Slot? = null,
    val promo: String? = null
) {
    @Serializable
    data class Vehicle(
        val uuid: String = "",
        val numberPlate: String = "",
        val unit: Unit = Unit(),
        val image: String = "",
        val brandImage: String = "",
        var tireSpecsState: BookingUtils.VehicleTireSpecsState = BookingUtils.VehicleTireSpecsState.SAME
    ) {
        /**
         * Returns a new Vehicle and leaves the receiver's tireSpecsState unchanged, even though
         * that field is a var.
         */
        fun updateTires(newState: BookingUtils.VehicleTireSpecsState): Vehicle {
            return Vehicle(this.uuid, this.numberPlate, this.unit, this.image, this.brandImage, newState)
        }
    }

    /**
     * A quantity of 0 is what updateService reads as a request to remove the entry.
     */
    @Serializable
    data class MobileServiceBasket(
        val uuid: String,
        var quantity: Int,
        val tyreSide: VehicleUtils.TyreSide? = null
    )

    @Serializable
    data class Basket(
        val services: List<MobileServiceBasket> = arrayListOf(),
        val products: List<MobileServiceProductBasket> = arrayListOf()
    ) {
        fun updateServices(newServices: List<MobileServiceBasket>): Basket {
            return Basket(newServices, this.products)
        }

        /**
         * Only touches entries already present: each one whose uuid matches is replaced, or
         * removed when the new quantity is 0. An unknown uuid is never added, so new services have
         * to come in through updateServices. Example: with services [A×1, B×2], passing B×0 gives
         * [A×1], and passing C×3 returns the list unchanged.
         */
        fun updateService(newService: MobileServiceBasket): Basket {
            val mutableServicesList = this.services.toMutableList()

            // Walk backwards so removing an entry doesn't shift the ones still to be visited
            for (index in mutableServicesList.indices.reversed()) {
                val service = mutableServicesList[index]
                if (service.uuid == newService.uuid) {
                    if (newService.quantity != 0) {
                        // Replacing at the same index keeps the services in their original order.
                        mutableServicesList[index] = newService
                    } else {
                        mutableServicesList.removeAt(index)
                    }
                }
            }

            return Basket(mutableServicesList, this.products)
        }

        fun updateProducts(newProducts: List<MobileServiceProductBasket>): Basket {
            return Basket(this.services, newProducts)
        }

        /**
         * newProduct must hold at least one entry, or this throws. Only the first entry is applied;
         * any others are ignored.
         */
        fun updateProduct(newProduct: MobileServiceProductBasket): Basket {
            val changingProduct = newProduct.products[0]
            // A product is identified by its own uuid together with newProduct.serviceUuid. A
            // quantity of 0 removes it, and any other value is handed to BookingUtils as the new
            // quantity.
            val products: List<MobileServiceProductBasket> = if (changingProduct.quantity == 0) {
                BookingUtils.removeProduct(changingProduct.uuid, newProduct.serviceUuid, this.products)
            } else {
                BookingUtils.changingProductQuantity(
                    changingProduct.uuid,
                    newProduct.serviceUuid,
                    changingProduct.quantity,
                    this.products
                )
            }

            return Basket(this.services, products)
        }

        fun removeService(uuid: String): Basket {
            val updatedServices = BookingUtils.removeService(uuid, this.services)
            return Basket(updatedServices, this.products)
        }

        fun removeProduct(uuid: String, serviceUuid: String): Basket {
            val updatedProducts = BookingUtils.removeProduct(uuid, serviceUuid, this.products)
            return Basket(this.services, updatedProducts)
        }
    }

    /**
     * Only this update accepts null, which clears the promo. The other update methods take
     * non-null values, so they cannot reset their field to null.
     */
    fun updatePromo(newPromo: String?): MobileServiceAppointment {
        return MobileServiceAppointment(
            this.vehicle,
            this.mileage,
            this.branch,
            this.location,
            this.basket,
            this.slot,
            newPromo
        )
    }

    fun updateBranch(newBranch: Branch): MobileServiceAppointment {
        return MobileServiceAppointment(
            this.vehicle,
            this.mileage,
            newBranch,
            this.location,
            this.basket,
            this.slot,
            this.promo
        )
    }

    fun updateLocation(newLocation: Location): MobileServiceAppointment {
        return MobileServiceAppointment(
            this.vehicle,
            this.mileage,
            this.branch,
            newLocation,
            this.basket,
            this.slot,
            this.promo
        )
    }

    fun updateVehicle(newVehicle: Vehicle): MobileServiceAppointment {
        return MobileServiceAppointment(
            newVehicle,
            this.mileage,
            this.branch,
            this.location,
            this.basket,
            this.slot,
            this.promo
        )
    }

    fun updateMileage(newMileage: Long): MobileServiceAppointment {
        return MobileServiceAppointment(
            this.vehicle,
            newMileage,
            this.branch,
            this.location,
            this.basket,
            this.slot,
            this.promo
        )
    }

    fun updateSlot(newSlot: Slot): MobileServiceAppointment {
        return MobileServiceAppointment(
            this.vehicle,
            this.mileage,
            this.branch,
            this.location,
            this.basket,
            newSlot,
            this.promo
        )
    }

    fun updateBasket(newBasket: Basket): MobileServiceAppointment {
        return MobileServiceAppointment(
            this.vehicle,
            this.mileage,
            this.branch,
            this.location,
            newBasket,
            this.slot,
            this.promo
        )
    }

    /**
     * Callers choose the Json configuration, which controls formatting and whether default values
     * are written out.
     */
    fun stringified(
        json: Json
    ): String {
        // serializer() here resolves to the generated serializer of MobileServiceAppointment,
        // which also covers the nested Vehicle and Basket values.
        return json.encodeToString(serializer(), this)
    }
}
