/*
 * Serializable wrapper for a single Promo under the "promo" key, which must be present when
 * decoding.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class PromoDetails(
    val promo: Promo
)
