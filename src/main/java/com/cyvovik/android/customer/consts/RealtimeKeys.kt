/*
 * Camel-case string key constants for realtime data such as authentication, payments, chat, jobs,
 * sales and reservations. Changing a value changes which key is read or written wherever the
 * constant is used.
 */
package com.cyvovik.android.customer.consts

object RealtimeKeys {
    const val UUID = "uuid"
    const val JWT_TOKEN = "jwtToken"
    const val STATUS = "status"
    const val AUTHENTICATION = "authentication"
    const val PAYLOAD = "payload"
    const val PAYMENT_PAYLOAD = "paymentPayload"
    const val PAYMENT_STATUS = "paymentStatus"
    const val PAYMENT = "payment"
    const val CHAT = "chat"
    const val MAGIC_LINKS = "magicLinks"
    const val FULFILLMENTS = "fulfillments"
    const val IN_PROGRESS_JOBS = "inProgressJobs"
    const val IN_PROGRESS_JOBS_PANEL = "inProgressJobsPanel"
    const val SALES = "sales"
    const val RESERVATIONS = "reservations"
    const val JOB = "job"
    const val OPERATION = "operation"
    const val INVOICE = "invoice"
    const val TRACK = "track"
    const val RATING = "rating"
    const val REPAIR_ORDER = "repairOrder"
    /**
     * Its value differs from ProviderKeys.APP_LOCK, which is upper-case, so the two keys are not
     * interchangeable.
     */
    const val APP_LOCK = "appLock"
}
