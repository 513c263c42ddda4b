/*
 * Serializable wrapper for one SocialCorporate; with no default, decoding fails if corporate is
 * missing.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.account.SocialCorporate
import kotlinx.serialization.Serializable

@Serializable
data class GetCorporateSocial(
    val corporate: SocialCorporate,
)
