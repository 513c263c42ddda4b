/*
 * Reuses the animation from Conductor's vertical change handler but swaps in the app's enter or
 * exit interpolator, chosen by push or pop, together with the app's transition duration.
 */
package com.cyvovik.android.customer.navigation

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler
import com.cyvovik.android.customer.utils.LayoutUtils

class InterpolatedVerticalChangeHandler : VerticalChangeHandler {

    constructor() : super()

    constructor(removesFromViewOnPush: Boolean) : super(removesFromViewOnPush)

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val animator = super.getAnimator(container, from, to, isPush, toAddedToContainer)

        if (isPush) {
            animator.interpolator = LayoutUtils.ENTER_PANEL_INTERPOLATOR
        } else {
            animator.interpolator = LayoutUtils.EXIT_PANEL_INTERPOLATOR
        }

        // Set after the base animator is built, so it replaces whatever duration the base handler
        // chose.
        animator.duration = LayoutUtils.TRANSITION_DURATION

        return animator
    }
}
