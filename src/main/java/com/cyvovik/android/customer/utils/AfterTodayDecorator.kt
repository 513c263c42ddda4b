/*
 * Calendar decorator that picks every day after the current date and marks those days as not
 * disabled.
 */
package com.cyvovik.android.customer.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.util.Calendar

class AfterTodayDecorator : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // Today is worked out again on each call, so the boundary moves if the view stays open
        // past midnight; a null day is never decorated.
        val calendar = Calendar.getInstance()
        // Calendar and CalendarDay.from months both start at 0.
        val today = CalendarDay.from(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
        return day != null && day.isAfter(today)
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(false)
    }
}
