/*
 * Dagger subcomponent that injects an AddressListController. Its builder reads the controller's
 * "SOURCE_SCREEN" argument and binds it into the screen graph as a named String.
 */
package com.cyvovik.android.customer.screens.account.addressList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AddressListModule::class])
interface AddressListComponent : AndroidInjector<AddressListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressListController>() {

        @BindsInstance
        abstract fun bindSourceScreen(@Named("SOURCE_SCREEN") sourceScreen: String)

        override fun seedInstance(instance: AddressListController?) {
            // If the controller is null or has no such argument, an empty string is bound instead,
            // so the named binding always has a value.
            bindSourceScreen(instance?.args?.getString("SOURCE_SCREEN") ?: "")
        }
    }
}
