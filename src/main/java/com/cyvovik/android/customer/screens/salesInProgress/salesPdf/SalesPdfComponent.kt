/*
 * Dagger subcomponent that injects SalesPdfController using ScreenModule and SalesPdfModule. Its
 * builder pulls the fulfillment and sale JSON strings out of the controller's arguments and binds
 * them as named Strings for the screen's dependencies.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesPdf

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(
    modules = [
        ScreenModule::class,
        SalesPdfModule::class
    ]
)
@ScreenScope
interface SalesPdfComponent: AndroidInjector<SalesPdfController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesPdfController>() {

        @BindsInstance
        abstract fun bindDocumentObject(@Named("FULFILLMENT_OBJECT") documentObject: String)

        @BindsInstance
        abstract fun bindSaleObject(@Named("SALES_OBJECT") saleObject: String)

        /**
         * When the controller, its args or either key is missing, an empty string is bound
         * instead, so injection still succeeds.
         */
        override fun seedInstance(instance: SalesPdfController?) {
            bindDocumentObject(instance?.args?.getString("FULFILLMENT_OBJECT") ?: "")
            bindSaleObject(instance?.args?.getString("SALES_OBJECT") ?: "")
        }
    }

}
