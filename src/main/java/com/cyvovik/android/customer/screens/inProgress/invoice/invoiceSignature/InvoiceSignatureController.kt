/*
 * Shows a signature pad and a submit button. It forwards pad events and the drawn bitmap to the
 * screen's view model, and renders the view model's outputs: whether the button is enabled, the
 * swap between text and progress bar, and locking the pad during upload. Every subscription made
 * in scopeBind is tied to the disposer it receives.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.github.gcacace.signaturepad.views.SignaturePad
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInvoiceSignatureBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class InvoiceSignatureController(bundle: Bundle) : BaseController(bundle) {

  @Inject
  lateinit var viewModel: InvoiceSignatureViewModel

  @Inject
  lateinit var navigator: Navigator

  private var _binding: ScreenInvoiceSignatureBinding? = null
  /**
   * Non-null accessor; reading it after unbindScreen, or before setScreenBinder, throws a
   * NullPointerException.
   */
  private val binding get() = _binding!!

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenInvoiceSignatureBinding.inflate(inflater)
    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)
    // The pad's state feeds the view model, which enables submit once something is signed.
    binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
      override fun onStartSigning() {}
      override fun onSigned() = viewModel.inputs.isSignaturePadNotEmpty.onNext(true)
      override fun onClear() = viewModel.inputs.isSignaturePadNotEmpty.onNext(false)
    })
  }

  override fun scopeBind(disposer: Disposer) {
    // The header wires its own clicks against the navigator and returns subscriptions, each tied
    // to the same disposer.
    binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

    binding.submitButton.clicks()
        .subscribe {
          // The pad's drawing is captured at the moment of the click, so the upload carries
          // exactly what was on the pad when submit was pressed.
          viewModel.submitClick(binding.signaturePad.getTransparentSignatureBitmap(false))
        }
        .disposeBy(disposer)

    viewModel.outputs.isSubmitEnabled
        .applyIoScheduler()
        .subscribe {
          // isSubmitEnabled already counts the upload in, so it alone writes isEnabled.
          binding.submitButton.isEnabled = it
        }
        .disposeBy(disposer)

    // While uploading, show the progress bar and lock the pad (the button is locked by isSubmitEnabled)
    viewModel.outputs.isWaitingUpload
        .applyIoScheduler()
        .subscribe {
          // Example: while uploading (it = true) the text is hidden, the progress bar is shown and
          // the pad is disabled; false reverses all three.
          binding.submitText.visibility = (!it).getVisibility()
          binding.submitProgressBar.visibility = it.getVisibility()
          binding.signaturePad.isEnabled = !it
        }
        .disposeBy(disposer)
  }

  companion object {
    fun newInstance(reservationUuid: String): InvoiceSignatureController {
      val bundle = Bundle()
      // The key must match the one read in the component's seedInstance, or the view model
      // receives an empty UUID.
      bundle.putString("RESERVATION_UUID", reservationUuid)
      return InvoiceSignatureController(bundle)
    }
  }
}
