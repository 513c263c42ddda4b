/*
 * Adds RegistrationViewModel to the multibound set of ScreenLifecycleTask instances for the
 * registration screen.
 */
package com.cyvovik.android.customer.screens.authentication.registration

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RegistrationModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: RegistrationViewModel): ScreenLifecycleTask

}
