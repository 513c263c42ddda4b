/*
 * Groups the enum constants for service progress, signature document type and state, and chat
 * message authors in one holder object.
 */
package com.cyvovik.android.customer.utils

object InProgressUtils {
    enum class ServiceStatus {
        SERVICE_PENDING,
        SERVICE_IN_PROGRESS,
        SERVICE_COMPLETED
    }

    enum class SignatureType {
        REPAIR_ORDER,
        INVOICE
    }

    enum class SignatureStatus {
        SIGNATURE_REQUIRED,
        SIGNATURE_COMPLETED
    }

    enum class ChatAuthor {
        OPERATION,
        CUSTOMER,
        CONSOLE
    }
}
