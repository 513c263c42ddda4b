/*
 * Base for activities that host a Conductor router: onCreate builds the root view, injects
 * dependencies, attaches the router to that root and forwards every lifecycle callback to the
 * injected set of ActivityLifecycleTask objects. A per-instance id survives recreation through the
 * saved state. Back presses go to the navigator first, and on destroy the disposer is emptied, the
 * router reference dropped and, when finishing, the injected component cleared.
 */
package com.cyvovik.android.customer.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.cyvovik.android.customer.di.Injector
import com.cyvovik.android.customer.di.ScreenInjector
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.RouterProvider
import io.melvimex.disposer.Disposer
import java.util.UUID
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), RouterProvider {

    var instanceId: String? = null

    @Inject
    lateinit var screenInjector: ScreenInjector

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var activityLifecycleTasks: Set<@JvmSuppressWildcards ActivityLifecycleTask>

    val disposer: Disposer = Disposer.create()

    private var activityRouter: Router? = null

    open fun bind() {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The root view must exist before attachRouter; setBinding runs before injection, so
        // subclasses must not touch injected fields inside it.
        val root = setBinding()
        // Reuses the saved id after recreation, otherwise generates a fresh UUID; either way it is
        // set before Injector.inject runs.
        instanceId = savedInstanceState?.getString(INSTANCE_ID_KEY) ?: UUID.randomUUID().toString()
        Injector.inject(this)
        activityRouter = Conductor.attachRouter(this, root, savedInstanceState)
        // Tasks receive onCreate before super.onCreate and before bind, so they run ahead of any
        // subclass binding.
        activityLifecycleTasks.forEach { it.onCreate(this) }
        super.onCreate(savedInstanceState)
        bind()
    }

    override fun onStart() {
        super.onStart()
        activityLifecycleTasks.forEach { it.onStart(this) }
    }

    override fun onResume() {
        super.onResume()
        activityLifecycleTasks.forEach { it.onResume(this) }
    }

    override fun onPause() {
        super.onPause()
        activityLifecycleTasks.forEach { it.onPause(this) }
    }

    override fun onStop() {
        super.onStop()
        activityLifecycleTasks.forEach { it.onStop(this) }
    }

    override fun onBackPressed() {
        // Falls back to the default back behaviour only when the navigator had nothing to pop.
        if (!navigator.pop()) {
            super.onBackPressed()
        }
    }

    override fun getRouter(): Router {
        // Throws if called before onCreate attached the router or after onDestroy cleared it.
        return activityRouter!!
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(INSTANCE_ID_KEY, instanceId)
    }

    override fun onDestroy() {
        disposer.dispose()
        activityRouter = null
        // The component is cleared only when the activity is finishing, not when it is destroyed
        // for recreation.
        if (isFinishing) {
            Injector.clearComponent(this)
        }

        activityLifecycleTasks.forEach { it.onDestroy(this) }
        super.onDestroy()
    }

    abstract override fun initialScreen(): Controller

    abstract fun setBinding(): ViewGroup

    companion object {
        private const val INSTANCE_ID_KEY = "instance_id"
    }

}
