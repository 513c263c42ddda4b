package com.cyvovik.android.poweradapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Makes and fills the row view of one kind of item; bound into a renderer map under its @RenderKey.
 */
interface ItemRenderer<T : RecyclerItem> {
    @LayoutRes
    fun layoutRes(): Int

    fun createView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(layoutRes(), parent, false)

    fun render(itemView: View, item: T)
}
