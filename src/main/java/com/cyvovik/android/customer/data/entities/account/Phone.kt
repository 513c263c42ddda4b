/*
 * Phone code and number; defaults let decoding omit either field.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Phone(
    val code: String = "",
    val number: String = ""
)
