/*
 * Wires the service appointment details screen. One screen-scoped RecyclerDataSource is built from
 * a map of item renderers keyed by their RenderKey strings. The view model is contributed to the
 * set of ScreenLifecycleTask. BindsModule is included so that its abstract @Binds declarations can
 * sit beside the concrete @Provides method in this class.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AccountRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoRenderer
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.OperationRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(
    includes = [
        ServiceAppointmentDetailsModule.BindsModule::class
    ]
)
class ServiceAppointmentDetailsModule {

    @[Provides ScreenScope]
    internal fun provideDataSource(renderers: MutableMap<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {

        @[Binds IntoSet]
        /**
         * The view model reaches this set only as a ScreenLifecycleTask, so code consuming the set
         * sees it just through that type.
         */
        fun bindViewModel(viewModel: ServiceAppointmentDetailsViewModel): ScreenLifecycleTask

        /**
         * Each key string must match the key an item uses to choose its renderer. Dagger rejects
         * two bindings with the same key when it builds the map.
         */
        @RenderKey("INFO")
        @Binds
        @IntoMap
        fun bindInfoRenderer(renderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        /**
         * The key here is "IN_PROGRESS_OPERATION", not a name derived from the class, so items
         * must use exactly this string to reach OperationRenderer.
         */
        @RenderKey("IN_PROGRESS_OPERATION")
        @Binds
        @IntoMap
        fun bindOperationRednerer(renderer: OperationRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("ACTION")
        @Binds
        @IntoMap
        fun bindActionRenderer(renderer: ActionRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("APPOINTMENT")
        @Binds
        @IntoMap
        fun bindAppointmentRenderer(renderer: AppointmentRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("ACCOUNT")
        @Binds
        @IntoMap
        fun bindAccountRenderer(renderer: AccountRenderer): ItemRenderer<out RecyclerItem>
    }

}
