package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

/**
 * This class stores information about Document
 */
@Serializable
data class Document(
    val id: String = "",
    val type: String = "")
