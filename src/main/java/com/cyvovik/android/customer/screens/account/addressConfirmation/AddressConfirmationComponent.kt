/*
 * Dagger subcomponent that injects an AddressConfirmationController and binds four named strings
 * read from the controller's args.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AddressConfirmationModule::class])
interface AddressConfirmationComponent: AndroidInjector<AddressConfirmationController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AddressConfirmationController>() {
        @BindsInstance
        abstract fun bindScreenType(@Named("SCREEN_TYPE") screenType: String)

        @BindsInstance
        abstract fun bindAddressType(@Named("ADDRESS_TYPE") addressType: String)

        @BindsInstance
        abstract fun bindZipCode(@Named("ZIP_CODE") zipCode: String)

        @BindsInstance
        abstract fun bindLocationObject(@Named("LOCATION_OBJECT") locationObject: String)

        override fun seedInstance(instance: AddressConfirmationController?) {
            bindAddressType(instance?.args?.getString("ADDRESS_TYPE") ?: "")
            bindLocationObject(instance?.args?.getString("LOCATION_OBJECT") ?: "")
            bindZipCode(instance?.args?.getString("ZIP_CODE") ?: "")
            bindScreenType(instance?.args?.getString("SCREEN_TYPE") ?: "")
        }
    }
}
