/*
 * Dagger subcomponent that injects an InsuranceDetailsController in screen scope, using
 * ScreenModule and InsuranceDetailsModule. Its builder reads two strings from the controller's
 * args and binds them under the names VEHICLE_UUID and INSURANCE_ID. Code in this scope can then
 * inject them by those names.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InsuranceDetailsModule::class])
interface InsuranceDetailsComponent : AndroidInjector<InsuranceDetailsController> {

	@Subcomponent.Builder
	abstract class Builder : AndroidInjector.Builder<InsuranceDetailsController>(){

		@BindsInstance
		abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

		@BindsInstance
		abstract fun bindInsuranceUuid(@Named("INSURANCE_ID") insuranceUuid: String)

		// Missing arguments are bound as empty strings
		override fun seedInstance(instance: InsuranceDetailsController?) {
			// This also falls back to an empty string when the controller or its args are null.
			bindVehicleUuid(instance?.args?.getString("VEHICLE_UUID") ?: "")

			bindInsuranceUuid(instance?.args?.getString("INSURANCE_ID") ?: "")
		}


	}
}
