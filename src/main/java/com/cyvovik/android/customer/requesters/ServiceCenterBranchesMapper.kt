/*
 * Unwraps a branch-list reply to wrapper.response.data. ServiceCenterBranchesFunction uses it as
 * the final step, so subscribers see ListServiceCenterBranches rather than the ApiResponse
 * envelope.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.ListServiceCenterBranches

internal object ServiceCenterBranchesMapper : io.reactivex.functions.Function<com.cyvovik.android.customer.data.ApiResponse<com.cyvovik.android.customer.data.responses.ListServiceCenterBranches>, com.cyvovik.android.customer.data.responses.ListServiceCenterBranches> {

        override fun apply(wrapper: com.cyvovik.android.customer.data.ApiResponse<ListServiceCenterBranches>): com.cyvovik.android.customer.data.responses.ListServiceCenterBranches {
            return wrapper.response.data
        }

}
