/*
 * Payment states: required, pending, success, failed, unknown and canceled.
 */
package com.cyvovik.android.customer.consts

enum class PaymentStatus {
    REQUIRED, PENDING, SUCCESS, FAILED, UNKNOWN, CANCELED
}
