/*
 * Shows the details of one insurance policy. It inflates a view binding, fills two lists (details
 * and documents) from injected data sources, and connects the view model's streams to the views.
 * User actions go back to the view model as triggers: a swipe refresh pushes into
 * fetchInsuranceDetails, and a confirmed delete dialog pushes into delete. Every subscription made
 * in scopeBind is tied to the disposer it receives.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInsuranceDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

class InsuranceDetailsController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: InsuranceDetailsViewModel

    @Inject
    @Named("DOCUMENTS")
    lateinit var documentDataSource: RecyclerDataSource

    /**
     * Holds a value only between setScreenBinder and unbindScreen. Reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: ScreenInsuranceDetailsBinding? = null

    internal val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInsuranceDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Releases the views so the controller keeps no reference to them after unbinding.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        // Both lists use a vertical LinearLayoutManager and an adapter built over their own
        // injected data source.
        binding.detailRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false).apply {
                notifyDataSetChanged()
            }
        }
        binding.documentRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(documentDataSource, false).apply {
                notifyDataSetChanged()
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            // Only emits a trigger. The refresh spinner is turned off by the isWaitingFetch
            // subscription in scopeBind, not here.
            viewModel.fetchInsuranceDetails.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // The header returns several subscriptions, and each one is bound to the same disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        RxUtils.bindRecyclerRefresh(
            viewModel.refreshRecycler,
            binding.detailRecycler,
            dataSource
        ).disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler().subscribe { isWaitingFetch ->
            binding.swipeRefresh.isRefreshing = isWaitingFetch
        }.disposeBy(disposer)

        viewModel.refreshDocumentRecycler.applyIoScheduler().subscribe { documents ->
            documentDataSource.data = documents
            // The adapter?. call does nothing if no adapter has been attached yet.
            binding.documentRecycler.adapter?.notifyDataSetChanged()
            binding.documentHeader.visibility = LayoutUtils.getVisibility(documents.isNotEmpty())
        }.disposeBy(disposer)

        viewModel.showVehicle.applyIoScheduler().subscribe { vehicle ->
            binding.unit.brandText.text = vehicle.unit.brand
            binding.unit.displayText.text = vehicle.unit.display
        }.disposeBy(disposer)

        viewModel.showDelete.applyIoScheduler().subscribe { show ->
            binding.header.findViewById<ImageView>(R.id.deleteButton).run {
                // The button is always visible. When show is false it is dimmed to half opacity
                // and disabled instead of hidden, so taps on it have no effect.
                visibility = View.VISIBLE
                alpha = if (show) 1.0f else 0.5f
                isEnabled = show
            }
        }.disposeBy(disposer)

        viewModel.showNumberPlate.applyIoScheduler().subscribe { plate ->
            binding.unit.numberPlateText.text = plate
        }.disposeBy(disposer)

        viewModel.goToPdfWebView.applyIoScheduler().navigate(navigator).subscribe {
            // Opens the emitted document's url with its name as the title.
            navigator.showPdfWebView(it.url, true, it.name, true)
        }.disposeBy(disposer)

        // The call bar is only shown when a phone number is available
        viewModel.call.applyIoScheduler().subscribe { phone ->
            if (phone.isNotEmpty()) {
                // The listener is replaced on every emission, so only the latest number is dialed.
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                binding.bottom.visibility = View.VISIBLE
                binding.shadow.visibility = View.VISIBLE
                binding.callCsaButton.setOnClickListener {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
                }
            } else {
                binding.bottom.visibility = View.GONE
                binding.shadow.visibility = View.GONE
                // Clears the old listener so a hidden button cannot dial a number from an earlier
                // emission.
                binding.callCsaButton.setOnClickListener(null)
            }
        }.disposeBy(disposer)

        binding.header.findViewById<ImageView>(R.id.deleteButton).clicks().subscribe {
            // If the controller has no activity, the tap is ignored. Only the Yes button emits
            // delete, and both buttons dismiss the dialog.
            activity?.run {
                MaterialAlertDialogBuilder(this, R.style.DialogTheme)
                        .setTitle(R.string.title_dialog_delete_insurance)
                        .setMessage(R.string.instruction_dialog_delete_insurance)
                        .setPositiveButton(R.string.yes) { d, _ ->
                            d.dismiss()
                            viewModel.delete.onNext(RxUtils.Empty.TRIGGER)
                        }.setNegativeButton(R.string.no) { d, _ ->
                            d.dismiss()
                        }.show()
            }
        }.disposeBy(disposer)
    }

    companion object {
        fun newInstance(vehicleUuid: String, insuranceUuid: String): InsuranceDetailsController {
            return InsuranceDetailsController(Bundle().apply {
                // Puts the two ids into the bundle under fixed keys. Note that insuranceUuid is
                // stored under INSURANCE_ID.
                putString("VEHICLE_UUID", vehicleUuid)
                putString("INSURANCE_ID", insuranceUuid)
            })
        }
    }
}
