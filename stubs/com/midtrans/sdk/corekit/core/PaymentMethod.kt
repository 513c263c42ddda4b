// Stand-in for the Midtrans SDK's PaymentMethod: the payment methods the app offers.
package com.midtrans.sdk.corekit.core

enum class PaymentMethod {
    BANK_TRANSFER, BANK_TRANSFER_BNI, BANK_TRANSFER_MANDIRI, BANK_TRANSFER_PERMATA, BANK_TRANSFER_OTHER, CREDIT_CARD
}
