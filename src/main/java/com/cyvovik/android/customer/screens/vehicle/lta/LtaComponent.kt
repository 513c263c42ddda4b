/*
 * Builds the Dagger subcomponent that injects an LtaController, turning the controller's
 * NUMBER_PLATE argument into a named String binding that classes in this screen scope can inject.
 */
package com.cyvovik.android.customer.screens.vehicle.lta

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, LtaModule::class])
interface LtaComponent: AndroidInjector<LtaController> {
    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<LtaController>() {
        override fun seedInstance(instance: LtaController?) {
            // A null controller or a missing argument yields an empty string, never null.
            bindNumberPlate(instance?.args?.getString("NUMBER_PLATE").orEmpty())
        }

        @BindsInstance
        abstract fun bindNumberPlate(@Named("NUMBER_PLATE") numberPlate: String)
    }
}
