/*
 * Sends a named Firebase Analytics event tagged with the current account uuid and the corporate
 * uuid.
 */
package com.cyvovik.android.customer.common

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyvovik.android.customer.base.MyApplication
import javax.inject.Inject
import timber.log.Timber

class GoogleEventService @Inject constructor(
    private val accountService: UserAccountService,
    private val config: ConfigService
) {

    fun log(type: String) {
        val bundle = Bundle()
        bundle.putString("account", accountService.account.uuid)
        bundle.putString("corporate", config.corporateUuid())
        // MyApplication.instance must already be set, or the !! throws before anything is logged.
        FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent(type, bundle)
        Timber.e("Logged! $type")
    }
}
