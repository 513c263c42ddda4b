/*
 * Serializable wrapper for one AboutCorporate; with no default, decoding fails if corporate is
 * missing.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.account.AboutCorporate
import kotlinx.serialization.Serializable

@Serializable
data class GetCorporateAbout(
    val corporate: AboutCorporate,
)
