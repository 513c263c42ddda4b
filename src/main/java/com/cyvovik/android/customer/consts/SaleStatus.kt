/*
 * States a sale can be in: awaiting an advisor, in progress, completed, canceled.
 */
package com.cyvovik.android.customer.consts

enum class SaleStatus {
    PENDING_SALES_ADVISOR,
    IN_PROGRESS,
    COMPLETED,
    CANCELED
}
