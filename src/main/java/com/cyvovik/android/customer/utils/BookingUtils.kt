/*
 * Stateless helpers for the booking flow: decoding the cart token, formatting dates and addresses,
 * picking the online payment method, editing the mobile-service product basket, and mapping
 * payment gateway results to PaymentStatus. A product basket groups MobileServiceBasket entries
 * under a serviceUuid. addProduct, removeProduct and changingProductQuantity find a group by that
 * id and rebuild it. None of the basket helpers modify the lists passed in; the editing ones copy
 * into a mutable list, replace entries by index and return the copy, so callers must keep the
 * returned list. getProductBasketForCart and getServiceBasketForCart then flatten the baskets into
 * BasketItems for the cart.
 */
package com.cyvovik.android.customer.utils

import android.content.Intent

import com.midtrans.sdk.corekit.models.TransactionResponse
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.cyvovik.android.customer.consts.DiscountType
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.PaymentStatus
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.branch.Gateway
import com.cyvovik.android.customer.data.entities.booking.branch.Method
import com.cyvovik.android.customer.data.entities.booking.branch.Payment
import com.cyvovik.android.customer.data.entities.booking.cart.BasketItem
import com.cyvovik.android.customer.data.entities.booking.cart.Cart
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.booking.product.ProductUnit
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket

import java.util.Calendar

import kotlinx.serialization.json.Json

import org.json.JSONObject

import timber.log.Timber

object BookingUtils {

    /**
     * The token is decoded by JwtUtils and the resulting string is deserialized with the caller's
     * Json instance, so that instance's settings decide how unexpected keys are handled.
     */
    fun parseCartToken(tokenString: String, json: Json): Cart {
        return json.decodeFromString(Cart.serializer(), JwtUtils.decodeJwtString(tokenString))
    }

    fun getFullDateString(item: Slot) = FormatterUtils.getIsoStringAsFullDayString(item.iso)

    fun getFullDateTimeString(isoString: String) = FormatterUtils.getIsoStringAsDateTimeString(isoString)

    fun getFullDateTimeStringOneLine(isoString: String) = FormatterUtils.getIsoStringAsDateTimeStringOneLine(isoString)

    fun getDayString(day: CalendarDay): String {
        val calendarDay = convertDayToCalendar(day)
        return FormatterUtils.getDayString(calendarDay)
    }

    fun getPaymentMethod(payment: Payment) : Method {
        // Matches the type string exactly, which is the same text as the name of the
        // PaymentMethod.ONLINE_BANKING constant; when nothing matches, a default Method() is
        // returned instead of null.
        return payment.methods.firstOrNull { it.type == "ONLINE_BANKING" } ?: Method()
    }

    fun getPaymentGateway(payment: Payment) : Gateway {
        // Takes the first gateway of whatever getPaymentMethod returns, including the fallback
        // Method(), so that method needs at least one gateway.
        return getPaymentMethod(payment).gateways[0]

    }

    private fun convertDayToCalendar(day: CalendarDay): Calendar {
        // getInstance starts from the current moment, so only year, month and day are replaced and
        // the time-of-day fields keep their current values.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, day.year)
        calendar.set(Calendar.MONTH, day.month) // months start at 0
        calendar.set(Calendar.DAY_OF_MONTH, day.day)

        return calendar
    }

    fun getProductUnitString(unit: ProductUnit): String {
        return "${unit.brand} ${unit.model}"
    }

    fun formatLocation(location: Location): String {
        // Empty or null parts are skipped along with their separator, e.g. unitNumber "12",
        // blockNumber null and address "Main Rd" give "12, Main Rd".
        var address = ""

        if(!location.unitNumber.isNullOrEmpty()) {
            address += "${location.unitNumber}, "
        }

        if(!location.blockNumber.isNullOrEmpty()) {
            address += "${location.blockNumber}, "
        }

        address += location.address

        return address
    }

    enum class PaymentMethod(val title: String) {
        ONLINE_BANKING("Online Payment")
    }

    fun getBasketSize(service: List<MobileServiceAppointment.MobileServiceBasket>, product: List<MobileServiceProductBasket>) : Int {
        // Each service entry adds one, e.g. two services plus product groups holding one and two
        // entries give 2 + 1 + 2 = 5.
        val uniqueServiceCount = service.size

        var productQuantity = 0
        // each product entry counts once, regardless of its quantity
        product.forEach {
            productQuantity += it.products.size
        }

        return uniqueServiceCount + productQuantity
    }

    fun productServiceShouldBeShown(uuid: String, basket: List<MobileServiceProductBasket>) : Boolean {
        // hidden while a matching service has no tyre side on its first entry or holds more than one entry
        basket.forEach { productService ->
            if(productService.serviceUuid == uuid && productService.products.isNotEmpty()) {
                if(productService.products[0].tyreSide == null) {
                    Timber.e("Tyreside null for ${productService.serviceUuid} [0]")
                    return false
                }
                if(productService.products.size > 1) {
                    Timber.e("More than one product for ${productService.serviceUuid}")
                    return false
                }
            }
        }

        return true
    }

    fun addProduct(product: MobileServiceProductBasket, currentProducts: List<MobileServiceProductBasket>) : List<MobileServiceProductBasket> {
        // Replacing an element by index is not a structural change, so it is allowed while
        // forEachIndexed walks the same list.
        val newProductSet = currentProducts.toMutableList()
        var productServiceFound = false

        // add to the products of an already existing service
        newProductSet.forEachIndexed { setIndex, productSelected ->
            if(productSelected.serviceUuid == product.serviceUuid) {
                val updatedServices = productSelected.products.toMutableList()
                // Only the first entry of the incoming basket is taken; any further entries in
                // product.products are ignored. Every group with the same serviceUuid gets the
                // entry appended.
                updatedServices.add(MobileServiceAppointment.MobileServiceBasket(product.products[0].uuid, product.products[0].quantity, product.products[0].tyreSide))
                newProductSet[setIndex] = MobileServiceProductBasket(
                    product.serviceUuid,
                    updatedServices
                )
                productServiceFound = true
            }
        }

        // not existing service -> create new
        if(!productServiceFound) {
            newProductSet.add(
                MobileServiceProductBasket(
                    product.serviceUuid,
                    listOf(MobileServiceAppointment.MobileServiceBasket(product.products[0].uuid, product.products[0].quantity, product.products[0].tyreSide))
                )
            )
        }
        return newProductSet
    }

    fun getMissingTyreSide(serviceUuid: String, basket: List<MobileServiceProductBasket>) : VehicleUtils.TyreSide? {
        // Uses the first matching non-empty group and asks VehicleUtils for the side opposite its
        // first entry's tyreSide; no such group gives null.
        basket.forEach { productService ->
            if(productService.serviceUuid == serviceUuid && productService.products.isNotEmpty()) {
                return VehicleUtils.getOtherSide(productService.products[0].tyreSide)
            }
        }
        return null
    }

    fun getProductBasketForCart(basket: List<MobileServiceProductBasket>) : List<BasketItem> {
        val mergedBasket = mutableListOf<BasketItem>()
        // Groups are flattened in list order and tyreSide is dropped, since BasketItem carries
        // only uuid and quantity.
        basket.forEach { mergedBasket.addAll(it.products.map { basketItem ->
            BasketItem(basketItem.uuid, basketItem.quantity)
        })}
        return mergedBasket
    }

    fun getServiceBasketForCart(basket: List<MobileServiceAppointment.MobileServiceBasket>) : List<BasketItem> {
        return basket.map { BasketItem(it.uuid, it.quantity) }
    }

    fun removeService(uuid: String, currentServices: List<MobileServiceAppointment.MobileServiceBasket>) : List<MobileServiceAppointment.MobileServiceBasket>{
        // Removes every entry with that uuid, not just the first.
        return currentServices.filter { it.uuid != uuid }
    }

    fun removeProduct(uuid: String, serviceUuid: String, currentProducts: List<MobileServiceProductBasket>) : List<MobileServiceProductBasket> {
        Timber.e("Removing product....")
        var mutablePackages = currentProducts.toMutableList()
        mutablePackages.forEachIndexed { setIndex, serviceProduct ->
            if(serviceProduct.serviceUuid == serviceUuid) {
                val filteredServices = serviceProduct.products.filter { it.uuid != uuid }
                // An emptied group drops every group with that serviceUuid. It filters
                // mutablePackages, so groups already rebuilt earlier in the loop are kept as
                // rebuilt. The early return stops the loop.
                if(filteredServices.isEmpty()) {
                    // if removing the last one, just remove the product service from the set
                    val selectedPackagesWithRemovedService = mutablePackages.filter { packageTyre ->
                        packageTyre.serviceUuid != serviceUuid
                    }
                    return selectedPackagesWithRemovedService
                } else {
                    // A group without the uuid is still rebuilt here, with the same entries as
                    // before.
                    mutablePackages[setIndex] = MobileServiceProductBasket(
                        serviceUuid,
                        filteredServices
                    )
                    Timber.e("Removed one tyreside")
                }
            }
        }
        return mutablePackages
    }

    fun changingProductQuantity(uuid: String, serviceUuid: String, quantity: Int, currentProducts: List<MobileServiceProductBasket>) : List<MobileServiceProductBasket> {
        Timber.e("Updating product quantity....")
        var mutablePackages = currentProducts.toMutableList()
        mutablePackages.forEachIndexed { setIndex, serviceProduct ->
            if(serviceProduct.serviceUuid == serviceUuid) {
                val updatedServices = serviceProduct.products.toMutableList()
                updatedServices.forEachIndexed { productIndex, service ->
                    if(service.uuid == uuid) {
                        // Keeps the entry's tyreSide and sets the new quantity for every entry
                        // with that uuid in each matching group.
                        updatedServices[productIndex] = MobileServiceAppointment.MobileServiceBasket(uuid, quantity, service.tyreSide)
                    }
                }
                mutablePackages[setIndex] = MobileServiceProductBasket(
                    serviceUuid,
                    updatedServices
                )
            }
        }
        return mutablePackages
    }

    enum class ServiceAvailabilityCode {
        OK,
        TYRE_SPEC_NOT_SET,
        NOT_AVAILABLE,
    }

    enum class VehicleTireSpecsState {
        NOT_SET,
        SAME,
        DIFFERENT
    }

    enum class ServiceType {
        WARRANTY_SERVICE,
        MOBILE_SERVICE,
        TYRE,
        BRAKE_PAD,
        BRAKE_DISC
    }

    enum class ServiceCategory {
        LABOUR,
        PRODUCT,
        REPAIR
    }

    fun getDiscountPrice(netPrice: Double, discount: Double, type: DiscountType) : Double {
        // Any type other than FLAT treats discount as a percentage of netPrice, e.g. 200 and 15
        // give 30; FLAT returns discount as the amount itself.
        return if(type != DiscountType.FLAT) {
            netPrice * (discount / 100)
        } else {
            discount
        }
    }

    fun getEghlPaymentStatus(resultCode: Int) : PaymentStatus {
        // Any other code, e.g. 3, gives UNKNOWN.
        return when(resultCode) {
            -999 -> PaymentStatus.CANCELED
            0 -> PaymentStatus.SUCCESS
            1 -> PaymentStatus.FAILED
            2 -> PaymentStatus.PENDING
            else -> PaymentStatus.UNKNOWN
        }
    }

    fun getEghlPayload(data: Intent?) : Map<String, Any> {
        // A null Intent, or a missing or empty RawResponse extra, gives an empty map instead of
        // null.
        val rawResponse = data?.getStringExtra("RawResponse")
        if(!rawResponse.isNullOrEmpty()) {
            return NetworkUtils.jsonToMap(rawResponse)
        }
        return hashMapOf()
    }

    fun getMidtransPaymentStatus(status: String) : PaymentStatus {
        // Matching is exact and case-sensitive, so "SUCCESS" gives UNKNOWN.
        return when(status) {
            "success" -> PaymentStatus.SUCCESS
            "failed" -> PaymentStatus.FAILED
            "pending" -> PaymentStatus.PENDING
            "invalid" -> PaymentStatus.CANCELED
            else -> PaymentStatus.UNKNOWN
        }
    }

    fun getMidtransPayload(response: TransactionResponse?) : Map<String, *>? {
        response?.let {
            // org.json throws JSONException if response.string is not a JSON object. A null
            // response gives null rather than an empty map.
            val jsonObject = JSONObject(response.string)
            // toMap is an extension declared inside FormatterUtils, so with brings it into scope.
            return with(FormatterUtils) { jsonObject.toMap() }
        }
        return null
    }

    fun getPriceAfterDiscount(netPrice: Double, discount: Double) : Double {
        // Here discount is a fraction of netPrice, not a percentage, e.g. 100 and 0.2 give 80.
        return netPrice - (discount * netPrice)
    }

}
