/*
 * Contract for an application that hands out the ActivityInjector used for activity injection.
 */
package com.cyvovik.android.customer.base

import com.cyvovik.android.customer.di.ActivityInjector

interface BaseApplication {
    fun activityInjector(): ActivityInjector
}
