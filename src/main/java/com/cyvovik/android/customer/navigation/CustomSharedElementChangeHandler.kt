/*
 * Conductor shared-element transition whose element names are given at construction and kept
 * across state saving. Each name is matched between the two screens, and the matched views move
 * along an arc while their bounds, clip and transform change. The outgoing screen fades out, and
 * no enter transition is supplied for the incoming one.
 */
package com.cyvovik.android.customer.navigation

import android.os.Bundle
import android.transition.ArcMotion
import android.transition.ChangeBounds
import android.transition.ChangeClipBounds
import android.transition.ChangeTransform
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionSet
import android.transition.Visibility
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bluelinelabs.conductor.changehandler.SharedElementTransitionChangeHandler
import com.bluelinelabs.conductor.internal.TransitionUtils

import java.util.ArrayList

class CustomSharedElementChangeHandler : SharedElementTransitionChangeHandler {
    companion object {
        private const val KEY_SHARED_ELEMENT_NAMES = "CUSTOM_SHARED_ELEMENT_CHANGE_HANDLER.SHARED_ELEMENT_NAMES"
    }

    /**
     * Transition names to pair up; they are stored in the bundle so a restored handler still knows
     * them.
     */
    private var sharedElementNames = ArrayList<String>()

    constructor() : super()

    constructor(sharedElements: Array<String>) : this() {
        sharedElementNames.addAll(sharedElements)
    }

    override fun saveToBundle(bundle: Bundle) {
        super.saveToBundle(bundle)

        bundle.putStringArrayList(KEY_SHARED_ELEMENT_NAMES, sharedElementNames)
    }

    override fun restoreFromBundle(bundle: Bundle) {
        super.restoreFromBundle(bundle)

        // Replaced only when the key is present, so a bundle without it leaves the current list as
        // is.
        bundle.getStringArrayList(KEY_SHARED_ELEMENT_NAMES)?.let { sharedElementNames = it }
    }

    override fun configureSharedElements(container: ViewGroup, from: View?, to: View?, isPush: Boolean) {
        for (sharedElementName in sharedElementNames) {
            // Registers each name with the base class, which pairs the views carrying that name in
            // both screens.
            addSharedElement(sharedElementName)
        }
    }

    override fun getEnterTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition? {
        return null
    }

    override fun getSharedElementTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition? {
        val set = TransitionSet()
                .addTransition(ChangeBounds())

        set.pathMotion = ArcMotion()
        set.addTransition(ChangeClipBounds())
                .addTransition(ChangeTransform())
                .addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {}

                    override fun onTransitionResume(transition: Transition) {}

                    override fun onTransitionPause(transition: Transition) {}

                    override fun onTransitionCancel(transition: Transition) {}

                    // When the transition starts, each named ImageView in the outgoing screen is
                    // hidden and its drawable copied into the ImageView of the same name in the
                    // incoming screen, so the moving element shows the same image; views that are
                    // not ImageViews are left alone.
                    override fun onTransitionStart(transition: Transition) {
                        if (to != null && from != null) {
                            for (sharedElementName in sharedElementNames) {
                                val fromElement = TransitionUtils.findNamedView(from, sharedElementName)

                                // If the incoming view with that name is missing or not an
                                // ImageView, the source is still hidden but nothing is copied.
                                if (fromElement != null && fromElement is ImageView) {
                                    fromElement.visibility = View.INVISIBLE

                                    val toElement = TransitionUtils.findNamedView(to, sharedElementName)

                                    if (toElement != null && toElement is ImageView) {
                                        toElement.setImageDrawable(fromElement.drawable)
                                    }
                                }
                            }
                        }
                    }
                })

        return set
    }

    override fun getExitTransition(container: ViewGroup, from: View?, to: View?, isPush: Boolean): Transition? {
        // Outgoing views fade out over 300 ms.
        return Fade(Visibility.MODE_OUT).setDuration(300)
    }
}
