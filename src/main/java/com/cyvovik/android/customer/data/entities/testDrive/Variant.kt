/*
 * Holds one test-drive variant as a kotlinx.serialization model, nesting its gallery,
 * availability, promotion and sales details as inner data classes. Every property has a default,
 * so a field absent from the input becomes an empty string, 0.0, an empty list, a default nested
 * object or null instead of failing the decode.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.customer.consts.DiscountType
import kotlinx.serialization.Serializable

@Serializable
data class Variant(
    val uuid: String = "",
    val unit: ModelUnit = ModelUnit(),
    val price: Double = 0.0,
    val gallery: VariantGallery = VariantGallery(),
    val specs: List<VariantSpec> = mutableListOf(),
    val brochures: List<Brochure> = mutableListOf(),
    val availability: Availability = Availability(),
    val questions: List<String>? = null,
    val loan: Loan? = null,
    val loanLink: String? = null,
    val sales: Sales = Sales(),
    val promotion: Promotion? = null,
    val exterior: Gallery? = null,
    val interior: Gallery? = null
) {

    @Serializable
    data class VariantGallery(
        val exterior: List<Gallery> = mutableListOf(),
        val interior: List<Gallery> = mutableListOf()
    )

    /**
     * Each of the three channels has its own active flag and branch UUID list, which default to
     * inactive and empty.
     */
    @Serializable
    data class Availability(
        val showRoom: Type = Type(),
        val location: Type = Type(),
        val sales: Type = Type()
    ) {

        @Serializable
        data class Type(
            val active: Boolean = false,
            val branchUuids: List<String> = mutableListOf(),
        )
    }

    @Serializable
    data class Promotion(
        val image: String = "",
        val title: String = "",
        val description: String = "",
        val discount: Discount = Discount()
    ) {

        /**
         * Uses the same DiscountType enum and the same defaults as Sales.Deposit: FLAT with an
         * amount of 0.0.
         */
        @Serializable
        data class Discount(
            val type: DiscountType = DiscountType.FLAT,
            val amount: Double = 0.0,
        )
    }

    @Serializable
    data class Sales(
        val deposit: Deposit = Deposit()
    ) {

        @Serializable
        data class Deposit(
            val type: DiscountType = DiscountType.FLAT,
            val amount: Double = 0.0,
        )
    }
}
