/*
 * Shows one sale that is being fulfilled, and turns the view model's streams into screen updates
 * and navigation. setScreenBinder inflates the binding, onViewBound sets up the swipe-to-refresh
 * recycler, and scopeBind subscribes to everything. Card clicks go out to view model methods, and
 * the view model's goTo streams come back as navigator calls. Each currentSale emission redraws
 * the options, vehicle, advisor, fee and document texts, and also feeds the recycler. The binding
 * exists only between setScreenBinder and unbindScreen, and every subscription made in scopeBind
 * is tied to the disposer it is given.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenSalesFulfillmentBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class SalesFulfillmentController(bundle: Bundle) : BaseController(bundle) {

    /**
     * Set on inflate and cleared in unbindScreen, so the controller does not keep the view
     * hierarchy once it is unbound.
     */
    private var _binding: ScreenSalesFulfillmentBinding? = null

    @Inject lateinit var viewModel: SalesFulfillmentViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource

    /**
     * Throws a NullPointerException if read before setScreenBinder or after unbindScreen.
     */
    internal val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesFulfillmentBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.requestRecycler.layoutManager = LinearLayoutManager(activity)
        binding.requestRecycler.adapter = RecyclerAdapter(dataSource, false)
        // Makes the new adapter draw whatever the injected data source already holds.
        binding.requestRecycler.adapter?.notifyDataSetChanged()

        // A pull pushes a trigger into viewModel.fetch; the spinner is switched off by the
        // isWaitingFetch subscription in scopeBind, not here.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.bookingFee.clicks().subscribe {
            viewModel.bookingFeeClick()
        }.disposeBy(disposer)

        binding.customerDocumentsCard.clicks().subscribe {
            viewModel.userDocumentsClick()
        }.disposeBy(disposer)

        binding.optionsCard.clicks().subscribe {
            viewModel.optionsClick()
        }.disposeBy(disposer)

        // Keeps the refresh spinner in step with the view model's fetch state, including fetches
        // not started by a pull.
        viewModel.isWaitingFetch.applyIoScheduler().subscribe {
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)

        // Every emission redraws the whole card set, so each branch below sets visibility both
        // ways rather than relying on the previous state.
        viewModel.currentSale.applyIoScheduler().subscribe { sale ->
            if (sale.option == null || sale.option?.loan == null &&
                sale.option?.insuranceForm == null &&
                sale.option?.tradeInForm == null) {
                // Reached when option is null, or when loan, insuranceForm and tradeInForm are all
                // null, because && binds tighter than ||.
                binding.optionsCard.visibility = View.GONE
            }

            else {
                binding.optionsCard.visibility = View.VISIBLE
                // Fixed order Insurance, Loan, Trade-In; absent forms become empty strings and are
                // filtered out.
                val optionList = listOf(
                    if(sale.option?.insuranceForm != null) "Insurance" else "",
                    if(sale.option?.loan != null) "Loan" else "",
                    if(sale.option?.tradeInForm != null) "Trade-In" else ""
                ).filter{it.isNotEmpty()}

                var selectedOptions = ""

                // Joins with ", " except after the last entry, e.g. loan and tradeInForm present
                // gives "Loan, Trade-In". indexOf is fine here because the three labels are
                // distinct.
                optionList.forEach {
                    selectedOptions += it
                    if(optionList.indexOf(it) < optionList.size - 1) {
                        selectedOptions += ", "
                    }
                }

                binding.options.text = selectedOptions
            }

            binding.referenceNumber.text = binding.root.context.getString(R.string.reference_number_hashtag, sale.referenceNumber)

            binding.vehicle.run {
                brandText.text = sale.model.unit.series
                displayText.text = sale.model.unit.display
                // With no exterior image an empty path is passed to loadImage.
                LayoutUtils.loadImage(sale.model.exterior?.images?.firstOrNull() ?: "", vehicleImage)
                LayoutUtils.loadImage(sale.model.unit.brandImage, logoImage)
                colorText.text = sale.model.exterior?.color?.name ?: ""
            }

            binding.salesAdvisor.run {
                // The advisor card is shown only when the advisor has a non-empty uuid; otherwise
                // the whole card is GONE.
                if(sale.saleAdvisor.uuid.isNotEmpty()) {
                    // With an image, the photo is shown over the placeholder; without one, the
                    // placeholder shows. INVISIBLE keeps the space of the hidden view.
                    sale.saleAdvisor.image?.let {
                        LayoutUtils.loadImageThenFitAndCrop(it, profileImage)
                        profileImage.visibility = View.VISIBLE
                        photoPlaceholder.root.visibility = View.INVISIBLE
                    } ?: run {
                        profileImage.visibility = View.INVISIBLE
                        photoPlaceholder.root.visibility = View.VISIBLE
                    }
                    root.visibility = View.VISIBLE
                    advisorName.text = AccountUtils.getIdentityName(sale.saleAdvisor.identity)
                    advisorEmail.text = sale.saleAdvisor.email

                    // Both contact buttons depend on phone; a null phone hides both.
                    sale.saleAdvisor.phone?.let {
                        chatButton.visibility = View.VISIBLE
                        callButton.visibility = View.VISIBLE

                        callButton.setOnClickListener {
                            // ACTION_DIAL only opens the dialer with the number filled in from
                            // phone.code followed by phone.number; it does not place the call.
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", sale.saleAdvisor.phone.code + sale.saleAdvisor.phone.number, null)))
                        }

                        chatButton.setOnClickListener {
                            // Prefer the WhatsApp app, fall back to any handler of the link
                            try {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("https://api.whatsapp.com/send?phone=${sale.saleAdvisor.phone.code}${sale.saleAdvisor.phone.number}")
                                intent.setPackage("com.whatsapp")
                                startActivity(intent)
                            }

                            catch (ex: Exception) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("https://api.whatsapp.com/send?phone=${sale.saleAdvisor.phone.code}${sale.saleAdvisor.phone.number}")
                                startActivity(intent)
                            }
                        }
                    } ?: run {
                        callButton.visibility = View.GONE
                        chatButton.visibility = View.GONE
                    }
                }

                else {
                    root.visibility = View.GONE
                }
            }

            // Shows the amount already paid, formatted by config.formatToPrice.
            binding.bookingFeeText.text = config.formatToPrice(sale.payment.paidAmount)
            // Document titles joined with the default ", " separator; an empty list gives an empty
            // text.
            binding.documents.text = sale.userFulfillments.joinToString(transform = {it.title} )
        }.disposeBy(disposer)

        // The recycler lists the fulfillments of the current sale and is refreshed on every
        // currentSale emission.
        val fulfillmentsObservable = viewModel.currentSale.map { it.fulfillments }

        fulfillmentsObservable.bindRecyclerRefresh(binding.requestRecycler, dataSource).disposeBy(disposer)

        // Each goTo stream passes through applyIoScheduler and navigate(navigator) before the
        // matching navigator call.
        viewModel.goToBookingFeeDetails
            .applyIoScheduler()
            .navigate(navigator).subscribe {
                navigator.showBookingFeeDetails(it)
            }.disposeBy(disposer)

        viewModel.goToDocumentList
            .applyIoScheduler()
            .navigate(navigator).subscribe {
                navigator.showDocumentList(it)
            }.disposeBy(disposer)

        viewModel.goToSalesOptions
            .applyIoScheduler()
            .navigate(navigator).subscribe {
                navigator.showSalesOptions(it, true)
            }.disposeBy(disposer)

        // The PDF screen opens only when both FULFILLMENT_OBJECT and SALES_OBJECT are present; if
        // either key is missing the event is dropped.
        viewModel.goToSalesPdf
            .applyIoScheduler()
            .navigate(navigator).subscribe { map ->
                map["FULFILLMENT_OBJECT"]?.let { fulfillmentObject ->
                    map["SALES_OBJECT"]?.let { salesObject ->
                        navigator.showSalesInvoicePdf(fulfillmentObject, salesObject)
                    }
                }
            }.disposeBy(disposer)

        // Same pattern as above: both FULFILLMENT_UUID and SALES_UUID must be present, otherwise
        // no date picker is shown.
        viewModel.goToCalendar
            .applyIoScheduler()
            .navigate(navigator).subscribe { map ->
                map["FULFILLMENT_UUID"]?.let { fulfillmentUuid ->
                    map["SALES_UUID"]?.let { salesUuid ->
                        navigator.showDatePicker(fulfillmentUuid, salesUuid)
                    }
                }
            }.disposeBy(disposer)
    }

    companion object {

        /**
         * Stores the sale uuid under "SALES_UUID" in the bundle handed to BaseController.
         */
        fun newInstance(uuid: String): SalesFulfillmentController {
            return SalesFulfillmentController(
                Bundle().apply {
                   putString("SALES_UUID", uuid)
                }
            )
        }
    }
}
