/*
 * Serializable request body pairing an optional phone with an onboarding flag, both defaulted so
 * the body can be built with no arguments.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

@Serializable
data class UpdateSelfAccountPhoneBody(
    val phone: Phone? = null,
    val onBoarding: Boolean = false
)
