/*
 * Turns a sliding-up panel layout into an Observable of panel states: subscribing registers a
 * listener that emits each new state and ignores slide offsets.
 */
package com.cyvovik.android.customer.tasks

import android.view.View
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import io.reactivex.Observable
import io.reactivex.functions.Function

class PanelSlideTask : Function<SlidingUpPanelLayout, Observable<PanelState>> {
    override fun apply(slidingUpPanelLayout: SlidingUpPanelLayout): Observable<PanelState> {
        return Observable.create { subscriber ->
            val listener = object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelSlide(panel: View, slideOffset: Float) = Unit

                override fun onPanelStateChanged(panel: View, previousState: PanelState, newState: PanelState) {
                    subscriber.onNext(newState)
                }
            }
            slidingUpPanelLayout.addPanelSlideListener(listener)
            // Removes the listener on dispose, so the layout stops calling a finished subscriber
            // and no longer holds a reference to it.
            subscriber.setCancellable { slidingUpPanelLayout.removePanelSlideListener(listener) }
        }
    }
}
