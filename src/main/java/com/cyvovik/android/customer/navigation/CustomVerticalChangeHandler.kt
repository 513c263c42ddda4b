/*
 * Conductor change handler that slides the incoming screen up from below while fading it in on
 * push, and slides the outgoing screen down while fading it out on pop, all played together in one
 * AnimatorSet.
 */
package com.cyvovik.android.customer.navigation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.changehandler.AnimatorChangeHandler

import java.util.ArrayList

class CustomVerticalChangeHandler : AnimatorChangeHandler {

    constructor() : super()

    constructor(removesFromViewOnPush: Boolean) : super(removesFromViewOnPush)

    constructor(duration: Long) : super(duration)

    constructor(duration: Long, removesFromViewOnPush: Boolean) : super(duration, removesFromViewOnPush)

    override fun resetFromView(from: View) {
    }

    override fun getAnimator(container: ViewGroup, from: View?, to: View?, isPush: Boolean, toAddedToContainer: Boolean): Animator {
        val animatorSet = AnimatorSet()
        val animators = ArrayList<Animator>()

        if (isPush && to != null) {
            val fromAlpha = if (toAddedToContainer) 0f else to.alpha
            // Starts a quarter of the height down: an 800 px tall view begins at 200 px and rises
            // to 0; alpha starts at 0 only when the view was just added.
            animators.add(ObjectAnimator.ofFloat(to, View.TRANSLATION_Y, to.height / 4f, 0.0f))
            animators.add(ObjectAnimator.ofFloat(to, View.ALPHA, fromAlpha, 1.0f))
        } else if (!isPush && from != null) {
            // Single-value animators run from the view's current value, so a partly moved screen
            // continues from where it is.
            animators.add(ObjectAnimator.ofFloat(from, View.TRANSLATION_Y, from.height / 4f))
            animators.add(ObjectAnimator.ofFloat(from, View.ALPHA, 0.0f))
        }

        // A non-positive duration means 200 ms.
        animatorSet.duration = if (animationDuration > 0) animationDuration else 200
        animatorSet.playTogether(animators)
        return animatorSet
    }

    override fun copy(): ControllerChangeHandler {
        return CustomVerticalChangeHandler(animationDuration, removesFromViewOnPush())
    }
}
