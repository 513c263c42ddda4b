package com.cyvovik.android.customer.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose main view (second child) slides left to reveal the secondary view (first child,
 * lying behind it at the end edge). Dragging past half the secondary width, or flinging left, opens.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Lets a list close the row that was open before another one opens. */
    interface Callback {
        fun closeSwipe()
    }

    interface OnOpenListener {
        fun onItemOpen()
        fun onItemClose()
    }

    @JvmField var mMainView: View? = null
    @JvmField var mSecondaryView: View? = null

    private var onOpenListener: OnOpenListener? = null
    private var isOpen = false

    private val range get() = mSecondaryView?.width ?: 0

    private val dragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child == mMainView

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun getViewHorizontalDragRange(child: View) = range

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = left.coerceIn(-range, 0)

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) =
            slide(xvel < 0 || (xvel == 0f && releasedChild.left < -range / 2), true)
    })

    override fun onFinishInflate() {
        super.onFinishInflate()
        mSecondaryView = getChildAt(0)
        mMainView = getChildAt(1)
    }

    fun setOnOpenListener(listener: OnOpenListener?) {
        onOpenListener = listener
    }

    fun close(animate: Boolean) = slide(false, animate)

    private fun slide(open: Boolean, animate: Boolean) {
        val main = mMainView ?: return
        val left = if (open) -range else 0
        if (animate) {
            if (dragHelper.smoothSlideViewTo(main, left, main.top)) ViewCompat.postInvalidateOnAnimation(this)
        } else {
            dragHelper.abort()
            main.offsetLeftAndRight(left - main.left)
        }
        if (open != isOpen) {
            isOpen = open
            if (open) onOpenListener?.onItemOpen() else onOpenListener?.onItemClose()
        }
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mSecondaryView?.let { it.layout(width - paddingRight - it.measuredWidth, it.top, width - paddingRight, it.bottom) }
        // A new layout pass puts the main view back at the start: keep it open if it was.
        if (isOpen) mMainView?.offsetLeftAndRight(-range)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }
}
