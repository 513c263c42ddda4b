/*
 * Passes every touch to a GestureDetector whose fling handler picks one of four direction
 * callbacks; each callback does nothing until overridden.
 */
package com.cyvovik.android.customer.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns flings on a view into swipe callbacks; override the directions wanted.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event is needed, since a false here makes onTouch return false and the
        // view then receives no later events, so no fling is ever reported.
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // e1 can be null when the down event was not seen, and the fling is then left
            // unhandled.
            val dx = e2.x - (e1 ?: return false).x
            val dy = e2.y - e1.y
            when {
                // Horizontal wins only when the x travel exceeds the y travel. For example, dx =
                // -150, dy = 40 and velocityX = 300 call onSwipeLeft. Distances are in pixels and
                // velocities in pixels per second, not dp.
                abs(dx) > abs(dy) && abs(dx) > SWIPE_DISTANCE && abs(velocityX) > SWIPE_VELOCITY ->
                    if (dx > 0) onSwipeRight() else onSwipeLeft()
                // No dominance check is needed here because the horizontal case was tested first.
                // dy > 0 means a downward swipe, since screen y grows downward.
                abs(dy) > SWIPE_DISTANCE && abs(velocityY) > SWIPE_VELOCITY ->
                    if (dy > 0) onSwipeBottom() else onSwipeTop()
                else -> return false
            }
            return true
        }
    })

    /**
     * Returns the detector's result, so flings the handler does not take are reported to the view
     * as not consumed.
     */
    override fun onTouch(v: View, event: MotionEvent) = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}
