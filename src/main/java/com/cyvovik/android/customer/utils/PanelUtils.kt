/*
 * Wires a BlurView to blur the given layout and reports, through a BehaviorSubject, whether a
 * sliding-up panel is fully expanded. The blur is set up once per call, while the panel listener
 * keeps pushing true or false as the panel settles, so subscribers to the subject decide what to
 * show.
 */
package com.cyvovik.android.customer.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import io.reactivex.subjects.BehaviorSubject

object PanelUtils {

    fun setupPanelBlur(panel: SlidingUpPanelLayout, blurSubject: BehaviorSubject<Boolean>, activity: Activity, blurView: BlurView, layout: ViewGroup, radius: Float = 8f) {
        blurView.setupWith(layout)
                .setFrameClearDrawable(activity.window.decorView.background)
                .setBlurAlgorithm(RenderScriptBlur(activity))
                .setBlurRadius(radius)
                .setHasFixedTransformationMatrix(true)
        // Each call adds another listener, and intermediate states such as dragging emit nothing,
        // so the subject keeps its last value until the panel settles.
        panel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener{
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }
            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                when(newState) {
                    SlidingUpPanelLayout.PanelState.HIDDEN, SlidingUpPanelLayout.PanelState.COLLAPSED -> blurSubject.onNext(false)
                    SlidingUpPanelLayout.PanelState.EXPANDED -> blurSubject.onNext(true)
                    else -> {}
                }
            }
        })
    }

    /**
     * The JvmName stops this extension from clashing on the JVM with the plain function, since
     * both would compile to the same signature.
     */
    @JvmName("setupPanelBlurOf") fun SlidingUpPanelLayout.setupPanelBlur(blurSubject: BehaviorSubject<Boolean>, activity: Activity, blurView: BlurView, layout: ViewGroup, radius: Float = 8f) =
        setupPanelBlur(this, blurSubject, activity, blurView, layout, radius)
}
