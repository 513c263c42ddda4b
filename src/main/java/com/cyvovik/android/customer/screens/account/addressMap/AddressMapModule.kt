/*
 * Adds AddressMapViewModel to the multibound set of ScreenLifecycleTask instances for the screen
 * scope.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AddressMapModule {
    @Binds @IntoSet abstract fun bindViewModel(viewModel: AddressMapViewModel): ScreenLifecycleTask
}
