package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
class AppFeatures {
    /**
     * Every field has a default, so JSON missing any key still decodes; the private sale is
     * serialized too.
     */
    @Serializable
    class Model(
        val preOwnedModelUrl: String = "",
        private val sale: Sale = Sale(),
    ) {
        @Serializable
        data class Sale(
            val tradeIn: SaleForm = SaleForm(),
            val loan: SaleForm = SaleForm(),
            val insurance: SaleForm = SaleForm(),
            val active: Boolean = false,
        ) {
            /**
             * Absent forms decode as inactive with an empty type.
             */
            @Serializable
            data class SaleForm(
                val active: Boolean = false,
                val type: String = "",
            )
        }
    }


}
