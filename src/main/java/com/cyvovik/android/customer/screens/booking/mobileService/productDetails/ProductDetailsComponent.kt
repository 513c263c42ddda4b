/*
 * Dagger subcomponent, scoped to one screen, that injects a ProductDetailsController using
 * ScreenModule and ProductDetailsModule. Its builder copies three strings from the controller's
 * args into the graph, so anything injected with the matching @Named qualifier gets the value
 * passed to that screen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        ProductDetailsModule::class
    ]
)
interface ProductDetailsComponent : AndroidInjector<ProductDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductDetailsController>() {

        @BindsInstance
        abstract fun bindProductUuid(
            @Named("PRODUCT_UUID") productUuid: String
        )

        @BindsInstance
        abstract fun bindTyreSide(
            @Named("TYRE_SIDE") tyreSide: String
        )

        @BindsInstance
        abstract fun bindMobileServiceObject(
            @Named("MOBILE_SERVICE") mobileServiceObject: String
        )

        /**
         * Runs before the component is built. A null controller, null args or a missing key binds
         * an empty string, because the named String bindings cannot take null.
         */
        override fun seedInstance(instance: ProductDetailsController?) {
            bindProductUuid(instance?.args?.getString("PRODUCT_UUID") ?: "")
            bindTyreSide(instance?.args?.getString("TYRE_SIDE") ?: "")
            bindMobileServiceObject(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }
    }
}
