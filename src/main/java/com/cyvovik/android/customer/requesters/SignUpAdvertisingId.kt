/*
 * Fetches the device advertising id on the IO scheduler for the sign-up flow, emitting it as a
 * String after an Empty trigger.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object SignUpAdvertisingId : Function<RxUtils.Empty, SingleSource<out String>> {
    override fun apply(t: RxUtils.Empty) =
            TransformerUtils.applyIoScheduler(NetworkUtils.getAdvertisingId(MyApplication.instance!!))
}
