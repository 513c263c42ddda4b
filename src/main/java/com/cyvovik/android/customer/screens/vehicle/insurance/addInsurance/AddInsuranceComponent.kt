/*
 * Builds the dependency graph for one add-insurance screen. The builder reads three strings from
 * the controller's args and binds each one as a named String, so the screen's classes can inject
 * them by name. If the controller or any arg is missing, an empty string is bound instead.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AddInsuranceModule::class])
interface AddInsuranceComponent : AndroidInjector<AddInsuranceController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddInsuranceController>() {

        override fun seedInstance(instance: AddInsuranceController?) {
            val vehicleUuid = instance?.args?.getString("VEHICLE_UUID") ?: ""
            bindVehicleUuid(vehicleUuid)
            val numberPlate = instance?.args?.getString("NUMBER_PLATE") ?: ""
            bindNumberPlate(numberPlate)
            val vehicleReferenceObject = instance?.args?.getString("VEHICLE_REFERENCE") ?: ""
            bindVehicleReference(vehicleReferenceObject)
        }

        @BindsInstance
        abstract fun bindVehicleUuid(@Named("VEHICLE_UUID") vehicleUuid: String)

        @BindsInstance
        abstract fun bindNumberPlate(@Named("NUMBER_PLATE") numberPlate: String)

        @BindsInstance
        abstract fun bindVehicleReference(@Named("VEHICLE_REFERENCE") vehicleReferenceObject: String)
    }
}
