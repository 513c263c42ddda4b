/*
 * Dagger subcomponent that injects RepairOrderPdfController in screen scope with ScreenModule and
 * RepairOrderPdfModule. Its builder also binds the reservation UUID as a string named
 * "RESERVATION_UUID".
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, RepairOrderPdfModule::class])
interface RepairOrderPdfComponent : AndroidInjector<RepairOrderPdfController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RepairOrderPdfController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)

        /**
         * The UUID comes from the controller's args, and orEmpty turns missing args or a missing
         * key into an empty string, never null.
         */
        override fun seedInstance(instance: RepairOrderPdfController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID").orEmpty())
        }
    }
}
