/*
 * Holds the details of an RSVP activity, with its campaign nested as a whole object rather than a
 * string.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * Here pax is an Int, so decoding fails if the incoming value is not a number.
 */
@Serializable
data class RsvpActivityDetails(val uuid: String,
                val pax: Int,
                val referenceNumber: String,
                val campaign: CampaignActivityDetails)
