/*
 * Distinguishes the two reservation kinds: appointments and orders.
 */
package com.cyvovik.android.customer.consts

enum class ReservationType {
    APPOINTMENT,
    ORDER
}
