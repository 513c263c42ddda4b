/*
 * Shows a description string as HTML in a web view. newInstance puts the text in the bundle, the
 * component hands it to the view model, and scopeBind subscribes to the view model's output and
 * loads each emitted string into the web view. The view binding exists only between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMarketDescriptionBinding
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class MarketDescriptionController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenMarketDescriptionBinding? = null
    /**
     * Throws if read before setScreenBinder sets the binding or after unbindScreen clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: MarketDescriptionViewModel

    companion object {
        fun newInstance(description: String): MarketDescriptionController {
            val bundle = Bundle()
            bundle.putString("DESCRIPTION", description)
            return MarketDescriptionController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMarketDescriptionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        viewModel.outputs.showDescription
                .applyIoScheduler()
                .subscribe {
                    binding.descriptionWebView.settings.javaScriptEnabled = true
                    // With empty base and history URLs, the emitted string is loaded as a UTF-8
                    // HTML page.
                    binding.descriptionWebView.loadDataWithBaseURL("", it, "text/html", "UTF-8", "")
                }.disposeBy(disposer)
    }
}
