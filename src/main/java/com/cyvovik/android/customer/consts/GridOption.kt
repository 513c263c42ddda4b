/*
 * Serializable grid entry pairing a string key with two Int values, display and iconSrc.
 */
package com.cyvovik.android.customer.consts

import kotlinx.serialization.Serializable

@Serializable
data class GridOption(
    val keyString: String,
    val display: Int,
    val iconSrc: Int
)
