/*
 * The dialog inflates its layout in setDialogBinder, wires both buttons in bind, and drops the
 * binding in unbindScreen. Both click subscriptions are released through the dialog's disposer.
 */
package com.cyvovik.android.customer.dialogs

import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogRatingBinding
import com.cyvovik.android.customer.utils.AppUtils

import io.melvimex.disposer.disposeBy

/**
 * Asks for a store rating: rate opens the app's store page, skip only closes.
 */
class RatingDialogController : BaseDialog() {

    override fun setDialogBinder(inflater: LayoutInflater): View = DialogRatingBinding.inflate(inflater).also {
        _binding = it
    }.root

    override fun unbindScreen() {
        _binding = null
    }

    override fun bind() {
        // With no activity attached, the store page is skipped but the dialog still dismisses.
        binding.rateButton.clicks().subscribe {
            activity?.let {
                // The link uses the running app's package name, so it follows whichever
                // application id was built.
                AppUtils.openInBrowser("https://play.google.com/store/apps/details?id=${it.packageName}", it)
            }
            dismiss()
        }.disposeBy(disposer)

        binding.skipButton.clicks().subscribe {
            dismiss()
        }.disposeBy(disposer)
    }

    private var _binding: DialogRatingBinding? = null
    /**
     * Throws if read before setDialogBinder or after unbindScreen.
     */
    private val binding get() = _binding!!
}
