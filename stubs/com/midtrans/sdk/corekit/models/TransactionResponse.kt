// Stand-in for the Midtrans SDK's TransactionResponse: the payment's answer as a JSON string.
package com.midtrans.sdk.corekit.models

class TransactionResponse(val string: String)
