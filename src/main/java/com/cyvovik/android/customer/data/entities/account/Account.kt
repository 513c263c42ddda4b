package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

/**
 * The signed-in user's account document (Firestore "accounts/{uuid}", also sent by the server on
 * sign-in). Every field has a default, so Account() stands for "no account".
 */
@Serializable
data class Account(
    val uuid: String = "",
    val identity: Identity = Identity(),
    val email: String = "",
    val phone: Phone? = null,
    val temporaryPhone: Phone? = null,
    val document: Document? = null,
    val image: String? = null,
    val qrCode: String? = null,
    val dateOfBirth: String? = null,
    val drivingLicenseExpiry: String? = null,
    val isPasswordSet: Boolean = false,
    val onBoarding: Boolean = false,
    val badges: Badges = Badges()
) {
    /** Unread counts shown on the tabs. */
    @Serializable
    data class Badges(
        val vehicle: Count = Count(),
        val inboxMessage: Count = Count(),
        val activity: Activity = Activity()
    )

    @Serializable
    data class Count(val unread: Int = 0)

    @Serializable
    data class Activity(val unread: Int = 0, val serviceOrders: Count = Count())
}
