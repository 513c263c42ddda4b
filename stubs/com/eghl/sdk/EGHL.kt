// Stand-in for the eGHL payment SDK: takes the payment request and answers through onActivityResult (request 321), unpaid unless a test says otherwise.
package com.eghl.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicLong

class EGHL private constructor() {

    private val sequence = AtomicLong(System.currentTimeMillis())

    fun generateId(serviceId: String): String = "$serviceId${sequence.incrementAndGet()}"

    /** Answers the activity as the payment page would once closed: by default the buyer cancelled. */
    fun executePayment(params: Bundle, activity: Activity) {
        val resultCode = nextResultCode
        nextResultCode = TRANSACTION_CANCELLED
        val raw = JSONObject()
            .put("TransactionType", params.getString("TransactionType"))
            .put("PaymentID", params.getString("PaymentId"))
            .put("OrderNumber", params.getString("OrderNumber"))
            .put("Amount", params.getString("Amount"))
            .put("CurrencyCode", params.getString("CurrencyCode"))
            .put("TxnStatus", resultCode.toString())
            .put("TxnMessage", if (resultCode == TRANSACTION_CANCELLED) "Buyer cancelled" else "Transaction status $resultCode")
        val data = Intent().putExtra("RawResponse", raw.toString())
        Handler(Looper.getMainLooper()).post {
            Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java)
                .apply { isAccessible = true }
                .invoke(activity, PAYMENT_REQUEST_CODE, resultCode, data)
        }
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 321
        const val TRANSACTION_CANCELLED = -999

        /** The result code of the next payment; only tests change it (0 paid, 1 failed, 2 pending). */
        @JvmStatic
        @Volatile
        var nextResultCode: Int = TRANSACTION_CANCELLED

        private val instance = EGHL()

        @JvmStatic
        fun getInstance(): EGHL = instance
    }
}
