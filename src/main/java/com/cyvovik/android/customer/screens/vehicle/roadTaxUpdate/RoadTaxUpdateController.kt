/*
 * Drives a screen where the user picks a road tax expiry date and submits it. Picking a day in a
 * date picker dialog pushes an ISO string into the view model's expiryDateSelected subject, and
 * the controller observes that same stream to fill the input field and restyle the card and
 * calendar icon. Submit clicks go to submitClicked, while the isSubmitEnabled, isWaiting and
 * closeScreen streams drive the button styling, the progress spinner and popping the screen. The
 * binding is usable only between setScreenBinder and unbindScreen, and every subscription made in
 * lifecycleBind is tied to the disposer it receives.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenRoadTaxExpiryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class RoadTaxUpdateController(bundle: Bundle) : BaseController(bundle) {
	
	@Inject
	lateinit var viewModel: RoadTaxExpiryViewModel
	
	@Inject
	lateinit var navigator: Navigator
	
	private var _binding: ScreenRoadTaxExpiryBinding? = null
	
	/**
	 * Throws if read before setScreenBinder or after unbindScreen, because it force-unwraps
	 * _binding.
	 */
	private val binding
		get() = _binding!!
	
	override fun setScreenBinder(inflater: LayoutInflater): View {
		_binding = ScreenRoadTaxExpiryBinding.inflate(inflater)
		return binding.root
	}
	
	override fun unbindScreen() {
		_binding = null
	}

	override fun configureHeader(): HeaderCompound {
		return binding.header
	}

	override fun scopeBind(disposer: Disposer) {
		binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
	}
	
	override fun lifecycleBind(disposer: Disposer) {
		val today = Calendar.getInstance()
		val year = today[Calendar.YEAR]
		val month = today[Calendar.MONTH]
		val day = today[Calendar.DAY_OF_MONTH]
		
		val dialog =
			DatePickerDialog(
				activity!!,
				R.style.DatePickerDialogTheme,
				DatePickerDialog.OnDateSetListener { _, yearPicked, month, dayOfMonth ->
					val calendar = Calendar.getInstance()
					calendar.set(Calendar.YEAR, yearPicked)
					calendar.set(Calendar.MONTH, month)
					calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
					// Zeroing the time fields makes the emitted value midnight of the picked day
					// in the default time zone, so picking the 5th yields 00:00:00.000 on the 5th
					// whatever the current time is.
					calendar.set(Calendar.HOUR_OF_DAY, 0)
					calendar.set(Calendar.MINUTE, 0)
					calendar.set(Calendar.SECOND, 0)
					calendar.set(Calendar.MILLISECOND, 0)
					
					viewModel.expiryDateSelected.onNext(FormatterUtils.formatToIso(calendar.time))
				},
				year,
				month,
				day
			)
		
		// Latest selectable expiry is 14 months from now
		val maxCalendar = Calendar.getInstance()
		maxCalendar.time = Date()
		maxCalendar.add(Calendar.MONTH, 14)
		dialog.datePicker.maxDate = maxCalendar.time.time
		
		// The earliest selectable date is the current moment, which blocks any day before today.
		val todayDate = Calendar.getInstance()
		todayDate.time = Date()
		dialog.datePicker.minDate = todayDate.time.time

		// One dialog instance is built per lifecycleBind and shown again on every click of the
		// input.
		binding.roadTaxExpiryInput.clicks().subscribe { dialog.show() }.disposeBy(disposer)
		
		binding.submitButton.clicks()
			.subscribe { viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER) }
			.disposeBy(disposer)
		
		viewModel.expiryDateSelected
			.applyIoScheduler()
			.subscribe {
				// Blank values are ignored, so the field and its styling stay as they were.
				if (it.isNotBlank()) {
					binding.roadTaxExpiryInput.setText(
						FormatterUtils.getResponseStringAsFullDayMonthYearString(
							it
						)
					)
					// The outline is set only on API 23 and above, because earlier versions skip
					// this step; the icon tint below still applies on every version.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						binding.expiryCard.foreground = ContextCompat.getDrawable(
							activity!!,
							R.drawable.shape_outline_black_medium_radius_normal
						)
					}
					binding.icCalendar.setColorFilter(
						ContextCompat.getColor(
							activity!!,
							R.color.black
						), PorterDuff.Mode.SRC_IN
					)
				}
			}
			.disposeBy(disposer)
		
		viewModel.isSubmitEnabled
			.applyIoScheduler()
			.subscribe {
				// Styling and isEnabled follow the same flag, so the button looks disabled exactly
				// when it ignores clicks.
				StylingUtils.setButtonBackground(isEnabled = it, binding.submitButton)
				StylingUtils.setButtonText(isEnabled = it, binding.submitText)
				binding.submitButton.isEnabled = it
			}
			.disposeBy(disposer)
		
		viewModel.isWaiting
			.applyIoScheduler()
			.subscribe {
				// The text and the progress bar get opposite visibility, so only the spinner shows
				// while waiting.
				binding.submitText.visibility = LayoutUtils.getVisibility(shouldBeVisible = !it)
				binding.submitProgressBar.visibility = LayoutUtils.getVisibility(shouldBeVisible = it)
			}
			.disposeBy(disposer)
		
		viewModel.closeScreen
			.applyIoScheduler()
			.subscribe { navigator.pop() }
			.disposeBy(disposer)
	}
	
	companion object {
		fun newInstance(vehicleUuid: String): RoadTaxUpdateController {
			val bundle = Bundle()
			// Stores the vehicle id under the VEHICLE_UUID key in the bundle handed to
			// BaseController.
			bundle.putString("VEHICLE_UUID", vehicleUuid)
			
			return RoadTaxUpdateController(bundle)
		}
	}
}
