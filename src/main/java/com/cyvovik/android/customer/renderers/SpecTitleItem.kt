/*
 * Holds a heading title and refresh flag; every instance shares id -1 and key SPEC_TITLE.
 */
package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class SpecTitleItem(val title: String = "", val isRefresh: Boolean = false) : RecyclerItem {
    override fun getId(): Long = -1L
    override fun renderKey(): String = "SPEC_TITLE"
}
