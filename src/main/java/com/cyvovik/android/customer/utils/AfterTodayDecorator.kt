package com.cyvovik.android.customer.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Calendar

class AfterTodayDecorator : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        val calendar = Calendar.getInstance()
        // Calendar months start at 0 and CalendarDay.from months start at 1, so March is 2 + 1 =
        // 3.
        val today = CalendarDay.from(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DATE])
        return day != null && day.isAfter(today)
    }

    override fun decorate(view: DayViewFacade?) {
        // Days strictly after today are marked as not disabled.
        view?.setDaysDisabled(false)
    }
}
