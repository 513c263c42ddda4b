/*
 * Produces a String Single from NetworkUtils.getAdvertisingId, using the application instance as
 * its argument.
 */
package com.cyvovik.android.customer.requesters

import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.utils.NetworkUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object IntegrationMyInfoAdvertisingIdStep : Function<RxUtils.Empty, SingleSource<out String>> {

    override fun apply(input: RxUtils.Empty): SingleSource<out String> {
        // apply needs MyApplication.instance to be set. If it is null, the !! throws a
        // NullPointerException during apply, before any Single is built.
        return TransformerUtils.applyIoScheduler(
            NetworkUtils.getAdvertisingId(
                MyApplication.instance!!))
    }
}
