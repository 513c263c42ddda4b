/*
 * Serializable envelope nesting a PutResponse under "response", which decodes to a default
 * empty-message PutResponse when the key is missing.
 */
package com.cyvovik.android.customer.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class PutWrapper(
    val response: PutResponse = PutResponse()
)
