/*
 * Serializable reservation account that doubles as a list item; every instance returns the same id
 * and render key.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationAccount(
    val identity: Identity,
    val phone: Phone,
    val image: String? = null,
    var isLast: Boolean = false
) : RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey(): String = "ACCOUNT"

    /**
     * Overwrites isLast in place, which changes this data class's equals and hashCode results.
     */
    override fun setIsLast(isLast: Boolean){
        this.isLast = isLast
    }
}
