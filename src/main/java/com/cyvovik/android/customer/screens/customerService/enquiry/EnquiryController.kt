/*
 * Runs the enquiry form inside a sliding panel that opens 400 ms after the view is bound. The form
 * inputs are linked to the view model's value subjects, and its outputs drive the labels, the
 * submit button and the progress indicator. Pickers for country, type and division feed their
 * choices back into the view model. Every exit path goes through a collapse: a collapsed or hidden
 * panel emits viewModel.close, and close either collapses an expanded panel or pops the screen.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.mapbox.android.core.permissions.PermissionsManager
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.databinding.ScreenEnquiryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class EnquiryController : BaseController() {

    /**
     * Nulled in unbindScreen, so the controller stops referencing the old views.
     */
    private var _binding: ScreenEnquiryBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    /**
     * Field-injected, so both fields must be set before any of the bind methods below read them.
     */
    @Inject lateinit var viewModel: EnquiryViewModel
    @Inject lateinit var navigator: Navigator

    /**
     * Read again from config on each access, so the card's visibility and the division picker use
     * the configuration current at that moment.
     */
    private val divisions get() = config.corporate.configuration.appFeatures.home.helpCenter.enquiry.divisions

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenEnquiryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun handleBack(): Boolean {
        // Back first collapses the panel; the collapse reaches the slide listener, which closes.
        return if (binding.enquirySlide.panelState == EXPANDED) {
            // Returning true consumes back, so nothing is popped now; the pop comes later, once
            // close is handled.
            binding.enquirySlide.panelState = COLLAPSED
            true
        } else {
            // Any state other than EXPANDED, such as collapsed or dragging, falls through to the
            // default back handling.
            super.handleBack()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The card is hidden when the configuration lists no divisions, so the division picker can
        // only be opened when there are options.
        binding.enquiryPanel.divisionCard.visibility = LayoutUtils.getVisibility(divisions.isNotEmpty())

        binding.enquirySlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {}

            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                // HIDDEN also counts as leaving, so a panel that is hidden rather than collapsed
                // still ends the screen.
                if (newState == COLLAPSED || newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                    // This emits into the subject that scopeBind subscribes to. The panel is no
                    // longer expanded at this point, so the subscriber takes the pop branch.
                    viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })

        Handler().postDelayed({
            // The callback can run after unbindScreen; the safe calls then make it do nothing
            // instead of throwing through binding.
            _binding?.enquirySlide?.panelState = EXPANDED
        }, 400)

        // Without the location permission the corporate locale set by the view model stays.
        activity?.let {
            // Passes the activity itself, which the view model needs in order to fetch the
            // location.
            if (PermissionsManager.areLocationPermissionsGranted(it)) viewModel.fetchCurrentLocation.onNext(it)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding.enquiryPanel) {
            RxUtils.bindInput(viewModel.emailValue, emailInput).disposeBy(disposer)
            RxUtils.bindInput(viewModel.fullNameValue, fullNameInput).disposeBy(disposer)
            RxUtils.bindInput(viewModel.phoneValue, phoneInput).disposeBy(disposer)
            RxUtils.bindInput(viewModel.detailsValue, detailsInput).disposeBy(disposer)

            // Only email, full name and phone get a clear button and its watcher; the details
            // input has none.
            RxUtils.inputClearer(emailInput, emailClear).disposeBy(disposer)
            RxUtils.inputWatcher(emailInput, emailClear).disposeBy(disposer)
            RxUtils.inputClearer(fullNameInput, fullNameClear).disposeBy(disposer)
            RxUtils.inputWatcher(fullNameInput, fullNameClear).disposeBy(disposer)
            RxUtils.inputClearer(phoneInput, phoneClear).disposeBy(disposer)
            RxUtils.inputWatcher(phoneInput, phoneClear).disposeBy(disposer)

            viewModel.showCountryName.applyIoScheduler()
                .subscribe { countryNameText.text = it }
                .disposeBy(disposer)

            // An option with an empty keyString means nothing is chosen, so the label is set empty
            // and the field's hint shows instead.
            viewModel.typeValue.applyIoScheduler()
                .subscribe { typeText.text = if (it.keyString.isEmpty()) "" else it.display }
                .disposeBy(disposer)

            // The division label follows the same empty-key rule as the type label.
            viewModel.divisionValue.applyIoScheduler()
                .subscribe { divisionText.text = if (it.keyString.isEmpty()) "" else it.display }
                .disposeBy(disposer)

            viewModel.isSubmitEnabled.applyIoScheduler()
                .subscribe {
                    submitButton.isEnabled = it
                    // The background is styled from the same flag, so the button's look matches
                    // whether submit is possible.
                    StylingUtils.setButtonBackground(it, submitButton)
                }
                .disposeBy(disposer)

            viewModel.isWaitingSubmit.applyIoScheduler()
                .subscribe {
                    // While a submit is pending, the progress bar replaces the button text, and
                    // the two are swapped back afterwards.
                    submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                    submitText.visibility = LayoutUtils.getVisibility(!it)
                }
                .disposeBy(disposer)

            submitButton.clicks().subscribe {
                LayoutUtils.hideKeyboard(activity)
                viewModel.submit()
            }.disposeBy(disposer)
        }

        // Tapping the blurred backdrop only collapses the panel; the slide listener then emits
        // close, which pops the screen.
        binding.enquiryBlur.clicks()
            .subscribe { binding.enquirySlide.panelState = COLLAPSED }
            .disposeBy(disposer)

        // A submit closes too: the panel collapses first, then the collapsed panel pops.
        viewModel.close.applyIoScheduler()
            .subscribe {
                // On a normal close this runs twice. The first pass sees EXPANDED and collapses
                // the panel. The second pass comes from the slide listener after the collapse and
                // pops.
                if (binding.enquirySlide.panelState == EXPANDED) {
                    binding.enquirySlide.panelState = COLLAPSED
                } else {
                    navigator.pop()
                }
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        binding.enquiryPanel.countryNameLayout.clicks().navigate(navigator)
            .flatMapSingle { navigator.showCountryPicker() }
            .subscribe {
                // The picker screen is popped before its choice is handed to countryValue.
                navigator.pop()
                viewModel.countryValue.onNext(it)
            }
            .disposeBy(disposer)

        binding.enquiryPanel.typeLayout.clicks().navigate(navigator)
            .flatMapSingle {
                // The options are the four enquiryTypes, each keyed by its constant and shown
                // through formatEnumCaps. The type field's hint, or an empty string, titles the
                // picker.
                navigator.listenToPickerWithOptions(
                    OptionList(enquiryTypes.map { Option(it, FormatterUtils.formatEnumCaps(it)) }),
                    viewModel.json,
                    binding.enquiryPanel.typeText.hint?.toString() ?: ""
                )
            }
            .subscribe {
                navigator.pop()
                // typeValue's subscriber in scopeBind then fills typeText.
                viewModel.typeValue.onNext(it)
            }
            .disposeBy(disposer)

        binding.enquiryPanel.divisionCard.clicks().navigate(navigator)
            .flatMapSingle {
                // The option list is built from divisions at click time, so it reflects the
                // configuration at the moment of the click.
                navigator.listenToPickerWithOptions(
                    OptionList(divisions.map { Option(it, FormatterUtils.formatEnumCaps(it)) }),
                    viewModel.json,
                    binding.enquiryPanel.divisionText.hint?.toString() ?: ""
                )
            }
            .subscribe {
                navigator.pop()
                viewModel.divisionValue.onNext(it)
            }
            .disposeBy(disposer)
    }

    companion object {
        /**
         * The subjects an enquiry can be sent under, as the enquiry type panel names them.
         */
        val enquiryTypes = listOf("GENERAL_ENQUIRY", "DELIVERY_ENQUIRIES", "EXCHANGES_REFUNDS", "FEEDBACK_AND_OTHERS")
    }
}
