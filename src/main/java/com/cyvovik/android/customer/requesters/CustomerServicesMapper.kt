/*
 * Unwraps a customer-services reply to wrapper.response.data. Being a stateless object, it is
 * shared by every CustomerServicesFunction chain as the final map step.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListCustomerServices

internal object CustomerServicesMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.ListCustomerServices>, com.cyvovik.android.customer.data.responses.ListCustomerServices> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<ListCustomerServices>): com.cyvovik.android.customer.data.responses.ListCustomerServices {
            return wrapper.response.data
        }

}
