package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a payload without that key still decodes.
 */
@Serializable
class AppFeatures(
    private val home: Home? = null,
    private val getHelp: GetHelp? = null,
    private val extraTermsAdvice: ExtraTermsAdvice? = null,
) {
    @Serializable
    class Home(
        private val bookingNextProgressBar: BookingNextProgressBar? = null,
        private val trips: Trips? = null,
        private val helpCenter: HelpCenter? = null,
        private val getHelp: GetHelp? = null
    ) {
        @Serializable
        class HelpCenter(private val active: Boolean = true) {
            @Serializable
            class Call(private val insurance: Insurance? = null) {
                @Serializable
                data class GeneralLine(val active: Boolean = false, val number: String = "")

                @Serializable
                data class Insurance(val active: Boolean = false, val number: String = "")

                @Serializable
                data class RoadSideAssist(val active: Boolean = false, val number: String = "")

            }
        }
    }

    @Serializable
    class GetHelp(private val active: Boolean? = true, private val call: Call? = null) {
        @Serializable
        class Call(
            private val callCentre: CallCentre? = null,
            private val enterTripId: EnterTripID? = null
        ) {
            @Serializable
            class CallCentre(private val active: Boolean? = true)

            @Serializable
            class EnterTripID(private val active: Boolean? = null)
        }

    }


}
