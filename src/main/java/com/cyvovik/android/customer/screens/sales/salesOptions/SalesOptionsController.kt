/*
 * Drives the sales options screen, which shows a vehicle header with loan, trade-in and insurance
 * cards and a bottom submit area. onViewBound sets visibility once from the corporate sale feature
 * config and the done flag. scopeBind subscribes to view model streams that tint each card by
 * whether a request exists, and routes submit and summary navigation. lifecycleBind opens each
 * option's editor on a card click and writes the returned request back into viewModel.details.
 * Arguments reach the view model through the bundle built by newInstance, which the component's
 * seedInstance reads.
 */
package com.cyvovik.android.customer.screens.sales.salesOptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.sales.InsuranceRequest
import com.cyvovik.android.customer.data.entities.sales.LoanRequest
import com.cyvovik.android.customer.data.entities.sales.TradeInRequest
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.databinding.ScreenSalesOptionsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils.loadVehicleIntoHeaders
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class SalesOptionsController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        /**
         * The "APPOINTMENT" and "IS_DONE" keys are read back in
         * SalesOptionsComponent.seedInstance. Renaming either side makes injection silently use
         * the empty-string or false fallback.
         */
        fun newInstance(appointmentObject: String, isDone: Boolean) = SalesOptionsController(
            Bundle().apply {
                putString("APPOINTMENT", appointmentObject)
                putBoolean("IS_DONE", isDone)
            }
        )
    }

    @Inject
    lateinit var viewModel: SalesOptionsViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenSalesOptionsBinding? = null

    /**
     * Non-null only between setScreenBinder and unbindScreen; any access outside that window
     * throws.
     */
    private val binding: ScreenSalesOptionsBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesOptionsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // Loan cards need only the active flag. Trade-in and insurance cards also need a non-empty
        // type. For example, an active insurance config with an empty type stays hidden.
        val saleConfig = config.corporate.configuration.appFeatures.model.sale
        binding.vehicle.loadVehicleIntoHeaders(null, viewModel.getVehicleSummary())
        binding.loan.visibility = getVisibility(saleConfig.loan.active)
        binding.loanInfo.visibility = getVisibility(saleConfig.loan.active)
        binding.tradeIn.visibility =
            getVisibility(saleConfig.tradeIn.active && saleConfig.tradeIn.type.isNotEmpty())
        binding.tradeInInfo.visibility =
            getVisibility(saleConfig.tradeIn.active && saleConfig.tradeIn.type.isNotEmpty())
        binding.insurance.visibility =
            getVisibility(saleConfig.insurance.active && saleConfig.insurance.type.isNotEmpty())
        binding.insuranceInfo.visibility =
            getVisibility(saleConfig.insurance.active && saleConfig.insurance.type.isNotEmpty())
        // Once the sale is done, the submit area is hidden, so confirm cannot be triggered from
        // this screen.
        binding.bottom.visibility = getVisibility(!viewModel.isDone)
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Each request flag maps to a card colour: true gives colorAccent and false gives grey2.
        // This marks which options already hold a request.
        viewModel.getHasLoanRequest().applyIoScheduler().subscribe {
            binding.loan.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    if (it) R.color.colorAccent else R.color.grey2
                )
            )
        }.disposeBy(disposer)

        viewModel.getHasInsuranceRequest().applyIoScheduler().subscribe {
            binding.insurance.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    if (it) R.color.colorAccent else R.color.grey2
                )
            )
        }.disposeBy(disposer)

        viewModel.getHasTradeInRequest().applyIoScheduler().subscribe {
            binding.tradeIn.setCardBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    if (it) R.color.colorAccent else R.color.grey2
                )
            )
        }.disposeBy(disposer)

        // The click only asks the view model to confirm. Moving to the summary happens when
        // getGoToSalesSummary emits below.
        binding.submitButton.clicks().subscribe {
            viewModel.confirm()
        }.disposeBy(disposer)

        viewModel.getGoToSalesSummary().applyIoScheduler().navigate(navigator).subscribe {
            navigator.showSalesSummary(it)
        }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        binding.loan.clicks()
            .navigate(navigator)
            .flatMap {
                Timber.e("Clicking on loan")
                // The calculator receives the variant's loan, defaulting to an empty Loan() when
                // absent, the price, any existing loan request as JSON or null, and the done flag.
                val variant = viewModel.details.variant
                navigator.showLoanCalculator(
                    viewModel.json.encodeToString(Loan.serializer(), variant.loan ?: Loan()),
                    variant.price,
                    viewModel.details.loanRequest?.let {
                        viewModel.json.encodeToString(
                            LoanRequest.serializer(),
                            it
                        )
                    },
                    viewModel.isDone
                ).applyIoScheduler()
            }
            .subscribe {
                // Its result replaces details, so later opens and confirm see the updated loan
                // request.
                viewModel.details = viewModel.details.updateLoanRequest(it)
            }.disposeBy(disposer)

        binding.insurance.clicks()
            .navigate(navigator)
            .flatMapSingle {
                // An existing insurance request is passed as JSON, or null when there is none,
                // together with the done flag.
                navigator.listenToSalesInsuranceOption(
                    viewModel.details.insuranceRequest?.let {
                        viewModel.json.encodeToString(
                            InsuranceRequest.serializer(),
                            it
                        )
                    },
                    viewModel.isDone
                )
            }
            .subscribe {
                viewModel.details = viewModel.details.updateInsuranceRequest(it)
                // After storing the result, the option screen is popped. The loan branch does not
                // pop.
                navigator.pop()
            }.disposeBy(disposer)

        binding.tradeIn.clicks()
            .navigate(navigator)
            .flatMapSingle {
                // This mirrors the insurance flow: the current trade-in request is passed as JSON
                // or null, and the result is stored and then popped.
                navigator.listenToSalesTradeInOption(
                    viewModel.details.tradeInRequest?.let {
                        viewModel.json.encodeToString(
                            TradeInRequest.serializer(),
                            it
                        )
                    },
                    viewModel.isDone
                )
            }
            .subscribe {
                viewModel.details = viewModel.details.updateTradeInRequest(it)
                navigator.pop()
            }.disposeBy(disposer)
    }
}
