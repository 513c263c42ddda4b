/*
 * Holds the injected description and, when the screen enters scope, pushes it once through a
 * PublishSubject for the controller to render.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import android.os.Handler
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MarketDescriptionViewModel @Inject constructor(
        @Named("DESCRIPTION")
        private var description:String
) : ScreenLifecycleTask() {

    val outputs = Outputs()

    inner class Outputs {
        val showDescription = PublishSubject.create<String>()
    }

    override fun onEnterScope() {
        super.onEnterScope()

        // Emit the description after a short delay
        Handler().postDelayed({
            // A PublishSubject replays nothing, so the description is only shown if the controller
            // subscribes within these 400 ms.
            outputs.showDescription.onNext(description)
        },400)
    }
}
