/*
 * Unwraps a ListServiceCenterServices reply by returning wrapper.response.data. Because it is
 * stateless, one instance can sit at the end of any chain that maps this response type.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListServiceCenterServices

internal object ServiceCenterServicesMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.ListServiceCenterServices>, com.cyvovik.android.customer.data.responses.ListServiceCenterServices> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<ListServiceCenterServices>): com.cyvovik.android.customer.data.responses.ListServiceCenterServices {
            return wrapper.response.data
        }

}
