/*
 * Serializable response that wraps optional `MyInfoAccount` data; when the `myInfo` field is
 * absent, it decodes as null.
 */
package com.cyvovik.android.customer.data.responses

import com.cyvovik.android.customer.data.entities.myInfo.MyInfoAccount
import kotlinx.serialization.Serializable

@Serializable
data class AnonymousAccount(
    val myInfo: MyInfoAccount? = null,
)
