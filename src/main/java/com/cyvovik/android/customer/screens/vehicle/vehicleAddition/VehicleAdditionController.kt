/*
 * Drives a vehicle-addition screen that offers two routes: an LTA form (number plate, document
 * type and document ID) sent through the submit button, and a manual number-plate search sent
 * through the add button. setScreenBinder inflates the view binding, onViewBound sets up the skip
 * button and business switch, and scopeBind links inputs and buttons to view-model streams and
 * renders the view model's waiting, enablement and document-type state. lifecycleBind separately
 * handles the document-type picker. The view model's confirmation stream and the MyInfo click both
 * lead to navigation. The binding exists only between setScreenBinder and unbindScreen, so every
 * stream that touches views is tied to a disposer.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition

import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenVehicleAdditionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.RxUtils.inputClearer
import com.cyvovik.android.customer.utils.RxUtils.inputWatcher
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

/**
 * When isOnboarding is true, the header is hidden, the skip button is shown, and both the back
 * button and the skip button navigate back instead of using the header's own click handling.
 */
class VehicleAdditionController(
    private val isOnboarding: Boolean = false
) : BaseController() {

    private var _binding: ScreenVehicleAdditionBinding? = null
    /**
     * Throws if it is read before setScreenBinder or after unbindScreen has cleared _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: VehicleAdditionViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun configureHeader(): HeaderCompound? = if (isOnboarding) null else binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVehicleAdditionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.apply {
            skipButton.visibility = LayoutUtils.getVisibility(isOnboarding)
            config.initVehicleAddition(binding)
            // Each toggle pushes the new checked state into viewModel.isBusiness.
            manual.businessSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isBusiness.onNext(isChecked)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // In onboarding, back and skip behave the same. Otherwise, configureClicks returns several
        // subscriptions, and each one is tied to the disposer.
        if (isOnboarding) {
            binding.header.binding.backButton.bindBackButton(navigator).disposeBy(disposer)
            binding.skipButton.bindBackButton(navigator).disposeBy(disposer)
        } else {
            binding.header.configureClicks(navigator).forEach {
                it.disposeBy(disposer)
            }
        }

        binding.myinfo.root
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showMyInfoLogin()
            }
            .disposeBy(disposer)

        // The submit button triggers the LTA request, while the manual add button triggers
        // checkNumberPlate.
        viewModel.integrateLta.bindClick(binding.submitButton).disposeBy(disposer)

        binding.lta.numberPlateInput
            .inputClearer(binding.lta.numberPlateClear)
            .disposeBy(disposer)
        binding.lta.numberPlateInput
            .inputWatcher(binding.lta.numberPlateClear)
            .disposeBy(disposer)
        viewModel.numberPlateValue.bindInput(binding.lta.numberPlateInput).disposeBy(disposer)

        binding.lta.idInput
            .inputClearer(binding.lta.idClear)
            .disposeBy(disposer)
        binding.lta.idInput
            .inputWatcher(binding.lta.idClear)
            .disposeBy(disposer)
        viewModel.documentIdValue.bindInput(binding.lta.idInput).disposeBy(disposer)

        binding.manual.searchInput
            .inputClearer(binding.manual.searchClear)
            .disposeBy(disposer)
        binding.manual.searchInput
            .inputWatcher(binding.manual.searchClear)
            .disposeBy(disposer)
        viewModel.manualNumberPlateValue.bindInput(binding.manual.searchInput)
            .disposeBy(disposer)

        viewModel.checkNumberPlate.bindClick(binding.manual.addButton)
            .disposeBy(disposer)

        // When the value is true, a manual search is pending. The progress bar is shown, the
        // button label is hidden and the search input is disabled, and all of this reverses when
        // the value is false.
        viewModel.isWaitingNumberPlateSearch
            .applyIoScheduler()
            .subscribe {
                binding.manual.apply {
                    addProgressBar.visibility = LayoutUtils.getVisibility(it)
                    addText.visibility = LayoutUtils.getVisibility(!it)
                    searchInput.isEnabled = !it
                }
            }
            .disposeBy(disposer)

        viewModel.isManualSubmitEnabled.bindEnabler(binding.manual.addButton).disposeBy(disposer)
        viewModel.isManualSubmittable.bindSubmittable(binding.manual.addButton).disposeBy(disposer)

        // When the value is true, an LTA request is pending. The submit label is swapped for the
        // spinner, and the ID, document type and number plate fields are all disabled until the
        // value turns false.
        viewModel.isWaitingLta
            .applyIoScheduler()
            .subscribe {
                binding.apply {
                    submitText.visibility = LayoutUtils.getVisibility(it.not())
                    submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                    lta.apply {
                        idInput.isEnabled = it.not()
                        documentTypeLayout.isEnabled = it.not()
                        numberPlateInput.isEnabled = it.not()
                    }
                }
            }
            .disposeBy(disposer)

        viewModel.documentTypeValue
            .applyIoScheduler()
            .subscribe {
                binding.lta.apply {
                    // An empty keyString means no document type has been chosen, so the
                    // placeholder resource is shown instead of the value's display text.
                    if (it.keyString.isEmpty()) {
                        documentTypeText.setText(R.string.document_type)
                    } else {
                        documentTypeText.text = it.display
                    }
                }
            }
            .disposeBy(disposer)

        viewModel.isLtaSubmitEnabled.bindEnabler(binding.submitButton).disposeBy(disposer)
        viewModel.isLtaSubmittable.bindSubmittable(binding.submitButton).disposeBy(disposer)

        viewModel.goToVehicleConfirmation
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showVehicleConfirmation(it)
            }
            .disposeBy(disposer)

        // Each value emitted on initDocument replaces whatever is currently in the ID field.
        viewModel.initDocument
            .applyIoScheduler()
            .subscribe {
                binding.lta.idInput.setText(it)
            }
            .disposeBy(disposer)
    }

    /**
     * Each tap on the document-type row opens the picker with viewModel.json as its data.
     * flatMapSingle waits for that picker's single result before handling the choice.
     */
    override fun lifecycleBind(disposer: Disposer) {
        binding.lta.documentTypeLayout
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPicker(PickerOptions.LTA_DOCUMENT_TYPE, viewModel.json)
            }
            .subscribe {
                // The picker is popped and the ID field is cleared before the new type is emitted.
                // Any ID typed for the previous type is therefore dropped, and the
                // documentTypeValue subscription from scopeBind then updates the label.
                navigator.pop()
                binding.lta.idInput.setText("")
                viewModel.documentTypeValue.onNext(it)
            }
            .disposeBy(disposer)
    }

}
