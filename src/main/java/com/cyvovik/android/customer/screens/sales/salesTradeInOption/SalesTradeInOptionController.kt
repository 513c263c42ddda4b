/*
 * Shows a trade-in vehicle form in one of two regional layouts, picked by the view model's type,
 * and ties its fields to the view model's streams. onViewBound shows one layout, hides the other
 * and fills the fields from any existing entry. scopeBind binds the text inputs, shows picker
 * results in their labels, and drives the submit button. lifecycleBind opens the pickers and the
 * vehicle selection, then pushes each result into a view-model subject that scopeBind renders.
 * When isDone is true the inputs are disabled and the vehicle picker, title and bottom bar are
 * hidden, so the form can only be viewed; any type other than the two regions pops the screen.
 */
package com.cyvovik.android.customer.screens.sales.salesTradeInOption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.MalaysiaTradeInBrand
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.SaleOptionFormType
import com.cyvovik.android.customer.databinding.ScreenSalesTradeInOptionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class SalesTradeInOptionController : BaseController {

    companion object {
        /**
         * Builds the arguments bundle passed to the BaseController constructor; a null
         * currentObject is stored as an empty string rather than left out, and isDone defaults to
         * false, which gives an editable form.
         */
        fun newInstance(currentObject: String? = null, isDone: Boolean = false) =
            SalesTradeInOptionController(
                Bundle().apply {
                    putString("CURRENT", currentObject ?: "")
                    putBoolean("IS_DONE", isDone)
                }
            )
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: SalesTradeInOptionViewModel

    private var _binding: ScreenSalesTradeInOptionBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen; reading it outside that window throws a
     * NullPointerException because of the !! assertion.
     */
    private val binding get() = _binding!!

    constructor(bundle: Bundle) : super(bundle)

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSalesTradeInOptionBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // Drops the binding so the controller holds no view references once the screen is unbound.
        _binding = null
    }

    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Both regional layouts are always in the view; this switch decides which one is visible
        // and which one gets prefilled.
        when (viewModel.type) {
            SaleOptionFormType.SINGAPORE -> {
                binding.singapore.root.visibility = View.VISIBLE
                binding.malaysia.root.visibility = View.GONE

                // With no current entry the fields keep their empty inflated state.
                viewModel.current?.let {
                    binding.singapore.numberPlateInput.setText(it.numberPlate)
                    binding.singapore.mileageInput.setText(it.mileage.toString())
                    binding.singapore.sourceText.text = FormatterUtils.formatEnum(it.source)
                    binding.singapore.idInput.setText(it.document?.id)
                    binding.singapore.documentTypeText.text =
                        FormatterUtils.formatEnum(it.document?.type)
                }
            }
            SaleOptionFormType.MALAYSIA -> {
                binding.singapore.root.visibility = View.GONE
                binding.malaysia.root.visibility = View.VISIBLE

                viewModel.current?.let {
                    binding.malaysia.numberPlateInput.setText(it.numberPlate)
                    binding.malaysia.brandInput.setText(it.brand)
                    binding.malaysia.modelInput.setText(it.model)
                    binding.malaysia.yearInput.setText(it.manufacturerYear?.toString())
                    binding.malaysia.vinInput.setText(it.identificationNumber)

                    // Maps the saved brand to a picker option by list position, matching
                    // case-insensitively, so "mini" becomes "MINI" and selects options[1]. A null
                    // or unrecognised brand falls to options[3], so this relies on the option list
                    // order matching BMW, MINI, MOTORRAD, then the rest.
                    viewModel.brandOption.onNext(
                        when (it.brand?.uppercase()) {
                            MalaysiaTradeInBrand.BMW.name -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[0]
                            MalaysiaTradeInBrand.MINI.name -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[1]

                            MalaysiaTradeInBrand.MOTORRAD.name -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[2]

                            else -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[3]
                        }
                    )
                }
            }
            else -> {
                navigator.pop()
            }
        }

        // Inputs in both layouts are toggled, including the hidden one, so the enabled state does
        // not depend on the region.
        with(binding) {
            listOf(
                singapore.numberPlateInput,
                singapore.mileageInput,
                singapore.sourceLayout,
                singapore.idInput,
                singapore.documentTypeLayout,
                malaysia.numberPlateInput,
                malaysia.brandInput,
                malaysia.modelInput,
                malaysia.yearInput,
                malaysia.vinInput,
                malaysia.brandLayout
            ).forEach { it.isEnabled = viewModel.isDone.not() }
            // These parts are visible only while the form is still editable.
            listOf(
                vehicleLayout,
                title,
                bottom
            ).forEach { it.visibility = getVisibility(viewModel.isDone.not()) }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Header click subscriptions live as long as this scope's disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        when (viewModel.type) {
            SaleOptionFormType.SINGAPORE -> {
                with(binding.singapore) {
                    viewModel.numberPlate.bindInput(numberPlateInput).disposeBy(disposer)
                    viewModel.mileage.bindInput(mileageInput).disposeBy(disposer)
                    viewModel.idValue.bindInput(idInput).disposeBy(disposer)

                    // In done mode these label subscriptions are skipped, so the labels keep the
                    // text written in onViewBound.
                    if (viewModel.isDone.not()) {
                        viewModel.typeValue
                            .applyIoScheduler()
                            .subscribe {
                                // An empty keyString means nothing has been picked yet, so the
                                // placeholder text is shown instead of a display value.
                                if (it.keyString.isEmpty()) {
                                    documentTypeText.setText(R.string.document_type)
                                } else documentTypeText.text = it.display
                            }.disposeBy(disposer)
                        viewModel.source
                            .applyIoScheduler()
                            .subscribe {
                                if (it.keyString.isEmpty()) {
                                    sourceText.setText(R.string.hint_valuation_source)
                                } else sourceText.text = it.display
                            }.disposeBy(disposer)
                    }
                }
            }
            SaleOptionFormType.MALAYSIA -> {
                with(binding.malaysia) {
                    viewModel.numberPlate.bindInput(numberPlateInput).disposeBy(disposer)
                    viewModel.brand.bindInput(brandInput).disposeBy(disposer)
                    viewModel.model.bindInput(modelInput).disposeBy(disposer)
                    viewModel.year.bindInput(yearInput).disposeBy(disposer)
                    viewModel.identificationNumber.bindInput(vinInput).disposeBy(disposer)

                    // Unlike the Singapore labels, this subscription runs in done mode too,
                    // because the brand choice also decides which field group is visible.
                    viewModel.brandOption
                        .applyIoScheduler()
                        .subscribe {
                            if (it.keyString.isEmpty()) {
                                brandText.setText(R.string.hint_sales_trade_in_option_brand)
                            } else brandText.text = it.display

                            // "OTHER" brand switches to the free-text fields and clears the unused ones
                            (it.keyString == MalaysiaTradeInBrand.OTHER.name).let { isOther ->
                                isBmwMiniMotorrad.visibility = getVisibility(isOther.not())
                                isNotBmwMiniMotorrad.visibility = getVisibility(isOther)

                                // Runs on every brand emission, so any text in the group being
                                // hidden is wiped; for example, switching from OTHER to BMW
                                // empties the plate, brand, model and year inputs.
                                if (isOther) {
                                    vinInput.setText("")
                                } else {
                                    numberPlateInput.setText("")
                                    brandInput.setText("")
                                    modelInput.setText("")
                                    yearInput.setText("")
                                }
                            }
                        }.disposeBy(disposer)
                }
            }
            else -> {
                navigator.pop()
            }
        }

        binding.submitButton
            .clicks()
            .subscribe {
                // Submitting is left entirely to the view model's finish.
                viewModel.finish()
            }.disposeBy(disposer)

        // The button's enabled state follows isSubmittable, so finish can only be triggered while
        // the view model reports the form as complete.
        viewModel.isSubmittable
            .bindEnableSubmittable(binding.submitButton)
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each picker flow works the same way: the click navigates, flatMapSingle waits for the
        // picker's single result, then the picker is popped and the result is pushed into a
        // subject that scopeBind renders.
        binding.singapore.documentTypeLayout.clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPicker(
                    PickerOptions.DOCUMENT_TYPE,
                    viewModel.json
                )
            }
            .subscribe {
                // The picker screen is popped before the value is emitted, so the label update
                // happens with this screen back on top.
                navigator.pop()
                viewModel.typeValue.onNext(it)
            }
            .disposeBy(disposer)

        binding.malaysia.brandLayout.clicks()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPicker(
                    PickerOptions.MALAYSIA_TRADE_IN_BRAND,
                    viewModel.json
                )
            }
            .subscribe {
                navigator.pop()
                // Feeding brandOption here also triggers the field-group switch and clearing in
                // scopeBind.
                viewModel.brandOption.onNext(it)
            }
            .disposeBy(disposer)

        // The source picker is wired only when the configuration lists trade-in sources; otherwise
        // tapping the source row does nothing.
        config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources?.let { tradeInValuationSource ->
            binding.singapore.sourceLayout.clicks()
                .navigate(navigator)
                .flatMapSingle {
                    // Options are built from the configured sources, each with the raw value as
                    // key and its formatted label as display, then serialised with the OptionList
                    // serializer for the dynamic picker.
                    navigator.listenToDynamicPicker(
                        resources!!.getString(R.string.valuation_source),
                        viewModel.json.encodeToString(
                            OptionList.serializer(),
                            tradeInValuationSource.map { source ->
                                Option(source, FormatterUtils.formatEnum(source))
                            }.let(::OptionList)
                        )
                    )
                }
                .subscribe {
                    navigator.pop()
                    viewModel.source.onNext(it)
                }
                .disposeBy(disposer)
        }

        // Vehicle selection fills the plate fields for the current region and, for Malaysia, the
        // VIN and brand as well.
        binding.vehicleLayout.clicks()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToVehicleSelection() }
            .subscribe {
                navigator.pop()

                when (viewModel.type) {
                    SaleOptionFormType.SINGAPORE -> {
                        binding.singapore.numberPlateInput.setText(it.numberPlate)
                    }
                    SaleOptionFormType.MALAYSIA -> {
                        // The Singapore plate is also set in the Malaysia case, although that
                        // layout is hidden.
                        binding.singapore.numberPlateInput.setText(it.numberPlate)

                        binding.malaysia.numberPlateInput.setText(it.numberPlate)

                        // A vehicle without an identification number clears the VIN field, so no
                        // value is left over from an earlier pick.
                        if (it.identificationNumber != null) {
                            binding.malaysia.vinInput.setText(it.identificationNumber)
                        } else binding.malaysia.vinInput.setText("")

                        val brand = it
                            .vehicleReference
                            .unit
                            .brand

                        // Unlike the prefill in onViewBound, this match is case-sensitive; any
                        // brand that does not match exactly is written into the free-text brand
                        // input before options[3] is emitted.
                        viewModel.brandOption.onNext(
                            when (brand) {
                                MalaysiaTradeInBrand.BMW.name -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[0]
                                MalaysiaTradeInBrand.MINI.name -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[1]

                                MalaysiaTradeInBrand.MOTORRAD.name -> PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[2]

                                else -> {
                                    binding.malaysia.brandInput.setText(brand)
                                    PickerOptions.MALAYSIA_TRADE_IN_BRAND.options[3]
                                }
                            }
                        )
                    }
                    else -> {

                    }
                }
            }
            .disposeBy(disposer)
    }
}
