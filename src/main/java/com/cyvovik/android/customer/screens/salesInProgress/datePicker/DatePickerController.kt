/*
 * Screen where the user picks a calendar day for a sale's fulfillment and confirms it.
 * setScreenBinder creates the view binding, which every other method reads. onViewBound sets up
 * the calendar so each picked day is pushed into the injected view model. scopeBind connects
 * button clicks, the day label, the button's enabled and waiting states and the finish signal, and
 * ties each subscription to the disposer. unbindScreen drops the binding.
 */
package com.cyvovik.android.customer.screens.salesInProgress.datePicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenDatePickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AfterTodayDecorator
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class DatePickerController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        fun newInstance(saleUuid: String, fulfillmentUuid: String): DatePickerController {
            return DatePickerController(Bundle().also {
                it.putString("SALES_UUID", saleUuid)
                it.putString("FULFILLMENT_UUID", fulfillmentUuid)
            })
        }
    }

    private var _binding: ScreenDatePickerBinding? = null
    /**
     * Non-null view of _binding: reading it before setScreenBinder or after unbindScreen throws a
     * NullPointerException.
     */
    private val binding: ScreenDatePickerBinding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: DatePickerViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDatePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initCalendarView()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // confirm() does nothing until a day has been picked, because it reads the view model's
        // current dayValue.
        binding.confirmButton.clicks()
            .subscribe {
                viewModel.confirm()
            }
            .disposeBy(disposer)

        // dayValue is a BehaviorSubject, so a day picked before this subscription is replayed and
        // the label is filled at once.
        viewModel.dayValue
            .applyIoScheduler()
            .subscribe {
                binding.dateText.text = BookingUtils.getDayString(it)
            }
            .disposeBy(disposer)

        // isSubmitEnabled is true only while no request is running and a day has been picked, so
        // the button stays disabled during a submit.
        RxUtils.bindEnabler(
            viewModel.isSubmitEnabled,
            binding.confirmButton
        ).disposeBy(disposer)

        RxUtils.bindSubmittable(
            viewModel.isSubmittable,
            binding.confirmButton
        ).disposeBy(disposer)

        // Label and progress bar get opposite visibility; isWaiting starts false, so the label
        // shows first.
        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                binding.confirmText.visibility = LayoutUtils.getVisibility(!it)
                binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        // finish fires only after a successful update, and the screen then leaves the navigation
        // stack.
        viewModel.finish
            .applyIoScheduler()
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)
    }

    private fun initCalendarView() {
        binding.apply {
            calendarView.arrowColor = ContextCompat.getColor(activity!!, R.color.black)
            // Each pick replaces the stored day and marks the form submittable; no shown code sets
            // it back to false.
            calendarView.setOnDateChangedListener { _, date, _ ->
                viewModel.dayValue.onNext(date)
                viewModel.isSubmittable.onNext(true)
            }
            // Disable every day, then let AfterTodayDecorator apply its own rules on top
            Handler().postDelayed({
                // Clears earlier decorators so repeated runs don't stack them.
                calendarView.removeDecorators()
                // Matches every day, so AfterTodayDecorator, added after it, decides what stays
                // selectable.
                calendarView.addDecorator(object : DayViewDecorator {
                    override fun shouldDecorate(day: CalendarDay?): Boolean {
                        return true
                    }

                    override fun decorate(view: DayViewFacade?) {
                        view?.setDaysDisabled(true)
                    }
                })
                calendarView.addDecorator(AfterTodayDecorator())
            }, 400L)
        }
    }
}
