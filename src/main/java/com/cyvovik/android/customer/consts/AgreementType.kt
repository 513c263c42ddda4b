/*
 * Names the kinds of agreement, one per registration or booking flow.
 */
package com.cyvovik.android.customer.consts

enum class AgreementType {
    USER_REGISTRATION,
    SERVICE_CENTER_BOOKING,
    MOBILE_SERVICE_BOOKING,
    TEST_DRIVE_BOOKING,
    SALE_BOOKING,
}
