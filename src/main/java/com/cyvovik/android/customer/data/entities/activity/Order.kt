/*
 * Describes one serializable order; when input omits them, status becomes null and badges becomes
 * Badges().
 */
package com.cyvovik.android.customer.data.entities.activity

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val uuid: String,
    val status: String? = null,
    val numberPlate: String,
    val address: String,
    val display: String,
    val isModifiable: Boolean,
    val badges: Badges = Badges()
)
