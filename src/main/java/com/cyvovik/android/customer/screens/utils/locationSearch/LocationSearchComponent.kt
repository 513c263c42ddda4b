/*
 * Builds the screen-scoped graph that injects LocationSearchController, binding latitude and
 * longitude from its args as named Doubles for LocationSearchModule's bindings.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import android.os.Bundle
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [(LocationSearchModule::class)])
interface LocationSearchComponent : AndroidInjector<LocationSearchController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LocationSearchController>() {

        @BindsInstance
        abstract fun bindLatitude(@Named("LATITUDE") latitude: Double)

        @BindsInstance
        abstract fun bindLongitude(@Named("LONGITUDE") longitude: Double)

        /**
         * A null controller or null args falls back to 0.0, and Bundle.getDouble also returns 0.0
         * for an absent key.
         */
        override fun seedInstance(instance: LocationSearchController?) {
            bindLatitude(instance?.args?.getDouble("LATITUDE") ?: 0.0)
            bindLongitude(instance?.args?.getDouble("LONGITUDE") ?: 0.0)
        }
    }

}
