/*
 * Serializable response that holds a `Firebase` value and an `Account`; neither has a default, so
 * decoding requires both fields.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.entities.account.Firebase
import kotlinx.serialization.Serializable

@Serializable
data class Authenticate(
    val firebase: Firebase,
    val account: Account,
)
