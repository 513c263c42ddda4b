/*
 * Builds the country picker's Dagger graph. A screen-scoped RecyclerDataSource is created from a
 * map of item renderers. The nested BindsModule fills that map under the keys LETTER and COUNTRY
 * and adds the view model to the ScreenLifecycleTask set. The abstract @Binds methods live in an
 * included interface because this outer module is a concrete class with a @Provides method.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [CountryPickerModule.BindsModule::class])
class CountryPickerModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        /**
         * Two renderers bound under the same RenderKey would make Dagger reject the map
         * multibinding at compile time.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: CountryPickerViewModel): ScreenLifecycleTask

        //LETTER
        @Binds
        @IntoMap
        @RenderKey("LETTER")
        fun bindCountryPickerLetterRenderer(letterRenderer: LetterRenderer): ItemRenderer<out RecyclerItem>

        //COUNTRY
        @Binds
        @IntoMap
        @RenderKey("COUNTRY")
        fun bindCountryPickerCountryRenderer(countryRenderer: CountryRenderer): ItemRenderer<out RecyclerItem>
    }

}
