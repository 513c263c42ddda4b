/*
 * Serializable alternate-driver record with nested account details, usable as a RecyclerItem in
 * lists.
 */
package com.cyvovik.android.customer.data.entities.vehicle

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AlternateDriver(
    val uuid: String,
    val account: Account,
    val relationship: String,
) : RecyclerItem {

    /**
     * Defaults let decoding succeed when account fields are absent.
     */
    @Serializable
    data class Account(
        val uuid: String = "",
        val identity: Identity = Identity(),
        val image: String? = null,
        val email: String = "",
    )

    /**
     * Every instance reports id -1, so ids never distinguish drivers.
     */
    override fun getId(): Long = -1L
    override fun renderKey() = "ALTERNATE_DRIVER"
}
