/*
 * Dagger subcomponent, scoped to one screen, that injects LicenseExpiryController from the shared
 * screen module plus the module that registers the view model as a lifecycle task.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        LicenseExpiryModule::class
    ]
)
interface LicenseExpiryComponent : AndroidInjector<LicenseExpiryController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LicenseExpiryController>()
}
