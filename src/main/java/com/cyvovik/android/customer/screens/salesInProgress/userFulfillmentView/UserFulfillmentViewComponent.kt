/*
 * Builds the screen's Dagger subcomponent and, while seeding the controller, reads the sales UUID
 * and the serialized fulfillment from its arguments and binds them as named Strings that the view
 * model's constructor injects.
 */
package com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, UserFulfillmentViewModule::class])
interface UserFulfillmentViewComponent : AndroidInjector<UserFulfillmentViewController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UserFulfillmentViewController>() {

        @BindsInstance
        abstract fun bindUuid(@Named("SALES_UUID") uuid: String)

        @BindsInstance
        abstract fun bindFulfillmentObject(@Named("FULFILLMENT_OBJECT") fulfillmentObject: String)

        /**
         * The keys must match the ones written by UserFulfillmentViewController.newInstance; a
         * missing argument or a null instance gives an empty string, so both named bindings are
         * always supplied.
         */
        override fun seedInstance(instance: UserFulfillmentViewController?) {
            val uuid = instance?.args?.getString("SALES_UUID").orEmpty()
            bindUuid(uuid)

            val fulfillmentObject = instance?.args?.getString("FULFILLMENT_OBJECT").orEmpty()
            bindFulfillmentObject(fulfillmentObject)
        }
    }
}
