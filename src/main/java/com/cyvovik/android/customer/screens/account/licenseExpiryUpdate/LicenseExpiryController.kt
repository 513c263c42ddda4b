/*
 * Drives the driving license expiry screen. A tap on the input opens a date picker, and its choice
 * goes into the view model as an ISO string. The view model's streams then fill the field, enable
 * submit, swap the label for a spinner and close the screen. Input travels only as events into the
 * view model, and visible changes come back through its subjects, so the view model holds all
 * screen state. setScreenBinder must run before any binding access, and unbindScreen clears the
 * binding again.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate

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
import com.cyvovik.android.customer.databinding.ScreenDrivingLicenseExpiryUpdateBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.Calendar
import javax.inject.Inject

class LicenseExpiryController : BaseController() {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: LicenseExpiryViewModel

    // ---------------------------------------------
    // View Binding
    // ---------------------------------------------
    private var _binding: ScreenDrivingLicenseExpiryUpdateBinding? = null
    /**
     * Throws if read after unbindScreen and before the next setScreenBinder, so it must only be
     * used while the view exists.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDrivingLicenseExpiryUpdateBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    /**
     * Header click subscriptions go to the scope disposer, and the screen's own streams go to the
     * lifecycle disposer in lifecycleBind.
     */
    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach { disposable -> disposable.disposeBy(disposer) }
    }

    override fun lifecycleBind(disposer: Disposer) {

        // The picker opens on today's date; this is taken once per lifecycleBind, not on every
        // tap.
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        val day = now.get(Calendar.DAY_OF_MONTH)

        // The listener writes to the view model rather than the field, so the text appears only
        // through the expiryDateSelected subscription below.
        val datePickerDialog = DatePickerDialog(
            activity!!,
            R.style.DatePickerDialogTheme,
            DatePickerDialog.OnDateSetListener { _, y, m, d ->
                val calendar = Calendar.getInstance()
                // DatePickerDialog months are zero-based like Calendar.MONTH, so m = 0 is January
                // and passes through unchanged.
                calendar.set(Calendar.YEAR, y)
                calendar.set(Calendar.MONTH, m)
                calendar.set(Calendar.DAY_OF_MONTH, d)
                // Zeroing the time fields makes the sent value local midnight of the chosen day
                // instead of carrying the current time of day.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)

                val dateTime = calendar.time

                viewModel.expiryDateSelected.onNext(
                    FormatterUtils.formatToIso(dateTime)
                )
            },
            year,
            month,
            day
        )

        // Each tap reopens the same dialog instance built above.
        binding.drivingLicenseExpiryInput.clicks()
            .subscribe {
                datePickerDialog.show()
            }
            .disposeBy(disposer)

        binding.submitButton.clicks()
            .subscribe {
                // Only signals the tap; the view model decides whether a request starts.
                viewModel.submitClicked.onNext(RxUtils.Empty.TRIGGER)
            }
            .disposeBy(disposer)

        // The subject starts with "", so the first emission is blank and the field keeps its
        // placeholder, while a date chosen earlier is replayed on rebind and refills the field.
        viewModel.expiryDateSelected
            .applyIoScheduler()
            .subscribe { date ->
                if (date.isNotBlank()) {
                    val responseDate = FormatterUtils.getResponseStringAsFullDayMonthYearString(date)
                    binding.drivingLicenseExpiryInput.setText(responseDate)
                    // View.setForeground needs API 23, so older devices only get the icon tint
                    // below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.licenseExpiryCard.foreground = ContextCompat.getDrawable(
                            activity!!,
                            R.drawable.shape_outline_black_medium_radius_normal
                        )
                    }
                    binding.icCalendar.setColorFilter(
                        ContextCompat.getColor(activity!!, R.color.black),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            .disposeBy(disposer)

        // Submit keeps its disabled styling and stays unclickable until a non-blank date exists.
        viewModel.isSubmitEnabled
            .applyIoScheduler()
            .subscribe { isEnabled ->
                StylingUtils.setButtonBackground(isEnabled, binding.submitButton)
                StylingUtils.setButtonText(isEnabled, binding.submitText)
                binding.submitButton.isEnabled = isEnabled
            }
            .disposeBy(disposer)

        // While a request is pending, the spinner replaces the label.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe { isWaiting ->
                binding.submitText.visibility = LayoutUtils.getVisibility(!isWaiting)
                binding.submitProgressBar.visibility = LayoutUtils.getVisibility(isWaiting)
            }
            .disposeBy(disposer)

        // Emitted by the view model once the update and the account refresh both finish.
        viewModel.closeScreen
            .applyIoScheduler()
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)
    }
}
