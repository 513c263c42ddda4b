/*
 * Runs a form for adding an insurance policy to a vehicle: it shows the vehicle's details and
 * currency-aware hints, links inputs, date pickers and the submit button to Rx streams on the
 * injected view model, and restyles cards and icons as those streams emit. The views exist only
 * between setScreenBinder and unbindScreen, and scopeBind and lifecycleBind hand every
 * subscription they create to a Disposer. Picked dates are set to local midnight and pushed as ISO
 * strings into startDateValue and endDateValue. The start date's stream then moves the end
 * picker's minimum forward, and the insurance name comes back from a picker opened through the
 * navigator.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import android.app.DatePickerDialog
import android.graphics.PorterDuff.Mode.SRC_IN
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.databinding.ScreenAddInsuranceBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

/**
 * Receives its arguments as a Bundle, which goes straight to BaseController.
 */
class AddInsuranceController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Packs the three strings under fixed keys into a new Bundle, so the controller can be
         * rebuilt from that Bundle alone.
         */
        fun newInstance(vehicleUuid: String, numberPlate: String, vehicleReferenceObject: String) = AddInsuranceController(Bundle().apply {
            putString("VEHICLE_UUID", vehicleUuid)
            putString("NUMBER_PLATE", numberPlate)
            putString("VEHICLE_REFERENCE", vehicleReferenceObject)
        })

        /**
         * 24 * 60 * 60 * 1000 = 86,400,000, which still fits in an Int, and is added to a Long
         * millisecond value when the end picker's minimum is set.
         */
        const val ONE_DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000
    }

    private var _binding: ScreenAddInsuranceBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder or after unbindScreen, so it may
     * only be used while the view is inflated.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: AddInsuranceViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAddInsuranceBinding.inflate(inflater)

        return binding.root
    }

    override fun unbindScreen() {
        // Drops the inflated views; any later access to binding fails until setScreenBinder runs
        // again.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Both helpers read the binding, so they run after super has finished binding the view.
        setHints()
        setVehicle()
    }

    private fun setVehicle() {
        with(binding.vehicle) {
            brandText.text = viewModel.brand
            displayText.text = viewModel.display
            numberPlateText.text = viewModel.numberPlate
        }
    }

    private fun setHints() {
        val currency = config.getCurrency()

        // The hint is built by concatenation, start text then currency then end text, so the
        // currency sits between the two string resources.
        val premiumHint = resources!!.getString(R.string.hint_premium_start) + currency + resources!!.getString(R.string.hint_premium_end)
        val excessHint = resources!!.getString(R.string.hint_excess_start) + currency + resources!!.getString(R.string.hint_excess_end)

        binding.form.premiumInput.hint = premiumHint
        binding.form.excessInput.hint = excessHint
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            // Each click subscription returned by the header is registered separately so all of
            // them are disposed together.
            header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

            // Today's year, zero-based month and day are the initial selection in both dialogs.
            val calendar: Calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The picked date keeps the device's default time zone, and the time-of-day fields are
            // zeroed so the value is midnight at the start of that day.
            val pickerListener = DatePickerDialog.OnDateSetListener { _, pickerYear, pickerMonth, pickerDay ->
                val newDate = Calendar.getInstance()
                newDate[Calendar.YEAR] = pickerYear
                newDate[Calendar.MONTH] = pickerMonth
                newDate[Calendar.DAY_OF_MONTH] = pickerDay

                newDate[Calendar.HOUR_OF_DAY] = 0
                newDate[Calendar.MINUTE] = 0
                newDate[Calendar.SECOND] = 0
                newDate[Calendar.MILLISECOND] = 0

                viewModel.startDateValue.onNext(FormatterUtils.formatToIso(newDate.time))
            }
            // activity!! throws if the controller is not attached to an activity when scopeBind
            // runs.
            val datePicker: DatePickerDialog = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, pickerListener, year, month, day)
            //future
            val maxSelectionDate = Calendar.getInstance()
            // Both bounds are taken from the current moment: the maximum is now plus three years
            // and the minimum is now minus three years.
            maxSelectionDate.time = Date()
            maxSelectionDate.add(Calendar.YEAR, 3)
            datePicker.datePicker.maxDate = maxSelectionDate.time.time

            //past
            val minSelectionDate = Calendar.getInstance()
            minSelectionDate.time = Date()
            minSelectionDate.add(Calendar.YEAR, -3)
            datePicker.datePicker.minDate = minSelectionDate.time.time

            val endDatePickerListener = DatePickerDialog.OnDateSetListener { _, pickerYear, pickerMonth, pickerDay ->
                val newEndDate = Calendar.getInstance()
                newEndDate[Calendar.YEAR] = pickerYear
                newEndDate[Calendar.MONTH] = pickerMonth
                newEndDate[Calendar.DAY_OF_MONTH] = pickerDay

                newEndDate[Calendar.HOUR_OF_DAY] = 0
                newEndDate[Calendar.MINUTE] = 0
                newEndDate[Calendar.SECOND] = 0
                newEndDate[Calendar.MILLISECOND] = 0

                viewModel.endDateValue.onNext(FormatterUtils.formatToIso(newEndDate.time))
            }

            // The end picker shares the start picker's maximum but gets no minimum here; its
            // minimum is only set once a start date arrives.
            val endDatePickerDialog = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, endDatePickerListener, year, month, day)
            endDatePickerDialog.datePicker.maxDate = maxSelectionDate.time.time

            // The text and its icon open the same dialog instance, and each click subscription is
            // disposed by the disposer.
            arrayOf(binding.form.startDateText, binding.form.startDateIcon).forEach {
                val startDateClicksDisposable = it.clicks().subscribe {
                    datePicker.show()
                }
                startDateClicksDisposable.disposeBy(disposer)
            }

            arrayOf(binding.form.endDateText, binding.form.endDateIcon).forEach {
                val endDateClicksDisposable = it.clicks().subscribe {
                    endDatePickerDialog.show()
                }
                endDateClicksDisposable.disposeBy(disposer)

                // Called once per end-date view in this loop, so the text and the icon each get
                // their own bindEnabler subscription to isStartDateSelected.
                viewModel.isStartDateSelected.bindEnabler(it).disposeBy(disposer)
            }

            viewModel.policyNumberValue.bindInput(binding.form.policyNumberInput).disposeBy(disposer)
            viewModel.premiumValue.bindInput(binding.form.premiumInput).disposeBy(disposer)
            viewModel.excessValue.bindInput(binding.form.excessInput).disposeBy(disposer)

            //color

            viewModel.policyNumberValue.applyIoScheduler().subscribe {
                // View.setForeground exists only from API 23, so on older devices the card outline
                // is never changed and only the input binding applies.
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    if (it.isNotEmpty()) {
                        binding.form.policyNumberCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    } else {
                        binding.form.policyNumberCard.foreground = null
                    }
                }
            }.disposeBy(disposer)

            viewModel.premiumValue.applyIoScheduler().subscribe {
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    if (it.isNotEmpty()) {
                        binding.form.premiumCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    } else {
                        binding.form.premiumCard.foreground = null
                    }
                }
            }.disposeBy(disposer)

            viewModel.excessValue.applyIoScheduler().subscribe {
                if (SDK_INT >= Build.VERSION_CODES.M) {
                    if (it.isNotEmpty()) {
                        binding.form.excessCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    } else {
                        binding.form.excessCard.foreground = null
                    }
                }
            }.disposeBy(disposer)

            // A click emits one TRIGGER into update; update is also passed to bindClick with the
            // same button further down.
            val disposable = submitButton.clicks().subscribe {
                viewModel.update.onNext(RxUtils.Empty.TRIGGER)
            }

            disposable.disposeBy(disposer)

            viewModel.nameValue.applyIoScheduler().subscribe {
                // An empty name shows the placeholder resource instead of blank text.
                if (it.isEmpty()) {
                    binding.form.insuranceNameText.setText(R.string.underwriter_name)
                } else {
                    binding.form.insuranceNameText.setText(it)
                }

                // A non-empty name outlines the card and tints the arrow black; an empty one
                // removes the outline and tints the arrow with the disabled colour.
                if (it.isNotEmpty()) {
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        binding.form.insuranceNameCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    }
                    binding.form.insuranceArrowIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), SRC_IN)
                } else {
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        binding.form.insuranceNameCard.foreground = null
                    }
                    binding.form.insuranceArrowIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.disabledButton), SRC_IN)
                }
            }.disposeBy(disposer)

            viewModel.update.bindClick(submitButton).disposeBy(disposer)

            viewModel.isSubmitEnabled.bindEnabler(submitButton).disposeBy(disposer)

            viewModel.isSubmittable.bindSubmittable(submitButton).disposeBy(disposer)
            viewModel.isWaiting.applyIoScheduler().subscribe {
                // The progress bar and the submit label are given opposite visibility from the
                // same flag, so the label is hidden while waiting.
                submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                submitText.visibility = LayoutUtils.getVisibility(!it)
            }.disposeBy(disposer)

            viewModel.startDateValue.applyIoScheduler().subscribe {
                // Blank values are skipped, so a blank emission leaves the previous text, outline
                // and tint in place. A non-blank value is parsed by getIsoAsDate, and adding
                // ONE_DAY_IN_MILLISECONDS to that midnight gives the end picker's minimum.
                if (!it.isBlank()) {
                    // The end date must be at least one day after the start date
                    endDatePickerDialog.datePicker.minDate = getIsoAsDate(it).time + ONE_DAY_IN_MILLISECONDS

                    // The raw ISO value is kept in the stream; only its formatted day-month-year
                    // form is put into the text field.
                    val startDate = FormatterUtils.getResponseStringAsFullDayMonthYearString(it)
                    binding.form.startDateText.setText(startDate)
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        binding.form.startDateCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    }

                    binding.form.startDateIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), SRC_IN)
                }
            }.disposeBy(disposer)

            viewModel.endDateValue.applyIoScheduler().subscribe {
                // Like the start-date handler, a blank end date changes nothing, but nothing else
                // depends on this value.
                if (!it.isBlank()) {
                    val endDate = FormatterUtils.getResponseStringAsFullDayMonthYearString(it)
                    binding.form.endDateText.setText(endDate)
                    if (SDK_INT >= Build.VERSION_CODES.M) {
                        binding.form.endDateCard.foreground = ContextCompat.getDrawable(activity!!, R.drawable.shape_outline_black_medium_radius_normal)
                    }
                    binding.form.endDateIcon.setColorFilter(ContextCompat.getColor(activity!!, R.color.black), SRC_IN)
                }
            }.disposeBy(disposer)
        }
    }

    override fun lifecycleBind(disposer: Disposer) {
        with(binding) {
            // The name text and the arrow icon both open the picker, each through its own
            // subscription.
            arrayOf(form.insuranceNameText, form.insuranceArrowIcon).forEach {
                // The options come from config.getInsuranceNames(), passed to the picker as an
                // OptionList JSON string.
                it.clicks().navigate(navigator).flatMapSingle {
                    val hint = resources!!.getString(R.string.hint_insurance_name)
                    navigator.listenToDynamicPicker(hint, viewModel.json.encodeToString(OptionList.serializer(), OptionList(config.getInsuranceNames())))
                }.subscribe {
                    // The picker is popped before its result is published, and the keyString sent
                    // to nameValue then drives the name text and styling set up in scopeBind.
                    navigator.pop()
                    viewModel.nameValue.onNext(it.keyString)
                }.disposeBy(disposer)
            }
        }
    }

    // Parses the first 23 characters (up to milliseconds) of an ISO-8601 string
    private fun getIsoAsDate(isoString: String): Date {
        // The pattern has no zone designator, and the string is cut to 23 characters before
        // parsing, so any offset or Z suffix is dropped and the time is read in the device's
        // default time zone.
        val ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

        val format = SimpleDateFormat(ISO_8601_DATE_FORMAT)
        // substring throws if the string is shorter than 23 characters, and parse throws
        // ParseException if the first 23 characters do not match the pattern.
        return format.parse(isoString.substring(0, 23))
    }

}
