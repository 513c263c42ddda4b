package com.cyvovik.android.customer.renderers

import com.cyvovik.android.poweradapter.item.RecyclerItem

data class SummaryDetailItem(val title: String, val value: String) : RecyclerItem {
    /**
     * Every summary detail reports id -1, so ids never tell them apart.
     */
    override fun getId(): Long = -1L
    override fun renderKey(): String = "SERVICE_CENTER_SUMMARY_DETAIL" // All summary details will use the same view
}
