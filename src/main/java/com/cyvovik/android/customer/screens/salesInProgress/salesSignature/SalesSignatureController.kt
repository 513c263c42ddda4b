/*
 * Shows a signature pad for one sale fulfillment and hands the drawn signature to the injected
 * view model for upload. Views are inflated in setScreenBinder and released in unbindScreen.
 * scopeBind wires header clicks, submit clicks and the view model's waiting flag, and ties each
 * subscription to the given Disposer.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesSignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenInvoiceSignatureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class SalesSignatureController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores both UUIDs under the keys that SalesSignatureComponent reads in seedInstance.
         */
        fun newInstance(salesUuid: String, fulfillmentUuid: String): SalesSignatureController {
            return SalesSignatureController(Bundle().apply {
                putString("FULFILLMENT_UUID", fulfillmentUuid)
                putString("SALES_UUID", salesUuid)
            })
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesSignatureViewModel

    private var _binding: ScreenInvoiceSignatureBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenInvoiceSignatureBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInvoiceSignatureBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        binding.submitButton.clicks().subscribe {
            // A blank pad is ignored, so an empty signature is never uploaded; activity!! throws
            // if the controller is detached.
            if (!binding.signaturePad.isEmpty) {
                viewModel.submit(binding.signaturePad.getTransparentSignatureBitmap(false), activity!!)
            }
        }.disposeBy(disposer)

        // While waiting, the submit text gives way to the progress bar and both the pad and the
        // button are disabled, which blocks a second submit.
        viewModel.isWaiting().applyIoScheduler().subscribe {
            binding.submitText.visibility = LayoutUtils.getVisibility(!it)
            binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
            binding.signaturePad.isEnabled = !it
            binding.submitButton.isEnabled = !it
        }.disposeBy(disposer)
    }
}
