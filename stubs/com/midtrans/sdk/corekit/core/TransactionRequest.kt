// Stand-in for the Midtrans SDK's TransactionRequest: what the merchant server charges.
package com.midtrans.sdk.corekit.core

import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ItemDetails
import com.midtrans.sdk.corekit.models.snap.CreditCard

class TransactionRequest(val orderId: String, val amount: Double) {
    var customField1: String? = null
    var customField2: String? = null
    var itemDetails: ArrayList<ItemDetails>? = null
    var enabledPayments: List<String>? = null
    var customerDetails: CustomerDetails? = null
    var creditCard: CreditCard? = null
}
