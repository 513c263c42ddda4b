/*
 * Screen that shows a repair order PDF and a sign button. setScreenBinder inflates the view
 * binding and unbindScreen clears it. scopeBind connects the header and sign button clicks to
 * their handlers and applies the view model's outputs to the PDF view, the progress bar and the
 * sign button's visibility. Each subscription is handed to the given disposer, so it lasts only as
 * long as that disposer.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenRepairOrderPdfBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class RepairOrderPdfController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * The UUID is stored under the same "RESERVATION_UUID" key that the component's builder
         * reads in seedInstance, so the two keys must always match.
         */
        fun newInstance(reservationUuid: String) =
            RepairOrderPdfController(Bundle().apply {
                putString("RESERVATION_UUID", reservationUuid)
            })
    }

    private var _binding: ScreenRepairOrderPdfBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen; any access outside that span throws a
     * NullPointerException from !!.
     */
    private val binding: ScreenRepairOrderPdfBinding
        get() = _binding!!

    @Inject
    lateinit var viewModel: RepairOrderPdfViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenRepairOrderPdfBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun scopeBind(disposer: Disposer) {
        /* Basic controller methods */
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        RxUtils.bindClick(viewModel.inputs.signClick, binding.signButton).disposeBy(disposer)

        // distinctUntilChanged stops a repeat of the same URL from starting another PdfLoader, so
        // the PDF loads again only when the URL changes.
        viewModel.outputs.showWebView
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe { url ->
                PdfLoader(
                    binding.pdfView,
                    binding.pdfProgressBar,
                    url
                ).execute(url)
            }
            .disposeBy(disposer)

        // The same progress bar is also handed to PdfLoader above, so this stream is not the only
        // code that touches it.
        viewModel.outputs.showPdfProgressBar
            .applyIoScheduler()
            .subscribe {
                binding.pdfProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        viewModel.outputs.shouldShowSignButton
            .applyIoScheduler()
            .subscribe {
                binding.signButton.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

    }
}
