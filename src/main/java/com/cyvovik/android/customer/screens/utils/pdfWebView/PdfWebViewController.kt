/*
 * Shows a document screen whose title and content come from the injected view model. After the
 * view is bound it waits 1.5 seconds, then either passes the URL to PdfLoader for the PDF view or
 * loads it into a WebView with JavaScript and DOM storage enabled. The view model's loading flag
 * drives the progress bar while the screen is bound, and newInstance writes the bundle keys the
 * subcomponent reads back.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPdfWebViewBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PdfWebViewController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenPdfWebViewBinding? = null
    /**
     * Throws if used before setScreenBinder or after unbindScreen, so code that may run outside
     * that window checks _binding instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PdfWebViewViewModel

    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPdfWebViewBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        LayoutUtils.hideKeyboard(activity)
        binding.header.setTitle(viewModel.title)

        // Load the content after a short delay, only if the view is still bound
        Handler().postDelayed( {
            // _binding is null once unbindScreen has run, and initiateWebView goes through
            // binding, which would throw then.
            if (_binding != null)
                initiateWebView()
        }, 1500L)
    }


    private fun initiateWebView() {
        if (viewModel.isPdf) {
            binding.pdfView.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE

            // Without needHeaders, both the user agent and the token go to PdfLoader as null.
            val userAgent = if (viewModel.needHeaders) NetworkUtils.getUserAgentString() else null
            val token = if (viewModel.needHeaders) viewModel.token() else null
            PdfLoader(binding.pdfView, binding.pdfProgressBar, viewModel.pdfUrl, userAgent, token).execute(viewModel.pdfUrl)
        } else {
            binding.webView.visibility = View.VISIBLE
            binding.pdfView.visibility = View.GONE

            binding.webView.webChromeClient = WebChromeClient()
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.domStorageEnabled = true
            binding.webView.loadUrl(viewModel.pdfUrl)
        }
    }

    override fun scopeBind(disposer: Disposer) {

        // The header click subscriptions and the loading subscription all end when the disposer
        // disposes.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // This is the same progress bar that PdfLoader receives.
        viewModel.isLoading
                .applyIoScheduler()
                .subscribe { binding.pdfProgressBar.visibility = LayoutUtils.getVisibility(it) }
                .disposeBy(disposer)

    }

    companion object {
        /**
         * The defaults differ from the subcomponent's fallbacks: needHeaders is false here but
         * becomes true there when args are missing.
         */
        fun newInstance(pdfUrl: String, isPdf: Boolean = true, title: String = "", needHeaders: Boolean = false): PdfWebViewController {
            val args = Bundle().apply {
                putString("PDF_URL", pdfUrl)
                putBoolean("IS_PDF", isPdf)
                putString("TITLE", title)
                putBoolean("NEED_HEADERS", needHeaders)
            }

            return PdfWebViewController(args)
        }
    }
}
