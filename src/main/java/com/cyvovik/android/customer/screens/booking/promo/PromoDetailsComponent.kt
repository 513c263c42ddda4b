/*
 * Creates the Dagger subcomponent that injects PromoDetailsController. It reads three strings from
 * the controller's args and binds each one as a named String, so injected classes can request them
 * by name.
 */
package com.cyvovik.android.customer.screens.booking.promo

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PromoDetailsModule::class])
interface PromoDetailsComponent : AndroidInjector<PromoDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PromoDetailsController>() {

        override fun seedInstance(instance: PromoDetailsController?) {

            (instance?.args?.getString("BRANCH_UUID") ?: "").also {
                bindBranchUuid(it)
            }
            (instance?.args?.getString("VEHICLE_UUID") ?: "").also {
                bindVehicleUuid(it)
            }
            (instance?.args?.getString("CURRENT_PROMO") ?: "").also {
                bindCurrentPromo(it)
            }
        }

        @BindsInstance
        abstract fun bindBranchUuid(
            @Named("BRANCH_UUID") branchUuid: String
        )

        @BindsInstance
        abstract fun bindVehicleUuid(
            @Named("VEHICLE_UUID") vehicleUuid: String
        )

        @BindsInstance
        abstract fun bindCurrentPromo(
            @Named("CURRENT_PROMO") currentPromo: String
        )
    }
}
