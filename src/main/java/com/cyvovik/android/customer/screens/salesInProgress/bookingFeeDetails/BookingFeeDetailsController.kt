/*
 * Screen controller that shows the booking-fee payment of one sale. setScreenBinder inflates the
 * view binding, scopeBind fills it from the sale that the injected view model decoded, and
 * unbindScreen drops it. newInstance stores the serialized sale under "SALES_OBJECT", the key that
 * BookingFeeDetailsComponent.Builder reads back for injection.
 */
package com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf

import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenSalesBookingFeeDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class BookingFeeDetailsController(bundle: Bundle) : BaseController(bundle) {
    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
    }

    private var _binding: ScreenSalesBookingFeeDetailsBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so only use it while the view
     * is bound.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: BookingFeeDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        this._binding = ScreenSalesBookingFeeDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        this._binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // Each header click subscription is tied to the disposer, so it ends when the scope is
        // left rather than outliving the view.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // The sale is already decoded when the view model is built, so this only copies payment
        // and unit fields into text views.
        val sale = viewModel.sale
        sale.payment.apply {

            binding.status.text = FormatterUtils.formatEnum(this.status)
            binding.feePaid.text =
                config.formatToPrice(this.paidAmount)

            binding.receiptNumber.text = this.receiptId
            binding.paymentMethod.text = this.paymentMethod
            binding.dateTime.text = this.transactionDate
        }

        sale.model.unit.apply {
            binding.brandText.text = this.series
            binding.displayText.text = this.display
        }
    }

    companion object {
        /**
         * The key must match the one read in BookingFeeDetailsComponent.Builder.seedInstance,
         * otherwise the view model receives an empty string.
         */
        fun newInstance(saleObject: String): BookingFeeDetailsController {
            val args = bundleOf(
                "SALES_OBJECT" to saleObject
            )
            return BookingFeeDetailsController(args)
        }
    }
}
