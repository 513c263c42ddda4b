/*
 * Dagger wiring for the price breakdown screen. The view model joins the screen's set of lifecycle
 * tasks. Renderers go into a map keyed by their RenderKey strings, and provideDataSource hands
 * that map to one screen-scoped RecyclerDataSource, which the controller then injects.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [PriceBreakdownModule.BindsModule::class])
class PriceBreakdownModule {

  @Module
  interface BindsModule {

    @IntoSet
    @Binds
    fun bindViewModel(viewModel: PriceBreakdownViewModel): ScreenLifecycleTask

    @RenderKey("SERVICE")
    @IntoMap
    @Binds
    fun bindBreakdownServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

    /**
     * "MOBILE_SERVICE" is bound to the same ServiceRenderer as "SERVICE", so both keys use one
     * renderer type.
     */
    @RenderKey("MOBILE_SERVICE")
    @IntoMap
    @Binds
    fun bindBreakdownMobileServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

    @RenderKey("PRODUCT")
    @IntoMap
    @Binds
    fun bindBreakdownProductRenderer(productRenderer: ProductRenderer): ItemRenderer<out RecyclerItem>

    @RenderKey("SUMMARY")
    @IntoMap
    @Binds
    fun bindBreakdownSummaryRenderer(summaryRenderer: SummaryRenderer): ItemRenderer<out RecyclerItem>
  }

  @ScreenScope
  @Provides
  internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
    RecyclerDataSource(renderers)
}
