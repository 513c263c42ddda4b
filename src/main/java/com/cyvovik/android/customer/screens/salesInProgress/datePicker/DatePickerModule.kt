/*
 * Adds DatePickerViewModel to Dagger's multibound set of ScreenLifecycleTask, so whatever consumes
 * that set receives it.
 */
package com.cyvovik.android.customer.screens.salesInProgress.datePicker

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DatePickerModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: DatePickerViewModel): ScreenLifecycleTask
}
