/*
 * Hosts the repair order signature pad and its submit button, and wires them to
 * RepairOrderSignatureViewModel. The view binding exists from setScreenBinder until unbindScreen.
 * onViewBound attaches the pad listener, which reports to the view model whether the pad holds a
 * signature. scopeBind sends the pad bitmap on each submit click. It also applies the view model's
 * submittable, enabled and uploading states to the button, text, progress bar and pad. All
 * subscriptions are tied to the given Disposer.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.github.gcacace.signaturepad.views.SignaturePad
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenRepairOrderSignatureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class RepairOrderSignatureController(bundle: Bundle) :
    BaseController(bundle) {

    private var _binding: ScreenRepairOrderSignatureBinding? = null
    /**
     * Throws a NullPointerException if accessed before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: RepairOrderSignatureViewModel

    companion object {
        /**
         * The key must match the one RepairOrderSignatureComponent reads, or an empty UUID is
         * injected.
         */
        fun newInstance(reservationUuid: String): RepairOrderSignatureController {
            val args = Bundle()
            args.putString("RESERVATION_UUID", reservationUuid)
            return RepairOrderSignatureController(args)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenRepairOrderSignatureBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initiateSignaturePad()
    }

    private fun initiateSignaturePad() {
        // Only onSigned and onClear send values, true and false respectively. Starting a stroke is
        // ignored, so emptiness is reported only once a stroke completes or the pad is cleared.
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
            }

            override fun onSigned() {
                viewModel.inputs.isSignaturePadNotEmpty.onNext(true)
            }

            override fun onClear() {
                viewModel.inputs.isSignaturePadNotEmpty.onNext(false)
            }
        })
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // Each click captures the pad's current contents as a transparent bitmap at that moment
        // and hands it to the view model.
        binding.submitButton.clicks().subscribe {
            viewModel.submitClick(
                binding.signaturePad.getTransparentSignatureBitmap(
                    false
                )
            )
        }.disposeBy(disposer)

        //Handle submittable checks
        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe {
                // The same flag drives both the button background and its text styling, so the two
                // stay in step.
                StylingUtils.setButtonBackground(it, binding.submitButton)
                StylingUtils.setButtonText(it, binding.submitText)
            }
            .disposeBy(disposer)

        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe {
                binding.submitButton.isEnabled = it
            }
            .disposeBy(disposer)

        viewModel.outputs.isWaitingUpload
            .applyIoScheduler()
            .subscribe {
                // While an upload is pending, the text is hidden, the progress bar is shown, and
                // the pad is disabled so the signature cannot change mid-upload. When the upload
                // ends, all three revert.
                binding.submitText.visibility = LayoutUtils.getVisibility(!it)
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.signaturePad.isEnabled = !it
            }
            .disposeBy(disposer)
    }
}
