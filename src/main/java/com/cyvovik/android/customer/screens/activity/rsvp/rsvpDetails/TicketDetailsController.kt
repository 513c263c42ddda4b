/*
 * Shows one RSVP reservation's campaign name, address, start date, time and party size, and lets
 * the user add it to the device calendar. setScreenBinder inflates the binding and unbindScreen
 * clears it, so the binding is usable only between those two calls. scopeBind renders each value
 * the injected view model pushes into details and wires up the add button. Both subscriptions are
 * disposed through the given disposer. newInstance stores the reservation UUID in the bundle under
 * the key that the component reads back.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenActivityTicketDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

class TicketDetailsController(bundle: Bundle) : BaseController(bundle) {
    private var _binding: ScreenActivityTicketDetailsBinding? = null
    /**
     * Throws if accessed before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TicketDetailsViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityTicketDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // Header click subscriptions are tied to the same disposer as the rest of this scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // details is a BehaviorSubject, so binding again replays the latest reservation at once.
        viewModel.details
                .applyIoScheduler()
                .subscribe {
                    binding.title.text = it.campaign.name
                    binding.address.text = it.campaign.address ?: ""
                    // The address text and its icon are shown or hidden together, depending on
                    // whether the campaign has an address.
                    val addressVisible = it.campaign.address != null
                    binding.address.visibility = LayoutUtils.getVisibility(addressVisible)
                    binding.addressIcon.visibility = LayoutUtils.getVisibility(addressVisible)
                    binding.date.text = FormatterUtils.getIsoStringAsFullDayString(it.campaign.date.start)
                    binding.time.text = FormatterUtils.getIsoStringAsTimeString(it.campaign.date.start)
                    binding.pax.text = "${it.pax} Pax"
                }
                .disposeBy(disposer)

        binding.addButton.clicks()
                .subscribe {
                    // Open the calendar app with a one-hour event for the reservation
                    viewModel.details.value?.let {
                        // value is read without subscribing, so a click before the first fetch
                        // completes does nothing. The end time is one hour after the parsed start,
                        // so a 19:30 start ends at 20:30.
                        val date = FormatterUtils.getDateFromIso(it.campaign.date.start)
                        val endDate = Calendar.getInstance().apply { setTime(date) }
                        endDate.add(Calendar.HOUR, 1)
                        val tz = TimeZone.getDefault()
                        val intent = Intent(Intent.ACTION_INSERT)
                                .setData(CalendarContract.Events.CONTENT_URI)
                                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.time)
                                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time.time)
                                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, tz.id)
                                .putExtra(CalendarContract.Events.TITLE, it.campaign.name)
                                .putExtra(CalendarContract.Events.EVENT_LOCATION, it.campaign.address)

                        startActivity(intent)
                    }
                }
                .disposeBy(disposer)
    }

    override fun configureHeader() = binding.header

    companion object {
        /**
         * This key must match the one TicketDetailsComponent reads in seedInstance.
         */
        fun newInstance(uuid: String) = TicketDetailsController(Bundle()
                .apply { putString("RESERVATION_UUID", uuid) })
    }
}
