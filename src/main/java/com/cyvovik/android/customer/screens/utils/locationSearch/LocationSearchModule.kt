/*
 * Supplies the screen-scoped pieces of the location search screen. It provides a
 * RecyclerDataSource built from a map of item renderers keyed by render key. It also registers the
 * view model as a screen lifecycle task and adds the prediction renderer to that map under
 * PREDICTION.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [LocationSearchModule.BindsModule::class])
class LocationSearchModule {

    /**
     * ScreenScope keeps one data source per component, so every injection within the screen gets
     * the same instance.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: @JvmSuppressWildcards Map<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }


    @Module
    interface BindsModule {


        /**
         * Adding the view model to the ScreenLifecycleTask set lets it receive the screen's
         * lifecycle calls.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: LocationSearchViewModel): ScreenLifecycleTask


        // Item Renders keys
        @Binds
        @IntoMap
        @RenderKey("PREDICTION")
        fun bindPredictionRenderer(predictionRenderer: PredictionRenderer): ItemRenderer<out RecyclerItem>


    }
}
