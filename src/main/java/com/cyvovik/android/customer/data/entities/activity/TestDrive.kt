/*
 * Holds a serializable test-drive record. Only model and date may be null, and both default to
 * empty strings when missing.
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class TestDrive(
    val uuid: String,
    val status: String,
    val referenceNumber: String,
    val model: String? = "",
    val address: String,
    val date: String? = "",
)
