/*
 * Shows a QR image with an optional title, optional text and optional account name and phone, each
 * driven by a stream on the view model's outputs. The controller is built from a bundle by
 * newInstance, and QrViewComponent reads those same keys back to seed the view model's injected
 * values. While the view is bound, the window carries FLAG_SECURE, which is cleared again in
 * unbindScreen. scopeBind subscribes to each output and ties every subscription to the disposer.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.databinding.ScreenQrViewBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

class QrViewController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: QrViewViewModel

    private var _binding: ScreenQrViewBinding? = null
    /**
     * Throws IllegalStateException if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = checkNotNull(_binding)

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenQrViewBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Block screenshots while the QR code is visible
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun unbindScreen() {
        // Pairs with the flag set in onViewBound, so that screens shown after this one can be
        // captured again.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.outputs.showTitle
            .applyIoScheduler()
            .subscribe {
                // An empty title leaves whatever title the header already shows.
                if (it.isNotEmpty()) {
                    binding.header.setTitle(it)
                }
            }
            .disposeBy(disposer)

        viewModel.outputs.showText
            .applyIoScheduler()
            .subscribe {
                // Empty text hides the view but leaves its earlier text in place, while non-empty
                // text is set and shown.
                if (it.isNotEmpty()) {
                    binding.qrText.text = it
                }
                binding.qrText.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
            }
            .disposeBy(disposer)

        viewModel.outputs.showImage
            .applyIoScheduler()
            .subscribe {
                LayoutUtils.loadImageAndForceToWidthHeight(it, binding.qrImage)
            }
            .disposeBy(disposer)

        viewModel.outputs.accountInfo
            .applyIoScheduler()
            .subscribe { account: Account ->
                binding.nameText.text = AccountUtils.getIdentityName(account.identity)
                binding.phoneNumberText.text = AccountUtils.getPhoneString(account.phone)
            }
            .disposeBy(disposer)

        // The name and phone views share one visibility, so they appear or hide together whether
        // or not accountInfo has emitted.
        viewModel.outputs.shouldShowAccountInfo
            .applyIoScheduler()
            .subscribe {
                Timber.e("shouldShowAccountInfo is $it")
                binding.nameText.visibility = LayoutUtils.getVisibility(it)
                binding.phoneNumberText.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * Title and text default to empty strings, which the subscribers treat as absent. For
         * example, newInstance(url, showAccountInfo = true) hides the text view and keeps the
         * header's existing title.
         */
        fun newInstance(
            qrUrl: String,
            qrTitle: String = "",
            qrText: String = "",
            showAccountInfo: Boolean
        ): QrViewController {
            return QrViewController(Bundle().apply {
                putString("QR_URL", qrUrl)
                putString("QR_TITLE", qrTitle)
                putString("QR_TEXT", qrText)
                putBoolean("SHOW_ACCOUNT_INFO", showAccountInfo)
            })
        }
    }
}
