package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every property but invoice has a default, so an absent key falls back to it; invoice has none,
 * so under default Json settings its key must be present, though null is accepted.
 */
@Serializable
class AppFeatures(
    private val onboarding: Boolean = false,
    private val home: Home = Home(),
    private val invoice: Invoice?,
    private val priceSettings: PriceSettings = PriceSettings(),
    private val takePicture: __TakePicturePrompt = __TakePicturePrompt(),
) {

    @Serializable
    class Home(
        private val helpCenter: HelpCenter = HelpCenter(),
        private val repeat: Repeat = Repeat(),
        private val survey: Survey = Survey(),
        private val panel: Panel = Panel(),
    ) {

        /**
         * Absent keys leave the help center and live chat switched off.
         */
        @Serializable
        class HelpCenter(
            private val active: Boolean = false,
            private val call: Call = Call(),
            private val whatsApp: WhatsApp = WhatsApp(),
            private val enquiry: Enquiry = Enquiry(),
            private val liveChat: Boolean = false,
        ) {

            @Serializable
            class Call(
                private val generalLine: GeneralLine = GeneralLine(),
                private val insurance: Insurance = Insurance(),
                private val roadSideAssist: RoadSideAssist = RoadSideAssist(),
            )

            /**
             * Unlike its private-field siblings, this exposes its fields to callers; an omitted
             * active flag keeps WhatsApp off.
             */
            @Serializable
            data class WhatsApp(
                val active: Boolean = false,
                val defaultMessage: String = "",
                val phoneNumber: String = "",
            )

        }

        @Serializable
        data class Panel(
            val inProgress: InProgress = InProgress()
        )

    }

}
