/*
 * Shared string key constants for app lock, biometrics lock and rating completion.
 */
package com.cyvovik.android.customer.consts

object ProviderKeys {
    const val APP_LOCK = "APP_LOCK"
    const val BIOMETRICS_LOCK = "BIOMETRICS_LOCK"
    const val RATING_FINISHED = "RATING_FINISHED"
}
