/*
 * Enumerates the two payment gateways the customer app can refer to.
 */
package com.cyvovik.android.customer.consts

enum class PaymentGateway {
    EGHL, MIDTRANS
}
