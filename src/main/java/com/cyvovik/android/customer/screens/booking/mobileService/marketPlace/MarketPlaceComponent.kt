/*
 * Builds the screen-scoped subcomponent for MarketPlaceController. It copies four string arguments
 * from the controller's bundle (SERVICE_UUID, SERVICE_TITLE, TYRE_SIDE and MOBILE_SERVICE) into
 * separate @Named bindings, so the screen's dependencies can ask for each one by its key.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MarketPlaceModule::class])
interface MarketPlaceComponent : AndroidInjector<MarketPlaceController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MarketPlaceController>() {
        /**
         * A null controller or any absent key yields an empty string rather than null. Because all
         * four binders are called unconditionally, every named binding is supplied before the
         * component is built.
         */
        override fun seedInstance(instance: MarketPlaceController?) {
            val serviceUuid = instance?.args?.getString("SERVICE_UUID") ?: ""
            bindServiceUuid(serviceUuid)

            val serviceTitle = instance?.args?.getString("SERVICE_TITLE") ?: ""
            bindServiceTitle(serviceTitle)

            val tyreSide = instance?.args?.getString("TYRE_SIDE") ?: ""
            bindTyreSide(tyreSide)

            val mobileService = instance?.args?.getString("MOBILE_SERVICE") ?: ""
            bindMobileService(mobileService)
        }

        @BindsInstance
        abstract fun bindServiceUuid(@Named("SERVICE_UUID") serviceUuid: String)

        @BindsInstance
        abstract fun bindServiceTitle(@Named("SERVICE_TITLE") serviceTitle: String)

        @BindsInstance
        abstract fun bindTyreSide(@Named("TYRE_SIDE") tyreSide: String)

        @BindsInstance
        abstract fun bindMobileService(@Named("MOBILE_SERVICE") mobileServiceObject: String)
    }
}
