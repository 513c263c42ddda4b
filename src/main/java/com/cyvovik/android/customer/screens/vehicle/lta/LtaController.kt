/*
 * Drives the screen where a document type and number are entered for a vehicle, tying the layout's
 * widgets to LtaViewModel streams and relays. setScreenBinder stores the binding and unbindScreen
 * clears it, so binding can only be read between those two calls. scopeBind pushes view-model
 * state into the views and forwards submit taps to the view model. lifecycleBind opens a picker
 * and feeds the chosen option back into documentType, which scopeBind renders. When finish emits a
 * plate number, the screen is replaced by vehicle confirmation.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenLtaBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class LtaController(bundle: Bundle): BaseController(bundle) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: LtaViewModel

    private var _binding: ScreenLtaBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenLtaBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        val binding = ScreenLtaBinding.inflate(inflater)
        _binding = binding
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        binding.numberPlateText.text = viewModel.plateNumber

        RxUtils.bindInput(
            viewModel.documentId,
            binding.documentNumber
        ).disposeBy(disposer)

        RxUtils.bindEnabler(
            viewModel.isSubmitEnabled,
            binding.submitButton
        ).disposeBy(disposer)

        RxUtils.bindSubmittable(
            viewModel.isSubmittable,
            binding.submitButton
        ).disposeBy(disposer)

        RxUtils.bindBackButton(
            binding.header.binding.backButton,
            navigator
        ).disposeBy(disposer)

        binding.submitButton.clicks()
            .subscribe {
                // The controller only signals the tap. Submission itself is handled by whatever
                // listens to the view model's submitClicked relay.
                viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { isSubmitting ->
                binding.run {
                    // The label and the progress bar are shown one at a time. While waiting, the
                    // label hides and the spinner shows.
                    submitText.visibility = LayoutUtils.getVisibility(!isSubmitting)
                    submitProgressBar.visibility = LayoutUtils.getVisibility(isSubmitting)
                }
            }.disposeBy(disposer)

        viewModel.documentType
            .applyIoScheduler()
            .subscribe { selectedOption ->
                binding.run {
                    // An option with an empty keyString counts as nothing selected, so the
                    // placeholder string shows instead of the option's display text.
                    if (selectedOption.keyString.isEmpty()) {
                        documentTypeText.setText(R.string.document_type)
                    } else {
                        documentTypeText.text = selectedOption.display
                    }
                }
            }.disposeBy(disposer)

        viewModel.finish
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { plateNumber ->
                navigator.replaceWithVehicleConfirmation(plateNumber)
            }.disposeBy(disposer)

        viewModel.initDocument
            .applyIoScheduler()
            .subscribe {
                // Prefills the document number field with each value the view model emits on
                // initDocument.
                binding.documentNumber.setText(it)
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        binding.documentTypeLayout
            .clicks()
            .navigate(navigator)
            .flatMapSingle {
                // The picker is given its title and the document type options encoded as an
                // OptionList JSON string, using the view model's json instance.
                navigator.listenToDynamicPicker(
                    resources!!.getString(PickerOptions.LTA_DOCUMENT_TYPE.title),
                    viewModel.json.encodeToString(
                        serializer = OptionList.serializer(),
                        value = OptionList(PickerOptions.LTA_DOCUMENT_TYPE.options)
                    )
                )
            }.subscribe {
                // Pops the navigator before the chosen option is published. The documentType
                // subscription in scopeBind then updates the label.
                navigator.pop()

                viewModel.documentType.onNext(it)
            }.disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the plate under NUMBER_PLATE, the same key that LtaComponent's builder reads when
         * it seeds the injected plate.
         */
        fun newInstance(vehicleNumberPlate: String) = LtaController(
            bundle = Bundle().apply {
                putString(
                    "NUMBER_PLATE",
                    vehicleNumberPlate
                )
            }
        )
    }
}
