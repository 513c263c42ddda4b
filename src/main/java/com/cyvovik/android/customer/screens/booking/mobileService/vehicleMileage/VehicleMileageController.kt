/*
 * Shows a screen where the customer enters the vehicle mileage for a mobile service booking. It
 * inflates a view binding, fills a vehicle header from the view model's decoded appointment, and
 * pops the screen if there is no vehicle. It then opens the keyboard on the mileage input after a
 * short delay. In scopeBind it links the submit button, the input and the enabled state to the
 * view model, and turns the view model's navigation events into a move to the customer map. The
 * binding exists only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenVehicleMileageBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class VehicleMileageController(
    bundle: Bundle
) : BaseController(bundle) {

    private var _binding: ScreenVehicleMileageBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so delayed callbacks use
     * _binding instead.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: VehicleMileageViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleMileageBinding.inflate(inflater)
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

        initVehicleHeader()

        // Open the keyboard on the mileage input once the screen has settled
        Handler().postDelayed({
            // The safe call skips focusing if the view was unbound within the 400 ms delay.
            _binding?.let { LayoutUtils.focusKeyboard(it.mileageInput) }
        }, 400)

        // Then scroll to the bottom so the input stays visible above the keyboard
        Handler().postDelayed({
            // The 1500 ms delay comes after the 400 ms focus, so the scroll runs once the keyboard
            // has had time to resize the layout.
            _binding?.scroll?.fullScroll(View.FOCUS_DOWN)
        }, 1500)
    }

    private fun initVehicleHeader() {
        val vehicle = viewModel.details.vehicle
        if (vehicle != null) {
            binding.vehicle.apply {
                LayoutUtils.loadImage(
                    vehicle.image,
                    vehicleImage,
                    R.drawable.img_vehicle_placeholder_opaque
                )
                // The brand logo is loaded only when its URL is non-empty, and it has no
                // placeholder.
                if (vehicle.brandImage.isNotEmpty()) {
                    LayoutUtils.loadImage(
                        vehicle.brandImage,
                        brandImage
                    )
                }
                brandText.text = vehicle.unit.brand
                displayText.text = vehicle.unit.display
                numberPlateText.text = vehicle.numberPlate
                numberPlateText.visibility = View.VISIBLE
            }
        } else {
            // Without a vehicle the header cannot be filled, so the screen removes itself.
            navigator.pop()
        }
    }


    override fun scopeBind(disposer: Disposer) {

        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        // The click only triggers submit; mileage validation and the error snack are handled in
        // the view model.
        binding.submitButton.clicks()
            .subscribe {
                viewModel.submit()
            }
            .disposeBy(disposer)

        viewModel.mileageValue
            .bindInput(binding.mileageInput)
            .disposeBy(disposer)

        // The button is enabled for any non-empty text, so invalid values are still submittable
        // and are rejected in submit.
        viewModel.isSubmittable
            .applyIoScheduler()
            .subscribe { submittable ->
                StylingUtils.setButtonBackground(submittable, binding.submitButton)
                binding.submitButton.isEnabled = submittable
            }
            .disposeBy(disposer)

        viewModel.goToCustomerMap
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // The emitted value is the stringified appointment JSON built in
                // VehicleMileageViewModel.submit.
                navigator.showCustomerMap(it)
            }
            .disposeBy(disposer)
    }


    companion object {
        /**
         * Stores the argument under the same MOBILE_SERVICE key that the component's seedInstance
         * reads.
         */
        fun newInstance(mobileServiceObject: String): VehicleMileageController {
            return VehicleMileageController(Bundle().apply {
                putString("MOBILE_SERVICE", mobileServiceObject)
            })
        }
    }

}
