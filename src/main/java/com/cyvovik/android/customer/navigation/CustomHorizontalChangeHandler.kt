/*
 * Conductor change handler that slides and fades the incoming screen in from the right on push and
 * the outgoing screen out to the right on pop, playing both property animations together in one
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

class CustomHorizontalChangeHandler : AnimatorChangeHandler {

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
            // Starts offset by two thirds of the width: a 600 px wide view begins at 400 px and
            // slides to 0; alpha starts at 0 only when the view was just added.
            animators.add(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, to.width / 1.5f, 0.0f))
            animators.add(ObjectAnimator.ofFloat(to, View.ALPHA, fromAlpha, 1.0f))
        } else if (!isPush && from != null) {
            animators.add(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, from.width / 1.5f))
            animators.add(ObjectAnimator.ofFloat(from, View.ALPHA, 0.0f))
        }

        // A non-positive duration falls back to 200 ms.
        animatorSet.duration = if (animationDuration > 0) animationDuration else 200
        animatorSet.playTogether(animators)
        return animatorSet
    }

    override fun copy(): ControllerChangeHandler {
        // Copies keep the same duration and removal flag.
        return CustomHorizontalChangeHandler(animationDuration, removesFromViewOnPush())
    }
}
