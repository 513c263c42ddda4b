/*
 * Country list item with code, name, dial code and Int flag; every instance reports id -1 and
 * render key "COUNTRY".
 */
package com.cyvovik.android.customer.consts

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class Country(
    val code: String,
    val name: String,
    val dialCode: String,
    val flag: Int
) : RecyclerItem {

    override fun getId(): Long = -1L

    override fun renderKey(): String {
        return "COUNTRY"
    }
}
