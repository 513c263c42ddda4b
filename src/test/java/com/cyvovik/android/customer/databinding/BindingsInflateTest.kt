/*
 * Inflates every generated view binding found among the source files, so a layout and its binding
 * that disagree show up. Each binding's static inflate is called through reflection. Any exception
 * is collected rather than thrown, and one assertion at the end lists them all. Under the plain
 * Application set by @Config, the app's own application class is not started.
 */
package com.cyvovik.android.customer.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cyvovik.android.customer.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every view binding inflates its layout: each view bind() looks up is there, with the class it casts to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        // Views that read theme attributes while inflating need AppTheme, which the bare
        // application context lacks.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The binding names come from a path relative to the working directory, so the test must
        // run from the module root.
        val names = File("src/main/java/com/cyvovik/android/customer/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        val failures = names.mapNotNull { name ->
            val binding = Class.forName("${javaClass.`package`!!.name}.$name")
            try {
                // The three-argument inflate(inflater, parent, attachToParent) exists for ordinary
                // layouts; false builds the views without adding them to the FrameLayout.
                val attaching = binding.methods.find { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (attaching != null) {
                    attaching.invoke(null, inflater, FrameLayout(context), false)
                } else {
                    // merge-rooted: the views go straight into the parent
                    binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(context))
                }
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        assertTrue("${failures.size} of ${names.size} bindings failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
