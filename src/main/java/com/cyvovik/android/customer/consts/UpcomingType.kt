/*
 * Six kinds of upcoming item: mobile and service-center orders and appointments, plus both test
 * drive kinds.
 */
package com.cyvovik.android.customer.consts

enum class UpcomingType {
    MOBILE_SERVICE_ORDER,
    MOBILE_SERVICE_APPOINTMENT,
    SERVICE_CENTER_ORDER,
    SERVICE_CENTER_APPOINTMENT,
    TEST_DRIVE_LOCATION,
    TEST_DRIVE_SHOW_ROOM,
}
