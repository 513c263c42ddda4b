// Stand-in for the eGHL payment SDK's PaymentParams: builds the payment request bundle.
package com.eghl.sdk.params

import android.os.Bundle

class PaymentParams private constructor() {

    class Builder {
        private val bundle = Bundle()

        private fun put(key: String, value: String?) = apply { bundle.putString(key, value) }

        fun setMerchantReturnUrl(value: String?) = put("MerchantReturnUrl", value)
        fun setMerchantCallbackUrl(value: String?) = put("MerchantCallbackUrl", value)
        fun setPassword(value: String?) = put("Password", value)
        fun setAmount(value: String?) = put("Amount", value)
        fun setCurrencyCode(value: String?) = put("CurrencyCode", value)
        fun setPaymentDesc(value: String?) = put("PaymentDesc", value)
        fun setCustName(value: String?) = put("CustName", value)
        fun setCustEmail(value: String?) = put("CustEmail", value)
        fun setCustPhone(value: String?) = put("CustPhone", value)
        fun setMerchantName(value: String?) = put("MerchantName", value)
        fun setServiceId(value: String?) = put("ServiceId", value)
        fun setLanguageCode(value: String?) = put("LanguageCode", value)
        fun setPageTimeout(value: String?) = put("PageTimeout", value)
        fun setPaymentMethod(value: String?) = put("PaymentMethod", value)
        fun setPaymentId(value: String?) = put("PaymentId", value)
        fun setOrderNumber(value: String?) = put("OrderNumber", value)
        fun setTransactionType(value: String?) = put("TransactionType", value)
        fun setTokenType(value: String?) = put("TokenType", value)
        fun setToken(value: String?) = put("Token", value)
        fun setPaymentGateway(value: String?) = put("PaymentGateway", value)

        fun build(): Bundle = Bundle(bundle)
    }
}
