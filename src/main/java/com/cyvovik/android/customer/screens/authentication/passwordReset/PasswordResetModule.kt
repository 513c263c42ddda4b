/*
 * Adds the password-reset view model to the injected set of screen lifecycle tasks, alongside the
 * screen's other contributions.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PasswordResetModule {

    @Binds @IntoSet abstract fun bindViewModel(viewModel: PasswordResetViewModel): ScreenLifecycleTask
}
