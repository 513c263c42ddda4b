/*
 * Sets up the Dagger wiring for the mobile-service cart screen. It creates two screen-scoped
 * RecyclerDataSource instances, and both receive the same map of item renderers keyed by string.
 * It also registers CartViewModel and CartNavigator as ScreenLifecycleTask entries. The nested
 * BindsModule adds each cart renderer to that map under its RenderKey, so both data sources can
 * draw every item type bound here.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module(includes = [CartModule.BindsModule::class])
class CartModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String,
            @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    /**
     * The BASKET qualifier lets a second, independent data source sit alongside the unqualified
     * one. Both are built from the same renderer map.
     */
    @ScreenScope
    @Provides
    @Named("BASKET")
    internal fun provideBasketDataSource(renderers: Map<String,
            @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Each RenderKey string has to be unique across the map, because Dagger rejects duplicate
        // map keys when it generates the graph.
        @RenderKey("MOBILE_SERVICE")
        @Binds
        @IntoMap
        fun bindMobileServiceRenderer(renderer: MobileServiceRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("SERVICE")
        @Binds
        @IntoMap
        fun bindServiceRenderer(renderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("PRODUCT")
        @Binds
        @IntoMap
        fun bindProductRenderer(renderer: ProductRenderer): ItemRenderer<out RecyclerItem>

        // These two bindings add the view model and the navigator to the set of
        // ScreenLifecycleTask objects instead of to the renderer map.
        @Binds
        @IntoSet
        fun bindCartViewModel(cartViewModel: CartViewModel): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindCartNavigator(cartNavigator: CartNavigator): ScreenLifecycleTask

        @Binds
        @RenderKey("SUMMARY")
        @IntoMap
        fun bindSummaryRenderer(summaryRenderer: SummaryRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("CALENDAR_ADDRESS")
        @Binds
        @IntoMap
        fun bindCalendarAddressRenderer(calendarAddressRenderer: CalendarAddressRenderer): ItemRenderer<out RecyclerItem>
    }
}
