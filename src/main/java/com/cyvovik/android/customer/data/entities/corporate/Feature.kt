package com.cyvovik.android.customer.data.entities.corporate

import kotlinx.serialization.Serializable

/**
 * @param active whether the feature is active
 */
@Serializable
data class Feature(
    val active: Boolean = false
)
