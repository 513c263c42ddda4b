/*
 * Shows the app lock screen. setScreenBinder inflates the layout, and scopeBind sends button
 * clicks into the view model and writes each view model output to its view. The binding exists
 * only between setScreenBinder and unbindScreen; outside that window the getter throws. All
 * subscriptions are tied to the disposer passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenLockBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class LockController : BaseController() {
    private var _binding: ScreenLockBinding? = null
    /**
     * Non-null accessor for _binding. It throws if used after unbindScreen has cleared it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: LockViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenLockBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the binding releases the view hierarchy once the screen is unbound.
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // Clicks on the button layout become buttonClick inputs, and the view model turns them
        // into redirect events.
        RxUtils.bindClick(viewModel.inputs.buttonClick, binding.buttonLayout).disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.showTitle)
            .subscribe {
                binding.titleText.text = it
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.showDescription)
            .subscribe {
                binding.descriptionText.text = it
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.showButtonTitle)
            .subscribe {
                binding.buttonText.text = it
            }
            .disposeBy(disposer)

        // The image output is a string passed to LayoutUtils together with the target image view.
        TransformerUtils.applyIoScheduler(viewModel.outputs.showImage)
            .subscribe { LayoutUtils.loadImageAndForceToWidthHeight(it, binding.lockImage) }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.redirect)
            .subscribe {
                // An empty URL is ignored. Otherwise an ACTION_VIEW intent hands the URL to
                // whichever app handles it.
                if(it.isNotEmpty()){
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    startActivity(browserIntent)
                }
            }
            .disposeBy(disposer)
    }
}
