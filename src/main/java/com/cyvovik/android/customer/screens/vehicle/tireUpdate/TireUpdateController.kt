/*
 * Runs a screen for editing a vehicle's tyre sizes: front width, aspect ratio and rim size, plus a
 * rear set shown only when the "different" switch is on. Each value is chosen from a sliding-up
 * picker list. The controller holds no screen logic of its own. It forwards view clicks into the
 * view model's inputs and renders each view model output onto the bound views. The order is:
 * newInstance builds the arguments, setScreenBinder inflates the binding, onViewBound prepares the
 * list, switch and blur, scopeBind attaches every stream to one Disposer, and unbindScreen drops
 * the binding.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenTireUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.PanelUtils.setupPanelBlur
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBlur
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindPanel
import com.cyvovik.android.customer.utils.RxUtils.tyreButtonListener
import com.cyvovik.android.customer.utils.StylingUtils.setButtonBackground
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils.TyreSpecType
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class TireUpdateController(bundle: Bundle) : BaseController(bundle) {

    /**
     * Holds the inflated views only between setScreenBinder and unbindScreen, and is null outside
     * that window.
     */
    private var _binding: ScreenTireUpdateBinding? = null
    /**
     * Non-null view onto _binding. Reading it before setScreenBinder or after unbindScreen throws
     * a NullPointerException through the !! operator.
     */
    private val binding: ScreenTireUpdateBinding
        get() = _binding!!

    /**
     * These are lateinit, so touching any of them before injection has happened throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModel: TireUpdateViewModel
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var navigator: Navigator

    companion object {
        /**
         * Packs the four strings into the Bundle handed to BaseController. Any code reading them
         * back must use exactly these key strings.
         */
        fun newInstance(
            sourceScreen: String,
            vehicleUuid: String,
            vehicleType: String,
            currentSpecsObject: String
        ): TireUpdateController {
            val args = Bundle()
            args.putString("SOURCE_SCREEN", sourceScreen)
            args.putString("VEHICLE_UUID", vehicleUuid)
            args.putString("VEHICLE_TYPE", vehicleType)
            // The current specs travel as a single string under the key CURRENT, not as separate
            // fields.
            args.putString("CURRENT", currentSpecsObject)
            return TireUpdateController(args)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        // This must run before any other method here, since every method reads binding.
        _binding = ScreenTireUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // After this, any stream callback still touching binding would throw, so subscriptions
        // must already be disposed.
        _binding = null
    }

    /**
     * Back is consumed only while the picker panel is expanded. In that case a close trigger goes
     * to the view model and true is returned. Otherwise false leaves back handling to the caller.
     */
    override fun handleBack(): Boolean {
        return if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            // The panel is not collapsed here directly. The view model is expected to emit
            // openPicker false, which the subscription on openPicker turns into COLLAPSED.
            viewModel.inputs.pickerCloseClick.onNext(RxUtils.Empty.TRIGGER)
            true
        } else {
            false
        }
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The recycler must get its adapter before refreshPickerRecycler can emit, because that
        // subscription calls notifyDataSetChanged on the adapter.
        initRecycler()
        initSwitch()

        // With no attached activity the blur setup is skipped entirely.
        activity?.let {
            binding.pickerSlide.setupPanelBlur(viewModel.outputs.blur, it, binding.blur, binding.mainLayout)
        }
    }

    /**
     * Every subscription below is registered with the same disposer, so they all end together when
     * the disposer is cleared.
     */
    override fun scopeBind(disposer: Disposer) {
        viewModel.outputs.blur
            .bindBlur(binding.blur)
            .disposeBy(disposer)

        viewModel.inputs.blurClick
            .bindClick(binding.blur)
            .disposeBy(disposer)

        viewModel.outputs.openPicker
            .bindPanel(binding.pickerSlide)
            .disposeBy(disposer)

        // configureClicks returns several disposables, and each one is registered individually.
        binding.header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        viewModel.inputs.pickerCloseClick
            .bindClick(binding.pickerCloseButton)
            .disposeBy(disposer)

        viewModel.inputs.errorClick
            .bindClick(binding.pickerErrorText)
            .disposeBy(disposer)

        viewModel.inputs.updateClick
            .bindClick(binding.updateButton)
            .disposeBy(disposer)

        // Each closeScreen emission passes through the navigate transformer and then pops this
        // screen off the navigator.
        viewModel.outputs.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)

        // Each spec stream drives a triple of button, value text and hint. The six calls differ
        // only in which output and which views they pair.
        viewModel.outputs.currentFrontWidth
            .tyreButtonListener(binding.form.frontWidthButton, binding.form.frontWidthText, binding.form.frontWidthHint)
            .disposeBy(disposer)

        viewModel.outputs.currentFrontAspectRatio
            .tyreButtonListener(
                binding.form.frontAspectRatioButton,
                binding.form.frontAspectRatioText,
                binding.form.frontAspectRatioHint
            )
            .disposeBy(disposer)

        viewModel.outputs.currentFrontRimSize
            .tyreButtonListener(
                binding.form.frontRimSizeButton,
                binding.form.frontRimSizeText,
                binding.form.frontRimSizeHint
            )
            .disposeBy(disposer)

        viewModel.outputs.currentRearWidth
            .tyreButtonListener(binding.form.rearWidthButton, binding.form.rearWidthText, binding.form.rearWidthHint)
            .disposeBy(disposer)

        viewModel.outputs.currentRearAspectRatio
            .tyreButtonListener(
                binding.form.rearAspectRatioButton,
                binding.form.rearAspectRatioText,
                binding.form.rearAspectRatioHint
            )
            .disposeBy(disposer)

        viewModel.outputs.currentRearRimSize
            .tyreButtonListener(
                binding.form.rearRimSizeButton,
                binding.form.rearRimSizeText,
                binding.form.rearRimSizeHint
            )
            .disposeBy(disposer)

        // Tapping the whole row flips the switch. The switch's checked listener from initSwitch
        // then sends the new value to the view model, so this handler does not need to.
        binding.form.differentLayout
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.form.differentSwitch.isChecked = !binding.form.differentSwitch.isChecked
            }
            .disposeBy(disposer)

        // The six spec buttons each send their own TyreSpecType to the same tyreSpecClick input,
        // which is how the view model knows which dimension is being edited.
        binding.form.frontWidthButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(TyreSpecType.FRONT_WIDTH)
            }
            .disposeBy(disposer)

        binding.form.frontAspectRatioButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(TyreSpecType.FRONT_ASPECT_RATIO)
            }
            .disposeBy(disposer)

        binding.form.frontRimSizeButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(TyreSpecType.FRONT_RIM_SIZE)
            }
            .disposeBy(disposer)

        binding.form.rearWidthButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(TyreSpecType.REAR_WIDTH)
            }
            .disposeBy(disposer)

        binding.form.rearAspectRatioButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(TyreSpecType.REAR_ASPECT_RATIO)
            }
            .disposeBy(disposer)

        binding.form.rearRimSizeButton
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.inputs.tyreSpecClick.onNext(TyreSpecType.REAR_RIM_SIZE)
            }
            .disposeBy(disposer)

        // A boolean maps to panel state, for example true gives EXPANDED and false gives
        // COLLAPSED.
        viewModel.outputs.openPicker
            .applyIoScheduler()
            .subscribe {
                binding.pickerSlide.panelState =
                    if (it) {
                        SlidingUpPanelLayout.PanelState.EXPANDED
                    } else {
                        SlidingUpPanelLayout.PanelState.COLLAPSED
                    }
            }
            .disposeBy(disposer)

        viewModel.outputs.currentTyreSpecType
            .applyIoScheduler()
            .subscribe {
                with(binding) {
                    // Front and rear share one image and title per dimension. For example,
                    // REAR_WIDTH and FRONT_WIDTH both show the width image and width title.
                    when (it) {
                        TyreSpecType.REAR_WIDTH,
                        TyreSpecType.FRONT_WIDTH -> {
                            form.tireImage.setImageResource(R.drawable.img_tire_width)
                            pickerTitleText.setText(R.string.header_tire_update_width)
                        }
                        TyreSpecType.FRONT_ASPECT_RATIO,
                        TyreSpecType.REAR_ASPECT_RATIO -> {
                            form.tireImage.setImageResource(R.drawable.img_tire_aspect_ratio)
                            pickerTitleText.setText(R.string.header_tire_update_aspect_ratio)
                        }
                        TyreSpecType.REAR_RIM_SIZE,
                        TyreSpecType.FRONT_RIM_SIZE -> {
                            form.tireImage.setImageResource(R.drawable.img_tire_rim_size)
                            pickerTitleText.setText(R.string.header_tire_update_rim_size)
                        }

                        else -> {}
                    }
                }
            }
            .disposeBy(disposer)

        // While an update is pending (true), all six spec buttons are disabled and the update
        // label is swapped for the progress bar. False restores both.
        viewModel.outputs.isWaitingUpdate
            .applyIoScheduler()
            .subscribe {
                with(binding) {
                    form.frontWidthButton.isEnabled = !it
                    form.frontAspectRatioButton.isEnabled = !it
                    form.frontRimSizeButton.isEnabled = !it
                    form.rearWidthButton.isEnabled = !it
                    form.rearAspectRatioButton.isEnabled = !it
                    form.rearRimSizeButton.isEnabled = !it

                    updateText.visibility = (!it).getVisibility()
                    updateProgressBar.visibility = it.getVisibility()
                }
            }
            .disposeBy(disposer)

        // True means the tyres differ: the switch is checked, the rear section is shown, and the
        // front header names only the front. False hides the rear section and uses the combined
        // front-and-rear header and the "off" instruction.
        viewModel.outputs.areTyresDifferent
            .applyIoScheduler()
            .subscribe {
                with(binding) {
                    // CompoundButton fires its checked listener only on an actual change. So
                    // re-setting the same value here does not echo back into the differentSwitch
                    // input.
                    form.differentSwitch.isChecked = it
                    form.rearLayout.visibility = it.getVisibility()

                    form.frontHeaderText.setText(
                        if (it) R.string.header_tire_update_front else R.string.header_tire_update_front_rear
                    )
                    form.differentInstructionText.setText(
                        if (it) R.string.instruction_switch_tire_on else R.string.instruction_switch_tire_off
                    )
                }
            }
            .disposeBy(disposer)

        viewModel.outputs.refreshPickerRecycler
            .applyIoScheduler()
            .subscribe {
                // The data source is replaced wholesale and the adapter fully refreshed, since no
                // item-level change information is available.
                dataSource.setData(it.options)

                binding.pickerRecycler.adapter?.notifyDataSetChanged()
                // At most one of progress and error is visible. IS_LOADING shows only the progress
                // bar, SHOW_ERROR shows only the error text, and any other action hides both.
                binding.pickerProgressBar.visibility =
                    (it.pickerAction == TireUpdateViewModel.PickerAction.IS_LOADING).getVisibility()
                binding.pickerErrorText.visibility =
                    (it.pickerAction == TireUpdateViewModel.PickerAction.SHOW_ERROR).getVisibility()
            }
            .disposeBy(disposer)

        // Styling and enabling are driven by separate streams, so the button can look submittable
        // while still being disabled, or the reverse.
        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe {
                it.setButtonBackground(binding.updateButton)
            }
            .disposeBy(disposer)

        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe {
                binding.updateButton.isEnabled = it
            }
            .disposeBy(disposer)

        viewModel.outputs.initializeDifferent
            .applyIoScheduler()
            .subscribe {
                // The switch is changed only when it disagrees with the emitted value. A change
                // fires the checked listener, which feeds the value into the differentSwitch
                // input.
                with(binding.form.differentSwitch) {
                    if (it && !isChecked) {
                        isChecked = true
                    } else if (!it && isChecked) {
                        isChecked = false
                    }
                }
            }
            .disposeBy(disposer)
    }

    /**
     * The adapter reads from the injected dataSource, so later setData calls on it show up after
     * notifyDataSetChanged.
     */
    private fun initRecycler() {
        with(binding.pickerRecycler) {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)

            adapter?.notifyDataSetChanged()
        }
    }

    private fun initSwitch() {
        with(binding.form.differentSwitch) {
            // Every checked change is forwarded, whether it comes from a user tap, the row click
            // handler, or the view model outputs that set isChecked.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.inputs.differentSwitch.onNext(isChecked)
            }

            // Track is tinted with the accent color when checked, white otherwise
            activity?.let {
                // This is the same switch as the enclosing with receiver.
                val sw = binding.form.differentSwitch
                val track = sw.trackDrawable
                // ColorStateList picks the first state set that matches. The empty set matches
                // every state, so it must stay last as the fallback; placed first, the checked
                // color would never apply.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    ContextCompat.getColor(it, R.color.colorAccent),
                    ContextCompat.getColor(it, R.color.white)
                )
                // Only the track is tinted; the thumb keeps its own styling.
                DrawableCompat.setTintList(track, ColorStateList(states, colors))
            }
        }
    }
}
