/*
 * Dagger subcomponent that injects a ServiceOrderInvoiceController in screen scope, using
 * ScreenModule and ServiceOrderInvoiceModule. Its builder reads three strings from the
 * controller's args under the keys RESERVATION_UUID, DOCUMENT_OBJECT and CONFIG_OBJECT. It binds
 * each one under the matching @Named qualifier so the screen's classes can inject them.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ServiceOrderInvoiceModule::class])
interface ServiceOrderInvoiceComponent : AndroidInjector<ServiceOrderInvoiceController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ServiceOrderInvoiceController>() {

        @BindsInstance
        abstract fun bindReservationUuid(@Named("RESERVATION_UUID") reservationUuid: String)
        @BindsInstance
        abstract fun bindDocument(@Named("DOCUMENT_OBJECT") documentObject: String)
        @BindsInstance
        abstract fun bindConfig(@Named("CONFIG_OBJECT") configObject: String)

        /**
         * Called with the controller before the component is built; a missing instance, args
         * bundle or key yields an empty string, so each binding always exists.
         */
        override fun seedInstance(instance: ServiceOrderInvoiceController?) {
            bindReservationUuid(instance?.args?.getString("RESERVATION_UUID") ?: "")
            bindDocument(instance?.args?.getString("DOCUMENT_OBJECT") ?: "")
            bindConfig(instance?.args?.getString("CONFIG_OBJECT") ?: "")
        }
    }
}
