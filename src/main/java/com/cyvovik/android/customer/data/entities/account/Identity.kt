/*
 * Serializable identity whose salutation and fullName both have defaults, so decoding still
 * succeeds when either key is missing.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Identity (

    val salutation: String? = null,
    val fullName: String = ""

)
