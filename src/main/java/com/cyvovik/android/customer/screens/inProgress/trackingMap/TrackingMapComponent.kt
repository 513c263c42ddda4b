/*
 * Dagger subcomponent that injects a TrackingMapController using ScreenModule and
 * TrackingMapModule. Its builder reads the reservation UUID from the controller's args and binds
 * it as the RESERVATION_UUID named string before injection.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, TrackingMapModule::class])
@ScreenScope
internal interface TrackingMapComponent : AndroidInjector<TrackingMapController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TrackingMapController>(){

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID")reservationUID: String)
        override fun seedInstance(instance: TrackingMapController?) {
            // A null controller, null args or a missing key all give an empty string, so the named
            // binding always exists.
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID")?:"")
        }

    }

}
