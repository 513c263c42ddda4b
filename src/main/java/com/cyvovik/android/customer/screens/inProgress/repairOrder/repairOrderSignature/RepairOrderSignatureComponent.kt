/*
 * A Dagger subcomponent that scopes the signature screen. Its builder reads the reservation UUID
 * from the controller's arguments and binds it, so the screen's dependencies can inject it by
 * name.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

/**
 * Lifecycle boundary definition for the screen [RepairOrderSignatureController].
 */
@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    RepairOrderSignatureModule::class
])
interface RepairOrderSignatureComponent : AndroidInjector<RepairOrderSignatureController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RepairOrderSignatureController>() {
        override fun seedInstance(instance: RepairOrderSignatureController?) {
            // If the instance, its args or the key are missing, an empty string is bound.
            // Injection then still succeeds, but with no reservation.
            val reservationUuid: String = instance?.args?.getString("RESERVATION_UUID") ?: ""
            bindReservationUuid(reservationUuid)
        }

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
    }
}
