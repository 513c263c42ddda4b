package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
data class AppFeatures(
    private val home: Home,
) {

    @Serializable
    @Suppress("unused")
    data class Home(
        private val panel: Panel
    ) {
        @Serializable
        @Suppress("unused")
        data class Panel(
            private val inProgress: InProgress = InProgress(),
        ) {
            @Serializable
            data class InProgress(
                val active: Boolean = false,
                val mobileService: InProgressPanel = InProgressPanel(),
                val serviceCenter: InProgressPanel = InProgressPanel(),
            ) {
                @Serializable
                data class InProgressPanel(
                    val active: Boolean = false,
                    @JvmField val isTrackAndChat: Boolean = false
                )
            }
        }
    }
}
