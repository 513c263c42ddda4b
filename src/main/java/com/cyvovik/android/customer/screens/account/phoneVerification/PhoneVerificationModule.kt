/*
 * Dagger module that adds PhoneVerificationViewModel to the screen subcomponent's set of
 * ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PhoneVerificationModule {

    //MARK: ViewModel

    @Binds @IntoSet abstract fun bindViewModel(viewModel: PhoneVerificationViewModel): ScreenLifecycleTask
}
