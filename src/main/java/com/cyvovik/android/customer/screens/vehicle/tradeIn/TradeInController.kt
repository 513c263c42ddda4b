/*
 * Runs the trade-in screen. It binds view model streams to the id and mileage inputs, the submit
 * button, a waiting state and the source label, and moves to an ending screen when the view model
 * reports completion. The vehicle arrives as a serialized string under VEHICLE, which the
 * component reads for injection. Source selection is offered only when the corporate config lists
 * trade-in sources. Tapping the row opens a dynamic picker built from those sources, and the
 * chosen option goes back into sourceValue, which drives the label.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.databinding.ScreenTradeInBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindClose
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.customer.utils.VehicleUtils.loadVehicleIntoHeaders
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import timber.log.Timber

class TradeInController(bundle: Bundle) : BaseController(bundle) {
	@Inject
	lateinit var viewModel: TradeInViewModel

	@Inject
	lateinit var navigator: Navigator

	companion object {
		/**
		 * The VEHICLE key must match the one TradeInComponent's builder reads in seedInstance.
		 */
		fun newInstance(vehicleObject: String): TradeInController {
			return TradeInController(Bundle().apply {
				putString("VEHICLE", vehicleObject)
			})
		}
	}

	private var _binding: ScreenTradeInBinding? = null
	/**
	 * Valid only between setScreenBinder and unbindScreen; reading it outside that window throws.
	 */
	private val binding: ScreenTradeInBinding
		get() = _binding!!

	override fun setScreenBinder(inflater: LayoutInflater): View {
		_binding = ScreenTradeInBinding.inflate(inflater)
		return binding.root
	}

	override fun unbindScreen() {
		_binding = null
	}

	override fun onViewBound(view: View) {
		super.onViewBound(view)
		binding.vehicle.loadVehicleIntoHeaders(null, viewModel.vehicle)
		// Hide source layout if corporate config does not specify sources
		binding.sourceLayout.visibility = LayoutUtils.getVisibility(config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources != null)
	}

	override fun scopeBind(disposer: Disposer) {
		binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
		viewModel.submit.bindClick(binding.submitButton).disposeBy(disposer)
		viewModel.idValue.bindInput(binding.idInput).disposeBy(disposer)
		viewModel.mileageValue.bindInput(binding.mileageInput).disposeBy(disposer)
		viewModel.isSubmitEnabled.bindEnabler(binding.submitButton).disposeBy(disposer)
		viewModel.isSubmittable.bindSubmittable(binding.submitButton).disposeBy(disposer)
		// While waiting, the submit button shows a progress bar in place of its label, and all
		// three inputs are disabled. When waiting ends, every one of these is reversed.
		viewModel.isWaiting.applyIoScheduler().subscribe { isWaiting ->
			binding.submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
			binding.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
			binding.idInput.isEnabled = !isWaiting
			binding.mileageInput.isEnabled = !isWaiting
			binding.sourceLayout.isEnabled = !isWaiting
		}.disposeBy(disposer)

		// An option with an empty keyString counts as no choice, so the hint string is shown
		// instead of a display value.
		viewModel.sourceValue.applyIoScheduler().subscribe { option ->
			if (option.keyString.isEmpty())
				binding.sourceText.setText(R.string.hint_valuation_source)
			else
				binding.sourceText.text = option.display
		}.disposeBy(disposer)

		viewModel.closeScreen.bindClose(navigator).disposeBy(disposer)
		viewModel.goToEnding.applyIoScheduler()
			.navigate(navigator)
			.subscribe { itemName ->
				resources?.let {
					navigator.pop()
					navigator.showEnding(
						title = it.getString(R.string.title_ending_trade_in),
						description = it.getString(R.string.desc_ending_trade_in) + " " + itemName,
						subtitle = "",
						imageSrc = R.drawable.img_screenmessage_success3,
					)
				}
			}.disposeBy(disposer)

		// Prefills the id field with each value initialize emits.
		viewModel.initialize.applyIoScheduler().subscribe { value ->
			binding.idInput.setText(value)
		}.disposeBy(disposer)
	}

	override fun lifecycleBind(disposer: Disposer) {
		// With no configured sources, no click handler is attached; onViewBound hides the row in
		// that same case.
		config.corporate.configuration.appFeatures.vehicle.profile.vehicleDetails.tradeIn.sources?.let { sources ->
			binding.sourceLayout.clicks().navigate(navigator)
				.flatMapSingle {
					// Each source becomes an Option keyed by its raw value, with a formatted
					// display text, serialized as an OptionList for the picker.
					val serializedOptionList = viewModel.json.encodeToString(OptionList.serializer(), OptionList(sources.map {
						Option(it, FormatterUtils.formatEnum(it))
					}))
					Timber.e("Going to dynamic picker....$")
					return@flatMapSingle navigator.listenToDynamicPicker(
						title = resources!!.getString(R.string.valuation_source),
						optionsObject = serializedOptionList
					)
				}
				.subscribe { option ->
					navigator.pop()
					// The scopeBind subscription on sourceValue turns this option into the source
					// label text.
					viewModel.sourceValue.onNext(option)
				}.disposeBy(disposer)
		}
	}
}
