/*
 * Adds PhoneEditViewModel as one element of the multibound ScreenLifecycleTask set for this
 * screen.
 */
package com.cyvovik.android.customer.screens.utils.phoneEdit

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PhoneEditModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PhoneEditViewModel): ScreenLifecycleTask

}
