/*
 * A calendar decorator that re-enables the days listed in enabledDates, as long as they are not
 * before today. Only year, month and day are compared.
 */
package com.cyvovik.android.customer.utils

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DayEnableDecorator(private val enabledDates: List<CalendarDay>) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        val today = CalendarDay.today()

        // The whole list is scanned for each day drawn, and a null day never matches.
        return enabledDates.any {
            day != null && it.day == day.day && it.month == day.month && it.year == day.year && !day.isBefore(today)
        }
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(false)
    }
}
