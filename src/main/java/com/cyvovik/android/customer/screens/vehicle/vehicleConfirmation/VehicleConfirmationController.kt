package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenVehicleConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class VehicleConfirmationController(args: Bundle) : BaseController(args) {
    // hold on to a reference of the view binding
    private var _binding: ScreenVehicleConfirmationBinding? = null
    /**
     * This throws if it is read before setScreenBinder or after unbindScreen, so use it only while
     * the view exists.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: VehicleConfirmationViewModel

    companion object {
        fun newInstance(numberPlate: String, isFromVehicle: Boolean) =
                VehicleConfirmationController(Bundle().also {
                    // These keys must match the ones read in
                    // VehicleConfirmationComponent.Builder.seedInstance, or injection gets the
                    // empty or false defaults.
                    it.putString("NUMBER_PLATE", numberPlate)
                    it.putBoolean("IS_FROM_VEHICLE", isFromVehicle)
                })
    }

    // used in the onCreateView method of base controller so we don't have to implement it in each controller
    // also this is an implementation of the function that returns an inflated controller
    // so we just do the binding on the created view and set it in the class level property
    // and this gets returned back to base controller
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleConfirmationBinding.inflate(inflater)
        return binding.root
    }

    // used when the screen is destroyed, so we can just reset the binding instance
    override fun unbindScreen() {
        // This drops the view reference when the screen is destroyed, so the controller does not
        // hold on to it.
        _binding = null
    }

    // once the view is available, we can do the layout initializing
    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // hide the keyboard
        LayoutUtils.hideKeyboard(activity)

        // set vehicle number plate
        binding.numberPlate.text = viewModel.numberPlate

        // hide back button for this screen
        binding.header.binding.backButton.isVisible = false

        // isFromVehicle picks the labels, the title and whether the home button shows, and
        // scopeBind repeats the same check.
        if (viewModel.isFromVehicle) {
            // isInvisible keeps the button's space in the layout, so the other views stay in place
            // in both modes.
            binding.homeButton.isInvisible = true
            binding.addButtonText.setText(R.string.back_to_vehicle_details)
            binding.header.setTitle(R.string.lta_caps)
            binding.descriptionText.setText(R.string.desc_vehicle_confirmation_from_vehicle)
        } else {
            binding.homeButton.isVisible = true
            binding.addButtonText.setText(R.string.add_other_vehicle)
            binding.header.setTitle(R.string.title_vehicle_confirmation)
            binding.descriptionText.setText(R.string.desc_vehicle_confirmation)
        }
    }

    // functions that will be disposed when the screen which it is attached to is destroyed
    override fun scopeBind(disposer: Disposer) {
        // add some header button functionality
        // this takes care of clicks on the header like back button and settings etc.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // In both modes the add button is bound through bindBackButton, and only its label
        // changes.
        RxUtils.bindBackButton(binding.addButton, navigator).disposeBy(disposer)

        // The home button is wired only when it is visible, so in the from-vehicle flow it gets no
        // click handler.
        if (!viewModel.isFromVehicle) {
            binding.homeButton.clicks()
                    .navigate(navigator)
                    .subscribe {
                        // pop is called twice, so one tap leaves two screens.
                        navigator.pop()
                        navigator.pop()
                    }.disposeBy(disposer)
        }
    }
}
