/*
 * One page of appointment docs, with whether another page follows and its number.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * docs has no default, so decoding fails when the JSON lacks that key.
 */
@Serializable
data class AppointmentServiceList(
    val docs: List<AppointmentDoc>,
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null
)
