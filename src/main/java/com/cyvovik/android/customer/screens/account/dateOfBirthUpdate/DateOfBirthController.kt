/*
 * Screen where the user picks a date of birth and submits it. A date picker that only allows dates
 * at least MINIMUM_AGE_ALLOWED years back publishes the choice, at midnight, as an ISO string into
 * the view model's dateOfBirthSelected subject. The controller then renders the view model's
 * streams: the formatted date and its outline and icon styling, the submit button's enabled state,
 * and the spinner while a request runs. It pops the screen when closeScreen fires. Every
 * subscription goes to the disposer passed in, and the view binding is valid only between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.os.Build
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDateOfBirthUpdateBinding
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

class DateOfBirthController : BaseController() {

    /**
     * Years subtracted from now to get the picker's latest selectable date.
     */
    private val MINIMUM_AGE_ALLOWED = 18

    private var _binding: ScreenDateOfBirthUpdateBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so only use it while the screen
     * is bound.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDateOfBirthUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the inflated views so they are not held after the screen is unbound.
        _binding = null
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Its nonblank dateOfBirthSelected value is what turns isSubmitEnabled on and lets a submit go
     * through.
     */
    @Inject
    lateinit var viewModel: DateOfBirthViewModel

    override fun configureHeader(): HeaderCompound = binding.header

    /**
     * Header click subscriptions go to the scope disposer rather than the lifecycle one.
     */
    override fun scopeBind(disposer: Disposer) {
        // Header
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
    }

    override fun lifecycleBind(disposer: Disposer) {

        // Show date picker dialog
        // The dialog is shown when the user clicks the date of birth input.
        // Use today's date as the default.
        val today: Calendar = Calendar.getInstance()
        // Today's year, zero-based month and day become the picker's initial selection.
        val y: Int = today.get(Calendar.YEAR)
        val m: Int = today.get(Calendar.MONTH)
        val d: Int = today.get(Calendar.DAY_OF_MONTH)
        // Rebuilds the picked day in a fresh Calendar, because DatePicker reports the month
        // zero-based, exactly as Calendar.MONTH expects.
        val listener: DatePickerDialog.OnDateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val c: Calendar = Calendar.getInstance()
                c.set(Calendar.YEAR, year)
                c.set(Calendar.MONTH, monthOfYear)
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Getting the instance stamps the current time, so hour through millisecond are
                // zeroed and the ISO string holds midnight of the chosen day.
                c.set(Calendar.HOUR_OF_DAY, 0)
                c.set(Calendar.MINUTE, 0)
                c.set(Calendar.SECOND, 0)
                c.set(Calendar.MILLISECOND, 0)

                // Publish the selected date as an ISO string
                viewModel.dateOfBirthSelected.onNext(FormatterUtils.formatToIso(c.time))
            }
        // Date picker dialog with the app's theme
        val dpd = DatePickerDialog(activity!!, R.style.DatePickerDialogTheme, listener, y, m, d)

        // Set the max date for the calendar dialog so that the user is at least MINIMUM_AGE_ALLOWED years old
        // Get current date
        val minimumDate: Calendar = Calendar.getInstance()
        minimumDate.time = Date()
        // Subtract the minimum age from the current date
        minimumDate.add(Calendar.YEAR, -MINIMUM_AGE_ALLOWED)
        // Today's date and time moved back MINIMUM_AGE_ALLOWED years, in epoch milliseconds.
        // Calendar.add clamps a 29 February to 28 February when the target year has no leap day.
        val maxDate: Long = minimumDate.time.time
        // Later dates cannot be picked, so any chosen birthday is at least MINIMUM_AGE_ALLOWED
        // years ago.
        dpd.datePicker.maxDate = maxDate

        binding.dateOfBirthInput.clicks()
            .subscribe {
                // Shows the same dialog each time, so it reopens on the last picked date.
                dpd.show()
            }
            .disposeBy(disposer)

        binding.submitButton.clicks()
            .subscribe {
                // The view model ignores this while the date is blank or a request is already
                // waiting.
                viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // Date of birth selected
        viewModel.dateOfBirthSelected
            .applyIoScheduler()
            .subscribe { dateOfBirthSelected ->
                if (dateOfBirthSelected.isNullOrBlank().not()) {
                    // Format backend date string to look more friendly
                    val formattedDateString: String =
                        FormatterUtils.getResponseStringAsFullDayMonthYearString(dateOfBirthSelected)

                    // Set the formatted date string...
                    binding.dateOfBirthInput.setText(formattedDateString)

                    // Set any style changes
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // View.setForeground exists only from API 23, so older devices keep the
                        // card's original outline.
                        binding.dateOfBirthCard.setForeground(
                            ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.shape_outline_black_medium_radius_normal
                            )
                        )
                    }
                    // Blank values skip this branch, so the black tint and outline stay once a
                    // date has been chosen.
                    binding.icCalendar.setColorFilter(
                        ContextCompat.getColor(activity!!, R.color.black), PorterDuff.Mode.SRC_IN
                    )
                }
            }
            .disposeBy(disposer)

        viewModel.isSubmitEnabled
            .applyIoScheduler()
            .subscribe { isReady ->
                StylingUtils.setButtonBackground(isReady, binding.submitButton)
                StylingUtils.setButtonText(isReady, binding.submitText)
                // Disabling the button stops clicks until the view model reports a nonblank date.
                binding.submitButton.isEnabled = isReady
            }
            .disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding.submitText.visibility = LayoutUtils.getVisibility(isWaiting.not())
                // The button text and the progress bar swap places, so only one shows at a time.
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            }
            .disposeBy(disposer)

        // Other navigation
        viewModel.closeScreen
            .applyIoScheduler()
            .subscribe {
                // Pop screen
                navigator.pop()
            }
            .disposeBy(disposer)
    }

}
