/*
 * Dagger module for the service appointment list screen. It provides one RecyclerDataSource per
 * screen scope, built from the injected renderer map. It also registers the screen's view model as
 * a lifecycle task and its list renderer under a render key.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList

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

@Module(includes = [ServiceAppointmentListModule.BindsModule::class])
class ServiceAppointmentListModule {

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: MutableMap<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>)
            : RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: ServiceAppointmentListViewModel): ScreenLifecycleTask

        /**
         * The "ACTIVITY_APPOINTMENT" key is the entry under which this renderer appears in the map
         * passed to provideDataSource.
         */
        @Binds
        @IntoMap
        @RenderKey("ACTIVITY_APPOINTMENT")
        fun bindRenderer(renderer: ServiceAppointmentListRenderer): ItemRenderer<out RecyclerItem>
    }
}
