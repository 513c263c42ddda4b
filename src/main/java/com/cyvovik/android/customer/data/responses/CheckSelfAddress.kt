/*
 * Holds one Location under the name address, encoded and decoded through kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.booking.Location
import kotlinx.serialization.Serializable

@Serializable
data class CheckSelfAddress(val address: Location)
