// Stand-in for the Midtrans SDK's TransactionResult: status (success, pending, failed, invalid; null when cancelled) and response.
package com.midtrans.sdk.corekit.models.snap

import com.midtrans.sdk.corekit.models.TransactionResponse

class TransactionResult(val status: String?, val response: TransactionResponse?)
