/*
 * Serializable pairing of one date string with its list of slot strings.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import kotlinx.serialization.Serializable

@Serializable
data class Calendar(
    val date: String,
    val slots: List<String>,
)
