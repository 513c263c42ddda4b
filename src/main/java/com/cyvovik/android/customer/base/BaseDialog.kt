/*
 * Base for dialog controllers that builds the view through the subclass and ties cleanup to view
 * destruction: inflateDialogView gets the view from setDialogBinder, then runs onViewBound and
 * bind on it, and onDestroyView calls unbindScreen and disposes the collected subscriptions.
 */
package com.cyvovik.android.customer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.galtebex.conductor.dialog.DialogController
import io.melvimex.disposer.Disposer

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
abstract class BaseDialog : DialogController {

    var disposer = Disposer.create()
        private set

    abstract fun setDialogBinder(inflater: LayoutInflater): View

    protected open fun onViewBound(view: View) {

    }

    open fun bind() {

    }

    abstract fun unbindScreen()

    constructor() : super()

    constructor(bundle: Bundle) : super(bundle)

    override fun inflateDialogView(inflater: LayoutInflater, savedViewState: Bundle?): View {
        val dialogView = setDialogBinder(inflater)

        onViewBound(dialogView)
        bind()

        return dialogView
    }

    override fun onDestroyView(view: View) {
        unbindScreen()
        disposer.dispose()
        // The disposed container is replaced so that bindings made for a later view have a live
        // one to join.
        disposer = Disposer.create()
        super.onDestroyView(view)
    }
}
