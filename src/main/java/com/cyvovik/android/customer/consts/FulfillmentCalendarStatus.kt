/*
 * Fulfillment calendar status; the enum has only one constant, SET.
 */
package com.cyvovik.android.customer.consts

enum class FulfillmentCalendarStatus {
    SET
}
