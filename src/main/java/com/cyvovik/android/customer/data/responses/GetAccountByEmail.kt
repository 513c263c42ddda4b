/*
 * Serializable holder for one AlternateDriver.Account, kept in the property named account.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import kotlinx.serialization.Serializable

@Serializable
data class GetAccountByEmail(
    val account: AlternateDriver.Account
)
