/*
 * Serializable wrapper holding a required list of social accounts.
 */
package com.cyvovik.android.customer.data.entities.account

import kotlinx.serialization.Serializable

@Serializable
data class SocialCorporate(
    val socialAccounts: List<SocialAccount>
)
