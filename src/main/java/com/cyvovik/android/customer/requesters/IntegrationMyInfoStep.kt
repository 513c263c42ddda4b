/*
 * Posts a MyInfoIntegrationBody built from the constructor fields plus the String passed to apply.
 * It retries through IntegrationMyInfoRetry and emits the extracted Authenticate.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.bodies.account.MyInfoIntegrationBody
import com.cyvovik.android.customer.data.entities.account.Identity
import com.cyvovik.android.customer.data.responses.Authenticate
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class IntegrationMyInfoStep(
    val requester: AccountRequester,
    val uid: String,
    val identity: Identity,
    val phone: MyInfoIntegrationBody.MyInfoPhone,
    val password: String
) : Function<String, SingleSource<out Authenticate>> {

    /**
     * Unlike the other steps, this one takes a String input, which becomes the body's last field.
     * IntegrationMyInfoAdvertisingIdStep emits a String, so its output matches this input type.
     */
    override fun apply(input: String): SingleSource<out Authenticate> {
        return TransformerUtils.applyIoScheduler(
            requester.apiService
                .integrationMyInfo(
                    MyInfoIntegrationBody(
                        uid, identity, phone, password, input
                    )
                )
        )
            .retryWhen(IntegrationMyInfoRetry(this))
            .map(IntegrationMyInfoExtractor)
    }
}
