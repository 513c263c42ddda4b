/*
 * Base for Conductor controllers that injects itself once when a context first becomes available,
 * inflates its view and ties help-center visibility to the config service. Two disposers split
 * subscription lifetimes: lifecycleDisposer spans onCreateView to onDestroyView, while
 * scopeDisposer spans an entering change to the next exiting change. Injected ScreenLifecycleTask
 * objects are told about view creation and destruction and about scope entry and exit.
 */
package com.cyvovik.android.customer.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.di.Injector
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

abstract class BaseController : Controller {

    /**
     * Holds subscriptions made in scopeBind; disposed when the controller leaves and replaced when
     * it enters again.
     */
    private var scopeDisposer = Disposer.create()

    /**
     * Holds subscriptions made in onCreateView; disposed in onDestroyView and onDestroy.
     */
    private var lifecycleDisposer = Disposer.create()

    @Inject
    lateinit var screenLifecycleTasks: Set<@JvmSuppressWildcards ScreenLifecycleTask>

    @Inject
    lateinit var config: ConfigService

    /**
     * Must inflate and return the root view; called at the start of every onCreateView.
     */
    abstract fun setScreenBinder(inflater: LayoutInflater): View

    abstract fun unbindScreen()

    open fun configureHeader(): HeaderCompound? {
        return null
    }

    open fun configureHelpCenter(): ImageView? {
        return null
    }

    open fun lifecycleBind(disposer: Disposer) {}

    open fun scopeBind(disposer: Disposer) {}

    constructor() : super()

    constructor(bundle: Bundle) : super(bundle)

    protected open fun onViewBound(view: View) {}

    /**
     * Guards injection so it happens only once per controller instance, even if onContextAvailable
     * runs again.
     */
    private var injected = false

    override fun onContextAvailable(context: Context) {
        if (!injected) {
            Injector.inject(this)
            injected = true
        }
        super.onContextAvailable(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = setScreenBinder(inflater)
        onViewBound(view)

        configureHelpCenter()?.also {
            // Hidden as INVISIBLE rather than GONE, so the button keeps its layout space, and
            // disabled so it cannot be tapped while hidden.
            TransformerUtils.applyComputationScheduler(config.isHelpCenterActive)
                .subscribe { active ->
                    it.visibility = if (active) View.VISIBLE else View.INVISIBLE
                    it.isEnabled = active
                }
                .disposeBy(lifecycleDisposer)
        }

        configureHeader()?.also {
            // The same config flag drives the header's own help-center button.
            TransformerUtils.applyComputationScheduler(config.isHelpCenterActive)
                .subscribe { active ->
                    it.binding.helpCenterButton.apply {
                        visibility = LayoutUtils.getVisibility(active)
                        isEnabled = active
                    }
                }
                .disposeBy(lifecycleDisposer)
        }

        // Runs after the view is inflated and configured, so subclass subscriptions see a bound
        // view and end with it.
        lifecycleBind(lifecycleDisposer)
        screenLifecycleTasks.forEach { task ->
            task.onCreateScreen()
        }
        return view
    }

    @CallSuper
    override fun onChangeStarted(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        LayoutUtils.hideKeyboard(activity)
        // scopeBind and disposal run once per change, whatever the number of tasks.
        if (changeType.isEnter) {
            screenLifecycleTasks.forEach { task ->
                task.onEnterScope()
            }
            // A controller can enter more than once; after an exit disposed the old disposer, a
            // new one is created for the next scopeBind.
            if (scopeDisposer.isDisposed) {
                scopeDisposer = Disposer.create()
            }
            scopeBind(scopeDisposer)
        } else {
            if (!scopeDisposer.isDisposed) {
                scopeDisposer.dispose()
            }
            screenLifecycleTasks.forEach { task ->
                task.onExitScope()
            }
        }
    }

    @CallSuper
    override fun onDestroyView(view: View) {
        // Subclass unbinding happens first, before tasks are notified and view subscriptions
        // disposed.
        unbindScreen()
        screenLifecycleTasks.forEach { task ->
            task.onDestroyScreen()
        }
        if (!lifecycleDisposer.isDisposed) {
            lifecycleDisposer.dispose()
        }
        // A fresh disposer is made so the next onCreateView, when the view is recreated,
        // subscribes into a live one.
        lifecycleDisposer = Disposer.create()
        super.onDestroyView(view)
    }

    @CallSuper
    override fun onDestroy() {
        // Covers a controller destroyed while view subscriptions are still held; no replacement
        // disposer is created here.
        if (!lifecycleDisposer.isDisposed) {
            lifecycleDisposer.dispose()
        }
        super.onDestroy()
    }

}
