/*
 * A list row that holds one promo name, with fixed id -1 and render key "PROMO".
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class PromoItem(val name: String): RecyclerItem {
    override fun getId(): Long = -1L

    override fun renderKey(): String = "PROMO"
}
