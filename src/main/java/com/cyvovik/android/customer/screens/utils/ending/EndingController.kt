/*
 * Shows a closing screen with a title, subtitle, description and icon passed in through its args
 * bundle. newInstance writes the bundle under the keys that EndingComponent reads back, and
 * injection then supplies the view model that holds those values. onViewBound copies the values
 * into the inflated views, and scopeBind wires the continue button to the navigator. The binding
 * exists only from setScreenBinder until unbindScreen.
 */
package com.cyvovik.android.customer.screens.utils.ending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenEndingBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class EndingController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenEndingBinding? = null
    /**
     * Throws if it is read before inflation or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: EndingViewModel

    companion object {
        /**
         * The keys must stay identical to those in EndingComponent.seedInstance, or the screen
         * shows empty text and the fallback icon.
         */
        fun newInstance(title: String, subtitle: String, description: String, imageSrc: Int): EndingController {
            val bundle = Bundle().apply {
                putString("TITLE", title)
                putString("SUBTITLE", subtitle)
                putString("DESCRIPTION", description)
                putInt("IMAGE_SRC", imageSrc)
            }
            return EndingController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenEndingBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the binding so the controller keeps no reference to the views after unbinding.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.apply {
            titleText.text = viewModel.title
            subtitleText.text = viewModel.subtitle
            descriptionText.text = viewModel.description
            iconImage.setImageResource(viewModel.imageSrc)
        }
    }

    /**
     * The subscription that RxUtils.bindBackButton returns is handed to the disposer, so it ends
     * with the scope; binding must already be set when this runs.
     */
    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.continueButton, navigator).disposeBy(disposer)
    }
}
