/*
 * Serializable tyre size given by width, aspect ratio and rim size; all three are required.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import kotlinx.serialization.Serializable

@Serializable
data class Tyre(
    val width: Int,
    val aspectRatio: Int,
    val rimSize: Int
)
