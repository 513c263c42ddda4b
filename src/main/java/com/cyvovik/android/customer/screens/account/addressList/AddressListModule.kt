/*
 * Dagger module for the address list screen. It provides two screen-scoped RecyclerDataSource
 * instances, an unnamed one and one named "FAVORITE". Both are built from the same renderer map,
 * which the nested BindsModule fills with a placeholder renderer and a location renderer. The
 * nested module also adds the view model to the set of ScreenLifecycleTask bindings.
 */
package com.cyvovik.android.customer.screens.account.addressList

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
import javax.inject.Named

@Module(includes = [AddressListModule.BindsModule::class])
class AddressListModule {

    /**
     * ScreenScope yields one instance per screen component, shared by every injection site in that
     * scope.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ) = RecyclerDataSource(renderers)

    /**
     * Receives the same renderer map as provideDataSource, so favorites can render any item type
     * the main list can.
     */
    @ScreenScope
    @Provides
    @Named("FAVORITE")
    internal fun providerFavoriteDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ) = RecyclerDataSource(renderers)

    @Module
    interface BindsModule {

        // Adds the view model to the ScreenLifecycleTask set, alongside any other tasks bound into
        // that set.
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AddressListViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("ADDRESS_PLACEHOLDER")
        fun bindAddressPlaceholderRenderer(addressPlaceholderRenderer: AddressPlaceholderRenderer)
                : ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("LOCATION")
        fun bindAddressRenderer(addressRenderer: AddressRenderer)
                : ItemRenderer<out RecyclerItem>
    }
}
