/*
 * Describes a campaign for kotlinx.serialization: a required content part with type and body, and
 * an optional data part holding a link, location, date slots, a brand/model payload and a target
 * screen.
 */
package com.cyvovik.android.customer.data.entities.campaign

import com.cyvovik.android.customer.consts.AppScreen
import com.cyvovik.android.customer.consts.ContentType
import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

@Serializable
data class CampaignDetails(
    val content: Content,
    val data: Data = Data()
) {
    /**
     * Neither field has a default, so decoding fails if either is missing.
     */
    @Serializable
    data class Content(
        val type: ContentType,
        val body: String
    )

    /**
     * All fields have defaults, so an absent or partial object still decodes, with empty values
     * and a null screen.
     */
    @Serializable
    data class Data(
        val link: String = "",
        val location: Location = Location(),
        val selectedDates: List<SelectedDate> = arrayListOf(),
        val payload: Payload = Payload(),
        val screen: AppScreen? = null
    ) {

        @Serializable
        data class SelectedDate(
            val start: String,
            val end: String,
            val maxPax: Int,
            val availableSeats: Int
        )

        @Serializable
        data class Payload(
            val brand: Brand = Brand(),
            val model: String = "",
            val series: String = "",
            val uuid: String = ""
        ) {
            @Serializable
            data class Brand(val name: String = "", val logo: String = "")
        }
    }

}
