/*
 * Dagger subcomponent that injects DatePickerController and binds two named strings, the sale UUID
 * and the fulfillment UUID. Both are read from the controller's arguments and exposed under
 * "SALES_UUID" and "FULFILLMENT_UUID" for the screen's other dependencies.
 */
package com.cyvovik.android.customer.screens.salesInProgress.datePicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, DatePickerModule::class])
interface DatePickerComponent : AndroidInjector<DatePickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DatePickerController>() {

        @BindsInstance
        abstract fun bindSaleUuid(@Named("SALES_UUID") saleUuid: String)

        @BindsInstance
        abstract fun bindFulfillmentUuid(@Named("FULFILLMENT_UUID") fulfillmentUuid: String)

        override fun seedInstance(instance: DatePickerController?) {
            val saleUuid: String = instance?.args?.getString("SALES_UUID") ?: ""
            bindSaleUuid(saleUuid)
            val fulfillmentUuid: String = instance?.args?.getString("FULFILLMENT_UUID") ?: ""
            bindFulfillmentUuid(fulfillmentUuid)
        }
    }
}
