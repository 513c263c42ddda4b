/*
 * A ViewPager whose paging can be switched off at runtime through setSwipingEnabled. While
 * disabled, both touch callbacks return false, so swipes are neither handled nor taken from child
 * views.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    private var enableSwiping = true;

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The && short-circuits, so the pager's own handling is skipped entirely while disabled.
        return enableSwiping && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return enableSwiping && super.onInterceptTouchEvent(event)
    }

    fun setSwipingEnabled(enabled: Boolean) {
        enableSwiping = enabled
    }
}
