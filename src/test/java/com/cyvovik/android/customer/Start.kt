package com.cyvovik.android.customer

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
        AppHost.runUntil { AppHost.screen(activity)?.javaClass?.simpleName == "CentralController" }
        println("Screen reached: ${AppHost.screen(activity)?.javaClass?.simpleName}")
        println("Screenshot: ${AppHost.screenshot(activity, "start").absolutePath}")
    }
}
