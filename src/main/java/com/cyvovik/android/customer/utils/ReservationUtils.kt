/*
 * Formats reservation status codes and start date strings as plain text.
 */
package com.cyvovik.android.customer.utils

import java.io.IOException

object ReservationUtils {

    enum class ReservationStatus(val title: String) {
        BOOKING_ON_HOLD("Booking On Hold"),
        JOB_CANCELED("Canceled"),
        JOB_PENDING("Pending"),
        FLEET_EN_ROUTE("Fleet En Route"),
        JOB_IN_PROGRESS("In Progress"),
        JOB_COMPLETED("Completed"),
        NOT_OPERATIONAL("Not Operational");
    }

    /**
     * For "JOB_IN_PROGRESS", underscores become spaces and the leading "JOB " is dropped, giving
     * "IN PROGRESS".
     */
    fun getStatusString(status: String): String
            = status.replace('_', ' ').removePrefix("JOB ")

    @Throws(IOException::class)
    fun getStartDateIntentString(startDate: String): String {
        // Drops every '-', ':', '.' and 'Z', so "12:30.5Z" becomes "12305".
        return startDate.filter { it != '-' && it != ':' && it != '.' && it != 'Z' }
    }

}
