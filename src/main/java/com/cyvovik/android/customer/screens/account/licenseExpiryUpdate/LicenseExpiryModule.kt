/*
 * Contributes LicenseExpiryViewModel to this screen's multibound set of ScreenLifecycleTask.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LicenseExpiryModule {

    @Binds @IntoSet abstract fun bindViewModel(viewModel: LicenseExpiryViewModel): ScreenLifecycleTask
}
