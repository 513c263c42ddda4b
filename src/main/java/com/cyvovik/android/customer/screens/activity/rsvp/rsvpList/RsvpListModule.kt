/*
 * Supplies the RSVP list's screen-scoped RecyclerDataSource, built from the map of item renderers.
 * It binds RsvpRenderer under the ACTIVITY_RSVP key and adds RsvpListViewModel to the set of
 * screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@dagger.Module(
    includes = [
        RsvpListModule.BindsModule::class,
    ]
)
class RsvpListModule {

    /**
     * Screen scope gives one data source per component, so the controller and anything else
     * injected in this screen share it.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @dagger.Module
    interface BindsModule {

        @RenderKey("ACTIVITY_RSVP")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: RsvpRenderer): ItemRenderer<out RecyclerItem>

        /**
         * RsvpListViewModel is screen-scoped, so this set entry is the same instance the
         * controller injects.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: RsvpListViewModel): ScreenLifecycleTask
    }
}
