/*
 * Screen controller for an insurance-option form with two layouts, Singapore and Malaysia, picked
 * by `viewModel.type`; any other type pops the screen. `onViewBound` shows the matching section,
 * fills it from `viewModel.current` and makes every input read-only when `viewModel.isDone`.
 * `scopeBind` links text inputs and picker subjects to the view model and wires the submit button.
 * `lifecycleBind` opens pickers and pushes each chosen option back into the view model's subjects.
 * `newInstance` builds the Bundle handed to `BaseController`.
 */
package com.cyvovik.android.customer.screens.sales.salesInsuranceOption

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyvovik.android.customer.R
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.DrivingExperience
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.SaleOptionFormType
import com.cyvovik.android.customer.databinding.ScreenSalesInsuranceOptionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import kotlin.collections.listOf

class SalesInsuranceOptionController(bundle: Bundle): BaseController(bundle) {
    private var _binding: ScreenSalesInsuranceOptionBinding? = null
    /**
     * Throws if read while `_binding` is null, so it is only usable between `setScreenBinder` and
     * `unbindScreen`.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: SalesInsuranceOptionViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesInsuranceOptionBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // Drops the view binding reference once the screen is unbound; any later access through
        // `binding` fails.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Only the section matching the form type is visible, and each branch fills only that
        // section's fields from the stored object.
        when (viewModel.type) {
            SaleOptionFormType.SINGAPORE -> {
                binding.singapore.root.isVisible = true
                binding.malaysia.root.isGone = true

                val current = viewModel.current
                if (current != null) {
                    binding.singapore.numberPlateInput.setText(current.numberPlate)
                    // A null issuance date leaves the input as it is.
                    current.actualIssuanceDate?.let { binding.singapore.actualInput.setText(it) }
                    binding.singapore.ageInput.setText(current.age.toString())

                    // Stored experience equal to the `MORE_THAN_TWO` name selects `options[1]`,
                    // anything else `options[0]`. Emitting into the subject lets the subscriber in
                    // `scopeBind` set the label and the issuance-date visibility.
                    if (current.drivingExperience == DrivingExperience.MORE_THAN_TWO.name) viewModel.isDrivingExperienceMoreThanTwoYears.onNext(PickerOptions.DRIVING_EXPERIENCE.options[1])
                    else viewModel.isDrivingExperienceMoreThanTwoYears.onNext(PickerOptions.DRIVING_EXPERIENCE.options[0])
                }
            }
            SaleOptionFormType.MALAYSIA -> {
                binding.singapore.root.isGone = true
                binding.malaysia.root.isVisible = true

                val current = viewModel.current
                if (current != null) {
                    binding.malaysia.numberPlateInput.setText(current.numberPlate)
                    binding.malaysia.documentIdInput.setText(current.documentID)
                    binding.malaysia.documentTypeText.setText(FormatterUtils.formatEnum(current.documentType))
                }
            }
            else -> navigator.pop()
        }

        // Inputs of both sections are toggled together, whichever one is visible, so a done form
        // is fully read-only.
        listOf(
            binding.singapore.numberPlateInput,
            binding.singapore.actualInput,
            binding.singapore.ageInput,
            binding.singapore.drivingExperienceLayout,

            binding.malaysia.numberPlateInput,
            binding.malaysia.documentTypeLayout,
            binding.malaysia.documentIdInput
        ).forEach {
            it.isEnabled = !viewModel.isDone
        }

        // The bottom area is shown only while the form is not done.
        binding.bottom.visibility = LayoutUtils.getVisibility(!viewModel.isDone)
    }

    @SuppressLint("CheckResult")
    override fun scopeBind(disposer: Disposer) {
        // Each header click subscription is tied to the disposer so it ends with this scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        when (viewModel.type) {
            SaleOptionFormType.SINGAPORE -> {
                binding.singapore.apply {
                    RxUtils.bindInput(viewModel.numberPlate, this.numberPlateInput).disposeBy(disposer)
                    RxUtils.bindInput(viewModel.actualIssuanceDate, this.actualInput).disposeBy(disposer)
                    RxUtils.bindInput(viewModel.age, this.ageInput).disposeBy(disposer)
                    // For each emitted option, an empty `keyString` shows the placeholder text and
                    // otherwise its `display`. The issuance-date layout is visible only when the
                    // key equals the `LESS_THAN_TWO` name, so an empty key or `MORE_THAN_TWO`
                    // hides it.
                    TransformerUtils.applyIoScheduler(viewModel.isDrivingExperienceMoreThanTwoYears).subscribe {
                        if (it.keyString.isEmpty()) drivingExperienceText.setText(R.string.driving_experience)
                        else drivingExperienceText.setText(it.display)

                        actualLayout.visibility = LayoutUtils.getVisibility(it.keyString == DrivingExperience.LESS_THAN_TWO.name)
                    }.disposeBy(disposer)
                }
            }
            SaleOptionFormType.MALAYSIA -> {
                binding.malaysia.apply {
                    RxUtils.bindInput(viewModel.numberPlate, this.numberPlateInput).disposeBy(disposer)
                    RxUtils.bindInput(viewModel.idValue, this.documentIdInput).disposeBy(disposer)

                    // On a done form the type label is not updated from `typeValue`; it keeps the
                    // text set in `onViewBound` from `current.documentType`.
                    if (!viewModel.isDone) TransformerUtils.applyIoScheduler(viewModel.typeValue).subscribe {
                        if (it.keyString.isEmpty()) documentTypeText.setText(R.string.document_type)
                        else documentTypeText.setText(it.display)
                    }.disposeBy(disposer)
                }
            }
            else -> navigator.pop()
        }

        // Every click calls `finish`.
        binding.submitButton.clicks().subscribe { viewModel.finish() }.disposeBy(disposer)
        // The button's enabled state follows `isSubmittable`.
        RxUtils.bindEnableSubmittable(viewModel.isSubmittable, binding.submitButton).disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each click goes through `TransformerUtils.navigate`, then `flatMapSingle` waits for the
        // picker's single result. The picker screen is popped before the choice is applied.
        TransformerUtils.navigate(binding.singapore.drivingExperienceLayout.clicks(), navigator).flatMapSingle {
            navigator.listenToPicker(PickerOptions.DRIVING_EXPERIENCE, viewModel.json)
        }.subscribe {
            navigator.pop()

            viewModel.isDrivingExperienceMoreThanTwoYears.onNext(it)

            // The issuance date is only relevant for drivers with less experience
            if (it.keyString == DrivingExperience.MORE_THAN_TWO.name) binding.singapore.actualInput.setText("")
        }.disposeBy(disposer)

        // Same picker flow as the driving-experience one, but the chosen document type is pushed
        // into `typeValue`, which updates the label in `scopeBind`.
        TransformerUtils.navigate(binding.malaysia.documentTypeLayout.clicks(), navigator).flatMapSingle {
            navigator.listenToPicker(PickerOptions.MALAYSIA_DOCUMENT_TYPE, viewModel.json)
        }.subscribe {
            navigator.pop()
            viewModel.typeValue.onNext(it)
        }.disposeBy(disposer)
    }

    companion object {
        private const val CURRENT = "CURRENT"
        private const val IS_DONE = "IS_DONE"

        /**
         * A null `currentObject` is stored as an empty string, so the bundle always holds a string
         * under `CURRENT`. `isDone` defaults to false, which opens the form editable.
         */
        fun newInstance(currentObject: String? = null, isDone: Boolean = false): SalesInsuranceOptionController {
            val bundle = Bundle()
            bundle.putString(CURRENT, currentObject.orEmpty())
            bundle.putBoolean(IS_DONE, isDone)

            return SalesInsuranceOptionController(bundle)
        }
    }
}
