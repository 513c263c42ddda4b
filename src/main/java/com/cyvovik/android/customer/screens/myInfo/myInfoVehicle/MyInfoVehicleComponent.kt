/*
 * A screen-scoped Dagger subcomponent that injects MyInfoVehicleController. Its builder takes the
 * vehicle string from the controller's arguments and binds it as a String named "VEHICLE", so code
 * in this graph can ask for that name.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [(ScreenModule::class), (MyInfoVehicleModule::class)])
interface MyInfoVehicleComponent : AndroidInjector<MyInfoVehicleController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyInfoVehicleController>() {
        @BindsInstance
        abstract fun bindVehicle(@Named("VEHICLE") vehicleObject: String)


        /**
         * Runs when the controller is seeded. If the controller, its args or the "VEHICLE" entry
         * is null, an empty string is bound. The key must match the one newInstance writes.
         */
        override fun seedInstance(instance: MyInfoVehicleController?) {
            bindVehicle(instance?.args?.getString("VEHICLE") ?: "")
        }
    }
}
