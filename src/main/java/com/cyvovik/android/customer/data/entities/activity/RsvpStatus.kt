/*
 * Lists the four named states an RSVP can take.
 */
package com.cyvovik.android.customer.data.entities.activity

enum class RsvpStatus {
    RESERVED,
    UPDATED,
    ATTENDED,
    CANCELED
}
