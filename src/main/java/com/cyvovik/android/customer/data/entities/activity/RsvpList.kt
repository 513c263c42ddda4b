/*
 * Serializable page of RsvpReservation items; nextPage defaults to null when absent.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class RsvpList(val docs: List<RsvpReservation>, val hasNextPage: Boolean, val nextPage: Int? = null)
