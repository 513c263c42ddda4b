/*
 * Lists the five states of a test drive job, from pending through completed or canceled.
 */
package com.cyvovik.android.customer.consts

enum class TestDriveStatus {
    JOB_PENDING,
    JOB_CANCELED,
    FLEET_EN_ROUTE,
    JOB_IN_PROGRESS,
    JOB_COMPLETED,
}
