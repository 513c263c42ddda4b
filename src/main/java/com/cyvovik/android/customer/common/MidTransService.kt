/*
 * Runs card and bank-transfer payments through the Midtrans UI kit and republishes each finished
 * transaction to subscribers. init builds the SDK with the client key, the merchant token URL and
 * a callback that forwards every TransactionResult into result. makePayment then fills in a
 * TransactionRequest with the order id, one line item, the allowed payment methods, the customer
 * details and the card settings. It hands that request to the shared MidtransSDK instance and
 * opens the payment screens. The outcome comes back later through the callback, not as a return
 * value.
 */
package com.cyvovik.android.customer.common

import android.app.Activity
import android.content.Context
import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback
import com.midtrans.sdk.corekit.core.MidtransSDK
import com.midtrans.sdk.corekit.core.PaymentMethod
import com.midtrans.sdk.corekit.core.TransactionRequest
import com.midtrans.sdk.corekit.core.UIKitCustomSetting
import com.midtrans.sdk.corekit.models.CustomerDetails
import com.midtrans.sdk.corekit.models.ItemDetails
import com.midtrans.sdk.corekit.models.snap.CreditCard
import com.midtrans.sdk.corekit.models.snap.TransactionResult
import com.midtrans.sdk.uikit.SdkUIFlowBuilder
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.MidTransPayment
import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.utils.AccountUtils
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber

@ActivityScope
class MidTransService @Inject constructor(private val context: Context,
                                          private val userAccountService: UserAccountService) {

    /**
     * Callers must subscribe before the payment finishes, because this subject does not replay
     * results emitted earlier.
     */
    val result: PublishSubject<TransactionResult> = PublishSubject.create()

    /**
     * makePayment reads MidtransSDK.getInstance(), so this must run first to build that instance
     * with this key, URL and callback.
     */
    fun init(activity: Activity) {
        SdkUIFlowBuilder.init()
            .setContext(activity)
            .setClientKey(context.getString(R.string.midtrans_client_key))
            .setMerchantBaseUrl("${context.resources.getString(R.string.base_url)}v10/reservation/midtrans-token/")
            .setTransactionFinishedCallback { result ->
                Timber.e("Callback! ${result.status} ${result.response}")
                this.result.onNext(result)
            }
            .enableLog(false)
            .buildSDK()
    }

    fun makePayment(referenceNumber: String, grandAmount: Double, activity: Activity, type: MidTransPayment = MidTransPayment.MOBILE_SERVICE) {
        // Order id is the reference number plus a random four-letter suffix
        val transactionRequest = TransactionRequest("$referenceNumber-${('A'..'Z').toList().shuffled().subList(0, 4).joinToString("")}", grandAmount)
        transactionRequest.customField2 = context.resources.getString(R.string.midtrans_client_name)

        val uiKitCustomSetting = UIKitCustomSetting()
        // The customer details pages can be skipped because the request gets filled
        // CustomerDetails below.
        uiKitCustomSetting.isSkipCustomerDetailsPages = true
        MidtransSDK.getInstance().uiKitCustomSetting = uiKitCustomSetting

        // There is one item, quantity 1, priced at grandAmount, so the item total equals the gross
        // amount of the request.
        val item = ItemDetails(type.itemId, grandAmount, 1, type.itemName)

        val itemDetails = ArrayList<ItemDetails>()
        itemDetails.add(item)
        transactionRequest.itemDetails = itemDetails

        // Only these methods are offered in the payment UI.
        val enabledPayments = listOf(
            PaymentMethod.BANK_TRANSFER.name,
            PaymentMethod.BANK_TRANSFER_BNI.name,
            PaymentMethod.BANK_TRANSFER_MANDIRI.name,
            PaymentMethod.BANK_TRANSFER_PERMATA.name,
            PaymentMethod.BANK_TRANSFER_OTHER.name,
            PaymentMethod.CREDIT_CARD.name
        )

        transactionRequest.enabledPayments = enabledPayments

        val userAccount = userAccountService.account
        val customerDetails = CustomerDetails()
        customerDetails.firstName = userAccount.identity.salutation
        customerDetails.lastName = userAccount.identity.fullName
        customerDetails.phone = AccountUtils.getPhoneString(userAccount.phone)
        customerDetails.email = userAccount.email
        customerDetails.customerIdentifier = userAccount.uuid
        transactionRequest.customerDetails = customerDetails

        val creditCard = CreditCard()
        creditCard.setAuthentication("3ds")
        transactionRequest.creditCard = creditCard

        MidtransSDK.getInstance().transactionRequest = transactionRequest
        // This returns right away; the result arrives through the callback registered in init.
        MidtransSDK.getInstance().startPaymentUiFlow(activity)
    }
}
