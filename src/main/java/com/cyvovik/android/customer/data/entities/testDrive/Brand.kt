/*
 * Serializable brand with a name, a logo and a series list that can be shown as a list item;
 * absent fields deserialize as empty values.
 */
package com.cyvovik.android.customer.data.entities.testDrive

import com.cyvovik.android.poweradapter.item.RecyclerItem
import kotlinx.serialization.Serializable

@Serializable
data class Brand(
    val name: String = "",
    val logo: String = "",
    val series: List<BrandSeries> = arrayListOf()
): RecyclerItem{
    override fun setIsLast(isLast: Boolean) {
        super.setIsLast(isLast)
    }

    override fun renderKey(): String {
        return "BRAND"
    }

    override fun getId(): Long {
        // Every Brand reports the same id, -1.
        return -1
    }
}
