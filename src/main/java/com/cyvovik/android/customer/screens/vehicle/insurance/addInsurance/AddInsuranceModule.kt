/*
 * Adds AddInsuranceViewModel to the screen's multibound set of ScreenLifecycleTask, so it runs
 * with the other lifecycle tasks in that set.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AddInsuranceModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModelAdd: AddInsuranceViewModel): ScreenLifecycleTask
}
