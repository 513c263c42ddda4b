/*
 * Carries an account profile (email, identity, optional document, phone, sex, optional vehicles,
 * success flag) as a serializable value.
 */
package com.cyvovik.android.customer.data.entities.myInfo

import com.cyvovik.android.customer.data.entities.account.Document
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field; document and
 * vehicles stay null when absent.
 */
@Serializable
data class MyInfoAccount(
    val email: String = "",
    val identity: Identity = Identity(),
    val document: Document? = null,
    val phone: Phone = Phone(),
    val sex: String = "",
    val vehicles: List<MyInfoVehicle>? = null,
    @JvmField val isSuccess: Boolean = false,
)
