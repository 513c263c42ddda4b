/*
 * Builds a screen-scoped Dagger subcomponent that injects SalesSignatureController and turns its
 * bundle arguments into named sale and fulfillment UUID strings.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesSignature

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(modules = [
    (ScreenModule::class),
    (SalesSignatureModule::class)
])
@ScreenScope
interface SalesSignatureComponent : AndroidInjector<SalesSignatureController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesSignatureController>() {
        override fun seedInstance(instance: SalesSignatureController?) {
            // A missing controller or argument becomes an empty string, so both named bindings
            // always get a value; the keys must match those written by newInstance.
            bindSaleUuid(instance?.args?.getString("SALES_UUID") ?: "")
            bindFulfillmentUuid(instance?.args?.getString("FULFILLMENT_UUID")
                    ?: "")
        }

        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") uuid: String)

        @BindsInstance
        abstract fun bindFulfillmentUuid(@Named("FULFILLMENT_UUID") fulfillmentUuid: String)
    }
}
