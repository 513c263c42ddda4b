/*
 * Looks up the branch for a zipcode. apply calls getZipcodeBranch on the IO scheduler, retries
 * through ZipcodeBranchRetryHandler when the token service permits, and unwraps the reply with
 * ZipcodeBranchMapper.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.data.responses.GetZipcodeBranch
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource

internal class ZipcodeBranchFunction(val owner: BookingRequester, val zipcode: String) : io.reactivex.functions.Function<com.cyvovik.android.customer.utils.RxUtils.Empty,
        SingleSource<out GetZipcodeBranch>> {

    override fun apply(it: RxUtils.Empty): SingleSource<out GetZipcodeBranch> {

        // The zipcode string goes to the API as given, with no trimming or checks here.
        return TransformerUtils.applyIoScheduler(owner.apiService.getZipcodeBranch(zipcode))
                .retryWhen(ZipcodeBranchRetryHandler(this))
                .map(ZipcodeBranchMapper)
    }
}
