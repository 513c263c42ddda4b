/*
 * Holds one required uuid string, so decoding without that field throws.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfPayment(
    val uuid: String
)
