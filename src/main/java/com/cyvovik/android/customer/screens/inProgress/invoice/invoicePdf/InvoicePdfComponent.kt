/*
 * A Dagger subcomponent that injects an InvoicePdfController within ScreenScope, using
 * ScreenModule and InvoicePdfModule. Its builder binds two named Strings, the reservation UUID and
 * the reference number. seedInstance takes both values from the controller's args when the
 * injector is built.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, InvoicePdfModule::class])
interface InvoicePdfComponent : AndroidInjector<InvoicePdfController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<InvoicePdfController>() {


        /**
         * Supplies the String injected under the REFERENCE_NUMBER qualifier.
         */
        @BindsInstance
        abstract fun bindReferenceNumber(
            @Named("REFERENCE_NUMBER") referenceNumber: String
        )

        /**
         * Supplies the String injected under the RESERVATION_UUID qualifier.
         */
        @BindsInstance
        abstract fun bindReservationUuid(
            @Named("RESERVATION_UUID") reservationUuid: String
        )


        // Missing controller, args or values fall back to empty strings
        override fun seedInstance(instance: InvoicePdfController?) {
            // The arg keys are the same as the @Named qualifiers, so each injected String receives
            // the matching arg.
            bindReservationUuid(
                instance?.args?.getString("RESERVATION_UUID")
                    ?: ""
            )

            bindReferenceNumber(
                instance?.args?.getString("REFERENCE_NUMBER")
                    ?: ""
            )
        }

    }
}
