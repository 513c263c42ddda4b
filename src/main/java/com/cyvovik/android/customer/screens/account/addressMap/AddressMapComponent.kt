/*
 * Builds the screen-scoped Dagger subcomponent that injects AddressMapController, reading
 * ADDRESS_TYPE and SCREEN_TYPE from the controller's args and binding each as a named String
 * before injection runs.
 */
package com.cyvovik.android.customer.screens.account.addressMap

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    AddressMapModule::class
])
interface AddressMapComponent : AndroidInjector<AddressMapController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressMapController>() {
        override fun seedInstance(instance: AddressMapController?) {
            // A null controller, null args or a missing key binds an empty string, so the build
            // itself goes on; AddressMapViewModel then passes SCREEN_TYPE to ScreenType.valueOf.
            val addressType  = instance?.args?.getString("ADDRESS_TYPE") ?: ""
            bindAddressType(addressType)
            val screenType  = instance?.args?.getString("SCREEN_TYPE") ?: ""
            bindScreenType(screenType)
        }

        @BindsInstance
        abstract fun bindAddressType(@Named(value = "ADDRESS_TYPE") addressType : String)

        @BindsInstance
        abstract fun bindScreenType(@Named(value = "SCREEN_TYPE") screenType : String)
    }
}
