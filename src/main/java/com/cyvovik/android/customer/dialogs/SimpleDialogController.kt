/*
 * Shows a dialog with an optional title, description and two button labels, and reports which
 * button was pressed. The view is inflated in setDialogBinder, texts are applied in onViewBound,
 * and bind turns button clicks into values on optionClick. The binding is only valid between
 * inflation and unbindScreen.
 */
package com.cyvovik.android.customer.dialogs

import android.view.LayoutInflater
import android.view.View

import androidx.annotation.StringRes

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseDialog
import com.cyvovik.android.customer.databinding.DialogSimpleBinding

import io.reactivex.subjects.PublishSubject
import io.melvimex.disposer.disposeBy

class SimpleDialogController(
    @StringRes private val titleRes: Int? = null,
    @StringRes private val descriptionRes: Int? = null,
    @StringRes private val positiveRes: Int? = null,
    @StringRes private val negativeRes: Int? = null,
) : BaseDialog() {

    /**
     * Emits true for the positive button and false for the negative one; being a PublishSubject,
     * it gives nothing to subscribers that attach after a click.
     */
    val optionClick: PublishSubject<Boolean> = PublishSubject.create()

    override fun setDialogBinder(inflater: LayoutInflater): View = DialogSimpleBinding.inflate(inflater).also {
        _binding = it
    }.root

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // A null resource leaves the text the layout already defines.
        titleRes?.let { binding.titleText.setText(it) }
        descriptionRes?.let { binding.descriptionText.setText(it) }
        positiveRes?.let { binding.positiveButton.setText(it) }
        negativeRes?.let { binding.negativeButton.setText(it) }
    }

    override fun bind() {
        binding.positiveButton.clicks().subscribe {
            optionClick.onNext(true)
        }.disposeBy(disposer)

        binding.negativeButton.clicks().subscribe {
            optionClick.onNext(false)
        }.disposeBy(disposer)
    }

    private var _binding: DialogSimpleBinding? = null
    /**
     * Throws if read before setDialogBinder or after unbindScreen.
     */
    private val binding get() = _binding!!
}
