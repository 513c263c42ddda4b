/*
 * Tells the sliding-up panel how far a NestedScrollView's content is scrolled, so the panel knows
 * whether to scroll the content or move itself. It measures the offset from the top when sliding
 * up and the distance left to the bottom otherwise. Any other view reports 0.
 */
package com.cyvovik.android.customer.utils

import android.view.View
import androidx.core.widget.NestedScrollView
import com.sothree.slidinguppanel.ScrollableViewHelper

class NestedScrollViewHelper : ScrollableViewHelper() {
    override fun getScrollableViewScrollPosition(
        scrollableView: View,
        isSlidingUp: Boolean
    ): Int {
        return if (scrollableView is NestedScrollView) {
            if (isSlidingUp) {
                scrollableView.scrollY
            } else {
                val nsv: NestedScrollView = scrollableView
                val child = nsv.getChildAt(0)
                // For example, a child bottom of 1500, a height of 600 and a scrollY of 400 leave
                // 500 px below the visible area.
                return (child.bottom - (nsv.height + nsv.scrollY))
            }
        } else 0
    }
}
