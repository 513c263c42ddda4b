/*
 * Holds one RSVP record as a kotlinx serializable data class, with a typed status and every other
 * field a string.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/**
 * Date and pax stay plain strings here, so no format or number check happens when decoding.
 */
@Serializable
data class RSVP(val uuid: String,
                val status: RsvpStatus,
                val referenceNumber: String,
                val campaign: String,
                val address: String,
                val date: String,
                val pax: String)
