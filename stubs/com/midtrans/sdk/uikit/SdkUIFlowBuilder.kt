// Stand-in for the Midtrans UI kit's SdkUIFlowBuilder: sets up the MidtransSDK singleton.
package com.midtrans.sdk.uikit

import android.content.Context
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK

/**
 * enableLog ignores its flag, unlike Midtrans, which switches SDK logging; buildSDK fails unless
 * all four setters ran.
 */
class SdkUIFlowBuilder private constructor() {
    private var context: Context? = null
    private var clientKey: String? = null
    private var merchantBaseUrl: String? = null
    private var callback: TransactionFinishedCallback? = null

    fun setContext(context: Context) = apply { this.context = context }
    fun setClientKey(clientKey: String) = apply { this.clientKey = clientKey }
    fun setMerchantBaseUrl(merchantBaseUrl: String) = apply { this.merchantBaseUrl = merchantBaseUrl }
    fun setTransactionFinishedCallback(callback: TransactionFinishedCallback) = apply { this.callback = callback }
    @Suppress("UNUSED_PARAMETER")
    fun enableLog(enabled: Boolean) = this

    fun buildSDK() {
        MidtransSDK.build(context!!, clientKey!!, merchantBaseUrl!!, callback!!)
    }

    companion object {
        @JvmStatic
        fun init(): SdkUIFlowBuilder = SdkUIFlowBuilder()
    }
}
