/*
 * Insurance policy for a vehicle that can be deserialized and shown as a recycler list item; only
 * id, dates and status are required, and every other field defaults to null when absent.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Policy(
    @get:JvmName("getId_2") val id: String,
    val startDate: String,
    val endDate: String,
    val status: Status,
    val underwriterName: String? = null,
    val premium: Price? = null,
    val windscreenExcess: Price? = null,
    val noClaimDiscountProtector: Boolean? = null,
    val noClaimDiscount: Double? = null,
    val namedDrivers: List<String>? = null,
    val policyNumber: String? = null,
    val excess: Price? = null,
    val coverage: String? = null,
    val documents: List<PolicyDocument>? = null
) : RecyclerItem {

    /**
     * Every policy reports the same Long id, -1, because the String id can't serve here; the
     * JvmName on id's getter avoids a JVM signature clash with this getId.
     */
    override fun getId() = -1L

    override fun renderKey() = "POLICY"

    /**
     * Missing currency or amount fields fall back to the defaults below.
     */
    @Serializable
    data class Price(
        val currencyType: String = "",
        val amount: Double = 0.0
    )

    enum class Status {
        ACTIVE, CANCELED, LAPSED
    }
}
