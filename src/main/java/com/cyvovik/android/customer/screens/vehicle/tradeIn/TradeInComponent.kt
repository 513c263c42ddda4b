/*
 * Declares the screen-scoped injector for TradeInController. Its builder binds the serialized
 * vehicle, read from the controller's arguments, as a named string.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, TradeInModule::class])
interface TradeInComponent : AndroidInjector<TradeInController> {
	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<TradeInController>() {
		override fun seedInstance(instance: TradeInController?) {
			// A null controller or a missing VEHICLE argument yields an empty string, so the
			// binding always gets a non-null value.
			val serializedVehicle = instance?.args?.getString("VEHICLE").orEmpty()
			bindVehicle(serializedVehicle)
		}

		@BindsInstance
		abstract fun bindVehicle(@Named("VEHICLE") vehicleObject: String)
	}
}
