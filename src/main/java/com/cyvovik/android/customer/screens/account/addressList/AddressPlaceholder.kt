/*
 * Stands in for a missing home or work slot in the favorites list; every placeholder shares id -1
 * and one render key.
 */
package com.cyvovik.android.customer.screens.account.addressList

import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class AddressPlaceholder(val type: AccountUtils.AddressType) : RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "ADDRESS_PLACEHOLDER"
    }
}
