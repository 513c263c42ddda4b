/*
 * Carries one token string; having no default, decoding fails when token is absent.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class CreateReservationCart(val token: String)
