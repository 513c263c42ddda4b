/*
 * Serializable request body of profile fields, each nullable and defaulting to null so callers set
 * only some.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

/**
 * Unless the Json instance enables encodeDefaults, properties left at their null default are
 * omitted from the encoded output.
 */
@Serializable
data class UpdateSelfAccountProfileBody(
    val identity: Identity? = null,
    val email: String? = null,
    val document: Document? = null,
    val dateOfBirth: String? = null,
    val drivingLicenseExpiry: String? = null,
)
