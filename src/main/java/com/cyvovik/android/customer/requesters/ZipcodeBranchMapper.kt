/*
 * Reduces a zipcode lookup reply to wrapper.response.data, so subscribers of ZipcodeBranchFunction
 * get GetZipcodeBranch directly. It is stateless and shared by all chains.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetZipcodeBranch

internal object ZipcodeBranchMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.GetZipcodeBranch>, com.cyvovik.android.customer.data.responses.GetZipcodeBranch> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<GetZipcodeBranch>): com.cyvovik.android.customer.data.responses.GetZipcodeBranch {
            return wrapper.response.data
        }

}
