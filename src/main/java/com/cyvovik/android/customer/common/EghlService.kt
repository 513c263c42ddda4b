/*
 * Starts a card payment through the eGHL SDK. It builds a `PaymentParams` bundle from the
 * booking's merchant access data, the signed-in account and the amount, then hands it to
 * `EGHL.executePayment` with the given activity. The merchant return URL, language, method,
 * transaction type and timeout come from fixed constants.
 */
package com.cyvovik.android.customer.common

import android.app.Activity

import com.eghl.sdk.EGHL
import com.eghl.sdk.params.PaymentParams
import com.cyvovik.android.customer.data.entities.account.Account
import com.cyvovik.android.customer.data.entities.booking.Access
import com.cyvovik.android.customer.utils.AccountUtils

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class EghlService @Inject constructor(
        private val userAccountService: UserAccountService
) {

    /**
     * The amount is formatted with `Locale.US` so the decimal separator is a dot whatever the
     * device locale.
     */
    fun makePayment(access: Access, referenceNumber: String, grandAmount: Double, currency: String, activity: Activity) {


            // The account is read from `UserAccountService` at call time, so its name, email and
            // phone must already be loaded.
            val account: Account = userAccountService.account
            Timber.e("Merchant callback: ${access.merchantCallbackUrl}")
            Timber.e("REf no: $referenceNumber grand amount $grandAmount currency $currency")
            Timber.e("Access: ${access.merchantName} ${access.serviceId}")
            val eghl = EGHL.getInstance()
            // The id comes from the service id, and the same value is used as both payment id and
            // order number.
            val ref = eghl.generateId(access.serviceId)
            // The amount is sent with exactly two decimals, so 12.5 goes as "12.50" and 10.0 as
            // "10.00".
            val bundle = PaymentParams.Builder()
                    .setMerchantReturnUrl(MERCHANT_RETURN_URL)
                    .setMerchantCallbackUrl(access.merchantCallbackUrl)
                    .setPassword(access.password)
                    .setAmount(String.format(Locale.US, "%.2f", grandAmount))
                    .setCurrencyCode(currency)
                    .setPaymentDesc(referenceNumber)
                    .setCustName(account.identity.fullName)
                    .setCustEmail(account.email)
                    .setCustPhone(AccountUtils.getPhoneString(account.phone))
                    .setMerchantName(access.merchantName)
                    .setServiceId(access.serviceId)
                    .setLanguageCode(LANGUAGE_CODE)
                    .setPageTimeout(PAGE_TIMEOUT)
                    .setPaymentMethod(PAYMENT_METHOD)
                    .setPaymentId(ref)
                    .setOrderNumber(ref)
                    .setTransactionType(TRANSACTION_TYPE)
                    .setTokenType("")
                    .setToken("")
                    .setPaymentGateway(access.paymentGatewayUrl)
                    .build()

            // Only the bundle's key names are logged, not their values.
            Timber.e("Payment Params: ${bundle.keySet()}")
            eghl.executePayment(bundle, activity)



    }

    /**
     * These values are the same for every payment; the page timeout is passed as a string.
     */
    companion object {
        const val MERCHANT_RETURN_URL = "SDK"
        const val LANGUAGE_CODE = "EN"
        const val PAYMENT_METHOD = "ANY"
        const val TRANSACTION_TYPE = "SALE"
        const val PAGE_TIMEOUT = "500"
    }
}
