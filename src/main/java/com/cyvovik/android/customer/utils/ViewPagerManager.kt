package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, when its height is wrap_content, takes the height of its tallest page.
 */
class ViewPagerManager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || layoutParams?.height == LayoutParams.WRAP_CONTENT) {
            val height = (0 until childCount).maxOfOrNull { i ->
                getChildAt(i).apply { measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) }.measuredHeight
            } ?: 0
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
