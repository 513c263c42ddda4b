package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any nested object still decodes, with the help
 * center inactive and features off.
 */
@Serializable
data class AppFeatures(
    val home: Home = Home(),
) {
    @Serializable
    data class Home(
        val helpCenter: HelpCenter = HelpCenter(),
    ) {
        @Serializable
        data class HelpCenter(
            val active: Boolean = false,
            val call: Call = Call(),
            val whatsApp: WhatsApp = WhatsApp(),
            val enquiry: Enquiry = Enquiry(),
            val liveChat: Boolean = false,
        ) {
            @Serializable
            data class Enquiry(
                val active: Boolean = false,
                val divisions: MutableList<String> = mutableListOf(),
            )

            @Serializable
            data class Call(
                val generalLine: GeneralLine = GeneralLine(),
                val insurance: Insurance = Insurance(),
                val roadSideAssist: RoadSideAssist = RoadSideAssist(),
            )
        }
    }
}
