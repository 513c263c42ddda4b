package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

/** Unread count of one order. */
@Serializable
data class Badges(
    val unread: Int = 0
)
