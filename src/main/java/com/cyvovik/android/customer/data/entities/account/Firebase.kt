/*
 * Serializable holder for one customToken string, which has no default, so decoding fails when
 * that key is absent.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class Firebase (

    val customToken: String

)
