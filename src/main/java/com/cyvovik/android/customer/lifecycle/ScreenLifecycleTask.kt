/*
 * Keeps two Disposers, one spanning screen creation to destruction and one spanning each scope
 * entry to exit, and hands a live one to the matching bind hook for subclasses.
 */
package com.cyvovik.android.customer.lifecycle

import io.melvimex.disposer.Disposer

abstract class ScreenLifecycleTask {
    private var scopeDisposer = Disposer.create()
    private var lifecycleDisposer = Disposer.create()

    open fun onCreateScreen() {
        // A disposed disposer is replaced, so a screen created again after being destroyed binds
        // to a fresh one.
        if (lifecycleDisposer.isDisposed) {
            lifecycleDisposer = Disposer.create()
        }
        lifecycleBind(lifecycleDisposer)
    }

    open fun onEnterScope() {
        if (scopeDisposer.isDisposed) {
            scopeDisposer = Disposer.create()
        }
        scopeBind(scopeDisposer)
    }

    open fun onExitScope() {
        if (scopeDisposer.isDisposed.not()) {
            scopeDisposer.dispose()
        }
    }

    open fun onDestroyScreen() {
        lifecycleDisposer.dispose()

        if (scopeDisposer.isDisposed.not()) {
            scopeDisposer.dispose()
        }
    }

    open fun lifecycleBind(disposer: Disposer) {}

    open fun scopeBind(disposer: Disposer) {}
}
