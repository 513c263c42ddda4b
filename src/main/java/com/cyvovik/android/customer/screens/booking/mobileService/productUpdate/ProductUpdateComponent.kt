/*
 * Dagger subcomponent that injects a ProductUpdateController at screen scope, binding two strings
 * taken from the controller's args under the names PRODUCT_UUID and MOBILE_SERVICE for its modules
 * to use.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ProductUpdateModule::class])
interface ProductUpdateComponent : AndroidInjector<ProductUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProductUpdateController>() {

        /**
         * AndroidInjector.Builder.create calls this before build, so both named strings are bound
         * before the component is made.
         */
        override fun seedInstance(instance: ProductUpdateController?) {
            // A null controller, null args or a missing key all give an empty string, so the
            // binding is never null.
            val productUuid: String = instance?.args?.getString("PRODUCT_UUID") ?: ""
            bindProductUuid(productUuid)

            val mobileServiceObject = instance?.args?.getString("MOBILE_SERVICE") ?: ""
            bindMobileService(mobileServiceObject)
        }

        @BindsInstance
        abstract fun bindProductUuid(@Named("PRODUCT_UUID") productUuid: String)

        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)

    }

}
