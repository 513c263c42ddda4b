/*
 * Serializable data holder grouping a uid, an Identity, phone details, a password and an
 * advertising id for kotlinx.serialization.
 */
package com.cyvovik.android.customer.data.bodies.account

import com.cyvovik.android.customer.data.entities.account.Identity
import kotlinx.serialization.Serializable

@Serializable
data class MyInfoIntegrationBody(
    val uid: String,
    val identity: Identity,
    val phone: MyInfoPhone,
    val password: String,
    val advertisingId: String
) {

    @Serializable
    data class MyInfoPhone(
        val code: String,
        val number: String,
        @JvmField val isChanged: Boolean
    )
}
