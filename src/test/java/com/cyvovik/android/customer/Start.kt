package com.cyvovik.android.customer

import com.cyvovik.android.customer.screens.central.CentralController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Starts the app as Android does (mvn -B test -Dtest=Start): prints the screen it reaches and saves its screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = AppHost.launch()
        AppHost.runUntil { (AppHost.screen(activity) as? CentralController)?.homeController?.isAttached == true }
        AppHost.runUntil(1_000) { false } // Central's entrance is laid out and drawn, as a device shows it a moment after the push
        println("Screen reached: ${AppHost.screen(activity)?.javaClass?.simpleName}")
        println("Screenshot: ${AppHost.screenshot(activity, "start").absolutePath}")
    }
}
