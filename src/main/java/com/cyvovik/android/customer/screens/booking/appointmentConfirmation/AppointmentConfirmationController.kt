/*
 * Shows the confirmation screen after an appointment is booked, using the appointment held by the
 * injected view model. `newInstance` stores the appointment string in the arguments under
 * APPOINTMENT, which the component builder reads back for injection. `setScreenBinder` inflates
 * the view binding, `onViewBound` fills and shows or hides views, and `scopeBind` wires clicks.
 * Every click subscription is tied to the given disposer. `unbindScreen` drops the binding.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.databinding.ScreenAppointmentConfirmationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import timber.log.Timber

class AppointmentConfirmationController(bundle: Bundle): BaseController(bundle) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: AppointmentConfirmationViewModel

    private var _binding: ScreenAppointmentConfirmationBinding? = null

    /**
     * Throws if read before `setScreenBinder` or after `unbindScreen`, so view access must stay
     * inside that window.
     */
    private val binding
        get() = _binding!!

    override fun configureHeader(): HeaderCompound = binding.header
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAppointmentConfirmationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.header.binding.backButton.visibility = View.GONE

        binding.referenceNumber.text = viewModel.appointment.referenceNo
        binding.referenceNumberInfo.visibility = LayoutUtils.getVisibility(viewModel.appointment.referenceNo.isNotEmpty())
        // Subtitle precedence is RSVP first, then pending, then appointment type. The RSVP branch
        // also sets the header title as a side effect inside the expression. The `when` must stay
        // exhaustive, so a new appointment type needs a branch here.
        binding.subtitleText.text = resources!!.getString(
                if (viewModel.appointment.isRsvp) {
                    binding.header.setTitle(R.string.title_rsvp_confirmation)
                    R.string.desc_appointment_confirmation_rsvp
                } else if (viewModel.appointment.isPending) R.string.desc_appointment_confirmation_pending else when (viewModel.appointment.type) {
                    AppointmentType.SERVICE_CENTER -> R.string.desc_appointment_confirmation_sc
                    AppointmentType.TEST_DRIVE -> R.string.desc_appointment_confirmation_td
                    AppointmentType.MOBILE_SERVICE -> R.string.desc_appointment_confirmation_ms
                    AppointmentType.SALES -> R.string.desc_appointment_confirmation_s
                }
        )

        // The paid amount label and value appear together, and only when the amount is non-null.
        binding.paidAmountInfo.visibility = LayoutUtils.getVisibility(viewModel.appointment.paidAmount != null)

        binding.paidAmountText.visibility = LayoutUtils.getVisibility(viewModel.appointment.paidAmount != null)
        viewModel.appointment.paidAmount?.let {
            binding.paidAmountText.text = it
        }

        // The calendar and home buttons show as a pair, exclusive with the back-to-home button, so
        // exactly one way home is visible.
        binding.calendarButton.visibility = LayoutUtils.getVisibility(viewModel.appointment.hasCalendar)
        binding.homeButton.visibility = LayoutUtils.getVisibility(viewModel.appointment.hasCalendar)
        binding.backToHomeButton.visibility = LayoutUtils.getVisibility(!viewModel.appointment.hasCalendar)

        // Runs after the subtitle step, so a SALES appointment that is also RSVP ends with the
        // sales title, not the RSVP one.
        if (viewModel.appointment.type == AppointmentType.SALES) {
            binding.header.setTitle(R.string.title_appointment_confirmation_sales)

            // A null vehicle leaves both vehicle views at their layout-defined visibility.
            viewModel.appointment.vehicle?.let { vehicle ->
                binding.vehicleInfo.visibility = View.VISIBLE
                binding.vehicleText.apply {
                    visibility = View.VISIBLE
                    text = vehicle
                }
            }
        }

        // Ask for a rating once, shortly after the screen appears
        Handler().postDelayed({
            // The flag is set as soon as the dialog is shown, not when rating completes, so
            // dismissing the dialog still counts.
            if (viewModel.preferenceProvider.ratingFinished.get().not()) {
                navigator.showRatingDialog()
                viewModel.preferenceProvider.ratingFinished.set(true)
            }
        }, 400)
    }

    override fun scopeBind(disposer: Disposer) {
        // Header setup returns several subscriptions; each is handed to the disposer so none
        // outlive the scope.
        for (disposable in binding.header.configureClicks(navigator)) {
            disposable.disposeBy(disposer)
        }

        RxUtils.bindBackButton(binding.homeButton, navigator)
                .disposeBy(disposer)

        RxUtils.bindBackButton(binding.backToHomeButton, navigator)
                .disposeBy(disposer)

        // The calendar click is subscribed only when the button was made visible in `onViewBound`.
        if (viewModel.appointment.hasCalendar) {
            binding.calendarButton.clicks()
                    .subscribe {
                        // The event lasts one hour from the slot start. For example, a slot at
                        // 10:00 gives begin 10:00 and end 11:00, both passed as epoch
                        // milliseconds.
                        val slotDate = FormatterUtils.getDateFromIso(viewModel.appointment.slot)
                        val calendar = Calendar.getInstance()
                        calendar.time = slotDate
                        calendar.add(Calendar.HOUR, 1)

                        Timber.e("Calendar: start ${slotDate.time} end: ${calendar.time.time}")

                        val timeZone = TimeZone.getDefault()
                        // The insert action on the events URI asks a calendar app to open a
                        // prefilled new event. The device's default time zone is passed along with
                        // the times.
                        val intent = Intent(Intent.ACTION_INSERT)
                                .setData(CalendarContract.Events.CONTENT_URI)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, slotDate.time)
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendar.time.time)
                                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
                                .putExtra(CalendarContract.Events.TITLE, viewModel.appointment.title)
                                .putExtra(CalendarContract.Events.EVENT_LOCATION, viewModel.appointment.location)
                                .putExtra(CalendarContract.Events.DESCRIPTION, viewModel.appointment.description)

                        startActivity(intent)
                    }
                    .disposeBy(disposer)
        }
    }

    companion object {
        /**
         * The key must match the one read in the component builder's `seedInstance`.
         */
        fun newInstance(appointmentObject: String) =
                AppointmentConfirmationController(Bundle().apply {
                    putString("APPOINTMENT", appointmentObject)
                })
    }
}
