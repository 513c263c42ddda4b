package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the model details screen (exterior and interior galleries); a plain ViewPager.
 */
class ViewPagerManager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
