/*
 * Lists the notification types that NotificationService accepts in the intent's type extra, one
 * for each destination screen.
 */
package com.cyvovik.android.customer.common

enum class NotificationType {
    INBOX_MESSAGE_DETAILS,
    VEHICLE_DETAILS,
    INSPECTION_DETAILS,
    ALTERNATE_DRIVER_LIST,
    SERVICE_APPOINTMENT_DETAILS,
    SERVICE_ORDER_DETAILS,
    SERVICE_IN_PROGRESS,
    IN_PROGRESS_CHAT
}
