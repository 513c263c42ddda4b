/*
 * Appointment kinds with a display label; main defaults to true, and only TEST_DRIVE and SALES set
 * it false.
 */
package com.cyvovik.android.customer.consts

enum class AppointmentType(val display: String, val main: Boolean = true) {
    SERVICE_CENTER("Service Center"),
    MOBILE_SERVICE("We Come To You"),
    TEST_DRIVE("Test Drive", main = false),
    SALES("Sales", main = false),
}
