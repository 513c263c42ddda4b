/*
 * Holds a kotlinx-serializable lock config with two nested parts that share title, button,
 * description, image and redirect fields; every property has a default, so missing keys decode to
 * empty strings, zero or false.
 */
package com.cyvovik.android.customer.data.entities.config

import kotlinx.serialization.Serializable

@Serializable
data class AppLock(
    val forceUpdate: ForceUpdate = ForceUpdate(),
    val maintenance: Maintenance = Maintenance()
) {
    @Serializable
    data class ForceUpdate(
            val title: String = "",
            val buttonTitle: String = "",
            val description: String = "",
            val imageURL: String = "",
            val redirectURL: String = "",
            val minVersion: String = "",
            val minBuild: Int = 0
    )

    @Serializable
    data class Maintenance(
            val title: String = "",
            val buttonTitle: String = "",
            val description: String = "",
            val imageURL: String = "",
            val redirectURL: String = "",
            @JvmField val isLocked: Boolean = false
    )
}
