/*
 * Dagger subcomponent that injects BookingFeeDetailsController and places the serialized sale,
 * read back from the controller's arguments, into the screen scope as the "SALES_OBJECT" string.
 */
package com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, BookingFeeDetailsModule::class])
interface BookingFeeDetailsComponent : AndroidInjector<BookingFeeDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BookingFeeDetailsController>() {

        @BindsInstance
        abstract fun bindSaleObject(@Named("SALES_OBJECT") saleObject: String)

        override fun seedInstance(instance: BookingFeeDetailsController?) {
            // A null controller or a missing argument falls back to an empty string, so the named
            // binding is always supplied before the component is built.
            val saleObject: String = instance?.args?.getString("SALES_OBJECT") ?: ""
            bindSaleObject(saleObject)
        }
    }
}
