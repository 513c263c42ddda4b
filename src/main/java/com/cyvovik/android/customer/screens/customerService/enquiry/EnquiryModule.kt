/*
 * Adds EnquiryViewModel to the screen's set of ScreenLifecycleTask bindings, so it runs with the
 * screen lifecycle.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class EnquiryModule {
  @Binds
  @IntoSet
  abstract fun bindViewModel(viewModel: EnquiryViewModel): ScreenLifecycleTask
}
