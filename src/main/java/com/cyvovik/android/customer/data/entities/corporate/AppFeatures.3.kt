package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * home and service have no defaults, so decoding fails if either key is missing.
 */
@Serializable
class AppFeatures(
    private val home: Home,
    private val service: Service,
) {

    /**
     * Serialized by constant name, so renaming a constant changes accepted values.
     */
    enum class LoanType {
        INTERNAL, EXTERNAL
    }

    /**
     * Absent fields default off; loanType falls back to EXTERNAL.
     */
    @Serializable
    data class TestDrive(
        val location: Boolean = false,
        val showRoom: Boolean = false,
        val loanType: LoanType = LoanType.EXTERNAL
    )

    @Serializable
    data class Service(
        val mobileService: Boolean = false,
        val serviceCenter: Boolean = false,
    )

    @Serializable
    data class Home(
        val helpCenter: HelpCenter = HelpCenter(),
        val panel: Panel = Panel(),
    ) {

        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val call: Call = Call(),
            val whatsApp: WhatsApp = WhatsApp(),
            val enquiry: Enquiry = Enquiry(),
            val liveChat: Boolean = false,
        )

    }

}
