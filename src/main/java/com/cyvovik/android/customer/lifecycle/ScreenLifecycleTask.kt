package com.cyvovik.android.customer.lifecycle

import io.melvimex.disposer.Disposer

abstract class ScreenLifecycleTask {
    private val scopeDisposer = Disposer.create()
    private val lifecycleDisposer = Disposer.create()

    /**
     * Overrides must call super, or lifecycleBind never runs.
     */
    open fun onCreateScreen() {
        lifecycleBind(lifecycleDisposer)
    }

    open fun onEnterScope() {
        scopeBind(scopeDisposer)
    }

    open fun onExitScope() {
        if (scopeDisposer.isDisposed.not()) {
            scopeDisposer.dispose()
        }
    }

    open fun onDestroyScreen() {
        lifecycleDisposer.dispose()

        // This covers a screen destroyed without onExitScope. The check skips a second dispose
        // when the exit already ran.
        if (scopeDisposer.isDisposed.not()) {
            scopeDisposer.dispose()
        }
    }

    open fun lifecycleBind(disposer: Disposer) {}

    open fun scopeBind(disposer: Disposer) {}
}
