/*
 * Dagger subcomponent that injects PriceBreakdownController. It copies the cart JSON and the
 * currency from the controller's arguments into the graph as named string bindings, which the view
 * model then receives.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PriceBreakdownModule::class])
interface PriceBreakdownComponent : AndroidInjector<PriceBreakdownController> {

  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<PriceBreakdownController>() {

    override fun seedInstance(instance: PriceBreakdownController?) {
      // A null controller, missing arguments or a missing key all fall back to an empty string, so
      // each named binding always gets a non-null value.
      bindCartObject(instance?.args?.getString("CART_OBJECT") ?: "")
      bindCurrency(instance?.args?.getString("CURRENCY") ?: "")
    }

    @BindsInstance
    abstract fun bindCartObject(@Named("CART_OBJECT") cartObject: String)

    @BindsInstance
    abstract fun bindCurrency(@Named("CURRENCY") currency: String)
  }
}
