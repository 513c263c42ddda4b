// Stand-in for the Midtrans SDK's TransactionFinishedCallback: receives the result of a payment flow.
package com.midtrans.sdk.corekit.callback

import com.midtrans.sdk.corekit.models.snap.TransactionResult

fun interface TransactionFinishedCallback {
    fun onTransactionFinished(result: TransactionResult)
}
