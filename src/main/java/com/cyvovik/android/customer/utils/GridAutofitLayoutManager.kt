package com.cyvovik.android.customer.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid with as many columns of about 100dp as the recycler's width holds (at least one).
 */
class GridAutofitLayoutManager(context: Context) : GridLayoutManager(context, 1) {

    private val columnWidth = (context.resources.displayMetrics.density * 100).toInt()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val space = width - paddingLeft - paddingRight
        if (space > 0) spanCount = maxOf(1, space / columnWidth)
        super.onLayoutChildren(recycler, state)
    }
}
