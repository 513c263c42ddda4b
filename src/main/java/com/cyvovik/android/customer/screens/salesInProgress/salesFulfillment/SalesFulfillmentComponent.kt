/*
 * Dagger subcomponent that injects a SalesFulfillmentController and exposes the controller's
 * SALES_UUID argument as a named String binding for the screen's objects.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = arrayOf(ScreenModule::class, SalesFulfillmentModule::class))
@ScreenScope
interface SalesFulfillmentComponent : AndroidInjector<SalesFulfillmentController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesFulfillmentController>() {


        /**
         * Runs with the controller before the component is built, so the uuid comes from its args;
         * a null controller, args or key binds an empty string.
         */
        override fun seedInstance(instance: SalesFulfillmentController?) {
            bindUuid(instance?.args?.getString("SALES_UUID") ?: "")
        }

        @BindsInstance
        abstract fun bindUuid(@Named("SALES_UUID") uuid: String)
    }
}
