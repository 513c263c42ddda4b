/*
 * Dagger subcomponent that injects a CartController in screen scope and exposes its MOBILE_SERVICE
 * argument as a named String binding.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@Subcomponent(modules = [ScreenModule::class, CartModule::class])
@ScreenScope
interface CartComponent : AndroidInjector<CartController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CartController>() {
        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject : String)

        override fun seedInstance(instance: CartController?) {
            // A null controller, missing args or missing key binds an empty string, so the named
            // binding is always supplied.
            bindMobileService(instance?.args?.getString("MOBILE_SERVICE") ?: "")
        }
    }
}
