/*
 * Serializable recycler item holding an identity, email and optional image; setIsLast changes
 * isLast, the only mutable field.
 */
package com.cyvovik.android.customer.data.entities.reservation

import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class ReservationOperation(
    val identity: Identity = Identity(),
    val email: String = "",
    val image: String? = null,
    var isLast: Boolean = false,
) : RecyclerItem {
    override fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

    /**
     * Every instance returns -1, so the id never tells two of these items apart.
     */
    override fun getId(): Long = -1L

    override fun renderKey(): String = "IN_PROGRESS_OPERATION"
}
