/*
 * Serializable corporate record holding an identifier, nested configuration and agreements; every
 * field has a default, so input missing any of them still decodes.
 */
package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

@Serializable
data class Corporate(
    val uuid: String = "",
    val configuration: Configuration = Configuration(),
    val agreements: List<Agreement> = ArrayList()
) {
    @Serializable
    data class Configuration(
        val appFeatures: AppFeatures = AppFeatures(),
        val name: String = "",
        val locale: Locale = Locale()
    )

    @Serializable
    data class Agreement(
        val type: String = "",
        val active: Boolean = false
    )

    /**
     * Nested type, so references to Locale inside Corporate resolve here, not to java.util.Locale.
     */
    @Serializable
    data class Locale(val countryCode: String = "")
}
