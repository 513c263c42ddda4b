/*
 * Binds RoadTaxExpiryViewModel into Dagger's ScreenLifecycleTask set, so whatever injects that set
 * receives this view model.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RoadTaxUpdateModule {
	
	@Binds
	@IntoSet
	abstract fun bindViewModel(viewModel: RoadTaxExpiryViewModel): ScreenLifecycleTask
}
