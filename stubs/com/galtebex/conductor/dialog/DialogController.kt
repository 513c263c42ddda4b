// Stand-in for the galtebex conductor-dialog library: a Conductor controller shown as a dialog over the router.
package com.galtebex.conductor.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

abstract class DialogController : Controller {

    constructor() : super()

    constructor(args: Bundle) : super(args)

    protected abstract fun inflateDialogView(inflater: LayoutInflater, savedViewState: Bundle?): View

    /** A dimmed full-screen layer holding the dialog view; a tap on the layer dismisses. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val margin = (24 * container.resources.displayMetrics.density).toInt()
        return FrameLayout(container.context).apply {
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
            isClickable = true
            setOnClickListener { dismiss() }
            val dialogView = inflateDialogView(inflater, null)
            dialogView.isClickable = true
            addView(dialogView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply { setMargins(margin, margin, margin, margin) })
        }
    }

    /** Pushes the dialog; the screen below stays in place. */
    fun show(router: Router?, tag: String?) {
        router?.pushController(RouterTransaction.with(this).tag(tag)
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(FadeChangeHandler(false)))
    }

    fun dismiss() {
        router.popController(this)
    }

    override fun handleBack(): Boolean {
        dismiss()
        return true
    }
}
