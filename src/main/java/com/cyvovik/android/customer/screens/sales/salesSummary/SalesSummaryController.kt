/*
 * Shows the booking summary for a sales appointment: the vehicle, showroom, price, deposit,
 * colours and options, with a remarks field and a pay or confirm button. The views are inflated in
 * setScreenBinder and filled once in onViewBound from the injected view model's details. scopeBind
 * then wires the view to the view model's waiting, payment-state and navigation streams. A pay
 * click either starts the agreement flow, which lifecycleBind handles by storing the agreed
 * clauses and paying, or calls payNow directly.
 */
package com.cyvovik.android.customer.screens.sales.salesSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.databinding.ScreenSalesSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.hideKeyboardFromView
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

class SalesSummaryController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenSalesSummaryBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so every use of binding must
     * fall inside the view's lifetime.
     */
    private val binding: ScreenSalesSummaryBinding get() = _binding!!

    @Inject
    lateinit var viewModel: SalesSummaryViewModel

    @Inject
    lateinit var navigator: Navigator

    companion object {
        /**
         * Puts the appointment string in the bundle under the "APPOINTMENT" key, which the base
         * class receives through the constructor.
         */
        fun newInstance(appointmentObject: String): SalesSummaryController {
            val bundle = Bundle()
            bundle.putString("APPOINTMENT", appointmentObject)
            return SalesSummaryController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesSummaryBinding.inflate(inflater)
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

        // The options row and its divider show only when at least one of insurance, trade-in or
        // loan is active in the corporate sale features.
        val hasOptions = config.corporate.configuration.appFeatures.model.sale.let {
            it.insurance.active || it.tradeIn.active || it.loan.active
        }
        binding.options.visibility = LayoutUtils.getVisibility(hasOptions)
        binding.optionsLine.visibility = LayoutUtils.getVisibility(hasOptions)

        initVehicle()

        // Hands the hosting activity to the view model, and throws if the controller is not
        // attached to one.
        viewModel.activity = activity!!

        // Text
        binding.payText.setText(if (viewModel.details.variant.sales.deposit.amount > 0) R.string.pay_now else R.string.confirm)

        binding.run {
            val variant = viewModel.details.variant
            // Both branch dereferences throw if the details carry no branch.
            showroomText.text = "${viewModel.details.branch!!.name}\n${viewModel.details.branch!!.location.address}"
            priceText.text = config.formatToPrice(variant.price)
            // The deposit shown is the value BookingUtils.getDiscountPrice derives from the price,
            // the deposit amount and the deposit type, formatted as a price.
            depositText.text = config.formatToPrice(
                BookingUtils.getDiscountPrice(
                    variant.price,
                    variant.sales.deposit.amount,
                    variant.sales.deposit.type
                )
            )
            optionsText.text = viewModel.optionsText()

            val exterior = variant.exterior
            // With no exterior, the divider, label and text of the colour row are all hidden
            // rather than shown empty; the interior row below follows the same rule.
            if (exterior != null) {
                listOf(exteriorLine, exteriorInfo, exteriorText).forEach {
                    it.visibility = View.VISIBLE

                    exteriorText.text = exterior.color.name
                }
            } else {
                listOf(exteriorLine, exteriorInfo, exteriorText).forEach {
                    it.visibility = View.GONE
                }
            }

            val interior = variant.interior
            if (interior != null) {
                listOf(interiorLine, interiorInfo, interiorText).forEach {
                    it.visibility = View.VISIBLE

                    interiorText.text = interior.color.name
                }
            } else {
                listOf(interiorLine, interiorInfo, interiorText).forEach {
                    it.visibility = View.GONE
                }
            }
        }
    }

    // region Initialization

    private fun initVehicle() {
        val vehicle = binding.vehicle
        val variant = viewModel.details.variant
        // Choose between exterior color image and variant image
        var vehicleImage: String? = variant.exterior?.images?.firstOrNull()
        // Falls back to the variant image when there is no exterior, the exterior has no images,
        // or its image list is empty.
        if (vehicleImage == null) vehicleImage = variant.image

        LayoutUtils.loadImage(vehicleImage, vehicle.vehicleImage)
        LayoutUtils.loadImage(variant.brandImage, vehicle.brandImage)
        vehicle.brandText.text = variant.unit.series
        vehicle.displayText.text = variant.unit.display
    }

    // endregion

    // region Reactive

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        binding.options.bindBackButton(navigator).disposeBy(disposer)

        viewModel.remarksValue.bindInput(binding.remarksInput).disposeBy(disposer)

        // While waiting, the button, options and remarks are disabled and the pay label is swapped
        // for the progress bar, and the reverse happens once waiting ends.
        viewModel.isWaiting
            .applyIoScheduler()
            .doOnNext { isLoading ->
                binding.run {
                    payButton.isEnabled = !isLoading
                    payProgressBar.visibility = LayoutUtils.getVisibility(isLoading)
                    payText.visibility = LayoutUtils.getVisibility(!isLoading)
                    options.isEnabled = !isLoading
                    remarksInput.isEnabled = !isLoading
                }
            }
            .subscribe()
            .disposeBy(disposer)

        viewModel.state
            .applyIoScheduler()
            .subscribe { state ->
                binding.payText.setText(
                    when (state) {
                        // NONE and CREATED keep the label chosen in onViewBound: pay now when the
                        // deposit amount is positive, confirm otherwise; every other state shows
                        // retry.
                        SalesSummaryViewModel.PaymentState.NONE, SalesSummaryViewModel.PaymentState.CREATED -> {
                            if (viewModel.details.variant.sales.deposit.amount > 0) R.string.pay_now else R.string.confirm
                        }

                        else -> R.string.retry
                    }
                )
            }
            .disposeBy(disposer)

        // Navigation
        viewModel.goToAppointmentConfirmation
            .navigate(navigator)
            .applyIoScheduler()
            .subscribe { appointmentId ->
                Timber.e("Test5")
                // Navigates to the appointment confirmation with the id emitted by the view model.
                navigator.rootAppointmentConfirmation(appointmentId)
            }
            .disposeBy(disposer)

        // Listeners
        binding.payButton.clicks()
            .subscribe {
                binding.remarksInput.hideKeyboardFromView()
                // With a sale-booking agreement configured, payment is deferred to the agreement
                // flow subscribed in lifecycleBind; otherwise payment starts at once.
                if (config.hasAgreement(AgreementType.SALE_BOOKING)) {
                    viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                } else {
                    viewModel.payNow()
                }
            }
            .disposeBy(disposer)
    }

    // endregion

    // region Lifecycle

    override fun lifecycleBind(disposer: Disposer) {
        // Each trigger navigates to the agreement screen and waits for its single result. On a
        // result, the agreement screen is popped and the clauses are stored on the view model
        // before payNow is called.
        viewModel.goToAgreement
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToAgreement(AgreementType.SALE_BOOKING) }
            .subscribe {
                navigator.pop()
                viewModel.agreedClauses = it
                viewModel.payNow()
            }
            .disposeBy(disposer)
    }

    // endregion
}
