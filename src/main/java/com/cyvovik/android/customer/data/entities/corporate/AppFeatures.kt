package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a section is absent from the payload.
 */
@Serializable
data class AppFeatures(
    val home: Home = Home(),
    val vehicle: Vehicle = Vehicle(),
    val account: Account = Account(),
    val service: Service = Service(),
    val testDrive: TestDrive = TestDrive(),
    val model: Model = Model(),
    val images : Images = Images()
) {

    @Serializable
    data class Model(
        val preOwnedModelUrl: String = "",
        val sale: Sale = Sale()
    )

    enum class LoanType {
        INTERNAL,
        EXTERNAL
    }

    /**
     * Property names must match payload keys exactly; absent images decode as empty strings.
     */
    @Serializable
    data class Images(
        val RO_INVOICE_PAYMENT_FAIL: String = "",
        val RO_INVOICE_PAYMENT_SUCCESS: String = "",
    )
}
