/*
 * Serializable response with one required tokenUuid string; decoding fails if the field is
 * missing.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SendMagicLink(
    val tokenUuid:String
)
