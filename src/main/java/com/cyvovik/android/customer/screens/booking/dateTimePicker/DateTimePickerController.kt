/*
 * Drives a booking screen where the user picks a day on a month calendar and a time slot from a
 * grid, then confirms. User input flows into the injected view model's subjects: the selected day,
 * the month to fetch and confirm. The view model's streams flow back into the views as labels,
 * slot list refreshes, enabled days, loading indicators and navigation to a summary screen. The
 * view binding exists only between setScreenBinder and unbindScreen. onViewBound sets up the
 * recycler and calendar, and scopeBind ties every subscription to the given disposer so they end
 * together.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDateTimePickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.DayEnableDecorator
import com.cyvovik.android.customer.utils.GridAutofitLayoutManager
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import java.util.Calendar
import javax.inject.Inject

/**
 * The bundle is handed straight to BaseController; nothing in this class reads the APPOINTMENT
 * entry itself.
 */
class DateTimePickerController(bundle: Bundle): BaseController(bundle) {
    companion object {
        /**
         * Packs the appointment string under the APPOINTMENT key of a fresh Bundle and passes it
         * to the constructor.
         */
        fun newInstance(appointmentObject: String): DateTimePickerController {
            val args = Bundle().apply {
                putString("APPOINTMENT", appointmentObject)
            }
            return DateTimePickerController(args)
        }
    }

    /**
     * Non-null only between setScreenBinder and unbindScreen; reading binding outside that window
     * throws from the !! operator.
     */
    private var _binding: ScreenDateTimePickerBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: DateTimePickerViewModel

    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDateTimePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        initCalendarView()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach {
                it.disposeBy(disposer)
            }

        binding.confirmButton.clicks()
            .subscribe {
                viewModel.confirm()
            }
            .disposeBy(disposer)

        viewModel.refreshRecycler.bindRecyclerRefresh(binding.timeslotRecycler, dataSource).disposeBy(disposer)

        viewModel.showDay
            .applyIoScheduler()
            .subscribe {
                binding.dateText.text = it
            }
            .disposeBy(disposer)

        viewModel.timeValue
            .applyIoScheduler()
            .subscribe {
                binding.timeText.text = it.time
                // The whole slot grid is redrawn on each new time value, so every visible cell is
                // rebound, not just the changed one.
                binding.timeslotRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // While a fetch is pending the calendar cannot be used and the swipe-refresh
                // spinner shows; both flip back when the stream emits false.
                binding.calendarView.isEnabled = !it
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        viewModel.enableDays
            .applyIoScheduler()
            .subscribe {
                // Clearing first keeps decorators from piling up across emissions; the blanket
                // disable goes in before DayEnableDecorator, which receives the emitted days.
                binding.calendarView.removeDecorators()
                // Disable every day first, then re-enable only the available ones
                binding.calendarView.addDecorator(object: DayViewDecorator {
                    override fun shouldDecorate(day: CalendarDay?): Boolean = true

                    override fun decorate(view: DayViewFacade?) {
                        view?.setDaysDisabled(true)
                    }

                })
                binding.calendarView.addDecorator(DayEnableDecorator(it))
            }
            .disposeBy(disposer)

        viewModel.goToServiceCenterSummary
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showServiceCenterSummary(it)
            }
            .disposeBy(disposer)

        viewModel.goToTestDriveSummary
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showTestDriveSummary(it)
            }
            .disposeBy(disposer)

        viewModel.isSubmitEnabled.bindEnabler(binding.confirmButton).disposeBy(disposer)
        viewModel.isSubmittable.bindSubmittable(binding.confirmButton).disposeBy(disposer)

        // Swaps the confirm label for a progress bar while a reschedule is pending, and back again
        // when it emits false.
        viewModel.isWaitingReschedule
            .applyIoScheduler()
            .subscribe {
                binding.confirmText.visibility = getVisibility(!it)
                binding.confirmProgressBar.visibility = getVisibility(it)
            }
            .disposeBy(disposer)
    }

    private fun initRecycler() {
        // If the controller has no activity at this point, the layout manager is left null.
        binding.timeslotRecycler.layoutManager = activity?.let { activity ->
            GridAutofitLayoutManager(activity)
        }
        binding.timeslotRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.timeslotRecycler.adapter?.notifyDataSetChanged()

        // Pull-to-refresh refetches slots for the month currently shown on the calendar, not for
        // the selected day.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchCalendars.onNext(binding.calendarView.currentDate)
        }
    }

    private fun initCalendarView() {
        // activity!! throws if the controller is not attached to an activity when the view is
        // bound.
        binding.calendarView.arrowColor = ContextCompat.getColor(activity!!, R.color.black)

        binding.calendarView.setOnDateChangedListener(object: OnDateSelectedListener {
            override fun onDateSelected(
                widget: MaterialCalendarView,
                date: CalendarDay,
                selected: Boolean
            ) {
                // The selected flag is ignored, so every callback pushes its date to dayValue, a
                // deselection included.
                viewModel.dayValue.onNext(date)
            }

        })

        // Each month swipe requests slots for the newly shown month; unlike the initial check
        // below, past months are fetched here too.
        binding.calendarView.setOnMonthChangedListener { _, date ->
            viewModel.fetchCalendars.onNext(date)
        }

        // Months before the current one get no slots; otherwise fetch for the shown month
        Handler().postDelayed({
            // The delayed block can run after unbindScreen, so it returns once the binding is gone
            // instead of throwing.
            if (_binding == null) return@postDelayed
            val today = Calendar.getInstance()
            // Year and month are compared, so a shown month earlier than today's month
            // gets an empty slot list and no fetch.
            val shown = binding.calendarView.currentDate
            // For example, if today is in month 5 of year Y, a shown month 4 of year Y takes the
            // empty branch, and so does any month of year Y-1; month 5 or later of year Y fetches.
            if(shown.year < today.get(Calendar.YEAR) || (shown.year == today.get(Calendar.YEAR) && shown.month < today.get(Calendar.MONTH))) {
                viewModel.currentCalendars.onNext(arrayListOf())
            } else {
                viewModel.fetchCalendars.onNext(binding.calendarView.currentDate)
            }
        }, 400)
    }

    /**
     * Drops the binding so the views are not held after unbinding; the delayed calendar task
     * checks for this null.
     */
    override fun unbindScreen() {
        _binding = null
    }

}
