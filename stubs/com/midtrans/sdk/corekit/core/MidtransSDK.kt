// Stand-in for the Midtrans SDK singleton: asks the merchant server for a Snap token, then reports the payment unpaid (cancelled) unless a test says otherwise.
package com.midtrans.sdk.corekit.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.models.TransactionResponse
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Ignores the activity and shows no payment screen, unlike Midtrans, which opens its Snap UI. It
 * posts the request to the merchant base URL's charge path on a background thread, then delivers
 * the result on the main thread. The status comes from nextResultStatus, which is read and cleared
 * at the start. A missing token or status gives a result whose status and response are null.
 */
class MidtransSDK private constructor(
    private val context: Context,
    private val clientKey: String,
    private val merchantBaseUrl: String,
    private val callback: TransactionFinishedCallback
) {
    var uiKitCustomSetting: UIKitCustomSetting? = null
    var transactionRequest: TransactionRequest? = null

    @Suppress("UNUSED_PARAMETER")
    fun startPaymentUiFlow(activity: Activity) {
        val request = transactionRequest!!
        val status = nextResultStatus
        nextResultStatus = null
        Thread {
            val token = charge(request)
            val result = if (token == null || status == null) {
                TransactionResult(null, null)
            } else {
                TransactionResult(status, TransactionResponse(JSONObject()
                    .put("status_code", "200")
                    .put("transaction_id", UUID.randomUUID().toString())
                    .put("order_id", request.orderId)
                    .put("gross_amount", request.amount.toString())
                    .put("transaction_status", status)
                    .put("token", token)
                    .toString()))
            }
            Handler(Looper.getMainLooper()).post { callback.onTransactionFinished(result) }
        }.start()
    }

    /** The Snap token the merchant server hands out for this request, or null. */
    private fun charge(request: TransactionRequest): String? = try {
        val body = JSONObject()
            .put("transaction_details", JSONObject().put("order_id", request.orderId).put("gross_amount", request.amount))
            .put("item_details", JSONArray(request.itemDetails.orEmpty().map {
                JSONObject().put("id", it.id).put("price", it.price).put("quantity", it.quantity).put("name", it.name)
            }))
            .put("customer_details", request.customerDetails?.let {
                JSONObject().put("first_name", it.firstName).put("last_name", it.lastName).put("email", it.email)
                    .put("phone", it.phone).put("customer_identifier", it.customerIdentifier)
            })
            .put("credit_card", request.creditCard?.let { JSONObject().put("secure", true).put("authentication", it.authentication) })
            .put("enabled_payments", JSONArray(request.enabledPayments.orEmpty()))
            .put("custom_field1", request.customField1)
            .put("custom_field2", request.customField2)
        OkHttpClient().newCall(Request.Builder()
            .url(merchantBaseUrl + "charge")
            .post(RequestBody.create(MediaType.get("application/json"), body.toString()))
            .build()).execute().use { response ->
            if (response.isSuccessful) JSONObject(response.body()!!.string()).optString("token").ifEmpty { null } else null
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private var instance: MidtransSDK? = null

        /** The status of the next payment ("success", "pending", "failed"); only tests set it. Null: cancelled. */
        @JvmStatic
        @Volatile
        var nextResultStatus: String? = null

        @JvmStatic
        fun getInstance(): MidtransSDK = instance!!

        internal fun build(context: Context, clientKey: String, merchantBaseUrl: String, callback: TransactionFinishedCallback) {
            instance = MidtransSDK(context, clientKey, merchantBaseUrl, callback)
        }
    }
}
