/*
 * Shows the profile date picker and connects its calendar and confirm button to
 * ProfileDatePickerViewModel. The binding is inflated in setScreenBinder and cleared in
 * unbindScreen, so every read through binding must fall between those calls. onViewBound prepares
 * the calendar, whose date changes feed dateValue. scopeBind sends confirm clicks to submitClick
 * and copies isSubmittable onto the button's enabled state, background and text visibility. Every
 * subscription is tied to the disposer passed in.
 */
package com.cyvovik.android.customer.screens.account.datePicker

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
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenDatePickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AfterTodayDecorator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ProfileDatePickerController : BaseController() {

    private var _binding: ScreenDatePickerBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel : ProfileDatePickerViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDatePickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound? {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initCalendarView()
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header
            .configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        binding.confirmButton.clicks()
            .subscribe{ viewModel.submitClick.onNext(RxUtils.Empty.TRIGGER) }
            .disposeBy(disposer)

        // Because isSubmittable starts as false, the button begins disabled and only becomes
        // enabled once the view model has received a date.
        viewModel.isSubmittable.applyIoScheduler().subscribe {
            StylingUtils.setButtonBackground(it, binding.confirmButton)
            binding.confirmButton.isEnabled = it
            binding.confirmText.visibility = LayoutUtils.getVisibility(it)
        }.disposeBy(disposer)
    }

    private fun initCalendarView(){
        binding.calendarView.arrowColor = ContextCompat.getColor(activity!!, R.color.black)

        binding.calendarView.setOnDateChangedListener { widget, date, selected ->
            run {
                // The selected flag is ignored, so the callback pushes its date to dateValue
                // whether a day was selected or deselected.
                viewModel.dateValue.onNext(date)
            }
        }

        // The delayed task keeps the binding it was scheduled with
        val boundBinding = binding
        // After 400 ms, clears all decorators, adds one that disables every day, and adds
        // AfterTodayDecorator last.
        Handler().postDelayed({
            boundBinding.calendarView.removeDecorators()
            boundBinding.calendarView.addDecorator(object : DayViewDecorator{
                // Returning true for every day, including a null one, makes this decorator apply
                // to the whole calendar.
                override fun shouldDecorate(day: CalendarDay?): Boolean = true
                override fun decorate(view: DayViewFacade?) {
                    view?.setDaysDisabled(true)
                }
            })
            boundBinding.calendarView.addDecorator(AfterTodayDecorator())
        }, 400)
    }
}
