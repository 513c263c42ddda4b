/*
 * Adds AddressConfirmationViewModel to the multibound set of ScreenLifecycleTask, so code that
 * injects that set gets it.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module abstract class AddressConfirmationModule {
    @Binds @IntoSet abstract fun bindViewModel(viewModel: AddressConfirmationViewModel):
            ScreenLifecycleTask
}
