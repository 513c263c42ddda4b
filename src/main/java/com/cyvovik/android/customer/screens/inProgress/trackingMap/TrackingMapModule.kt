/*
 * Dagger configuration for the tracking map screen. It gives out two screen-scoped
 * RecyclerDataSource objects built from one renderer map. The nested binds module adds the view
 * model and navigator to the ScreenLifecycleTask set and fills the renderer map, so a list can
 * look up how to draw each item by its key.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ConsoleMessageRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InfoRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ProductRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ServiceRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.VehicleRenderer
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

@Module(
        includes = [TrackingMapModule.BindsModule::class]
)
class TrackingMapModule {
    /**
     * The unnamed list source; Dagger builds the map argument from every IntoMap renderer binding
     * below.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)

    /**
     * Gets the same renderer map as the unnamed source, but the Named qualifier makes it a
     * separate binding with its own screen-scoped instance. Two lists can then hold different
     * items without sharing one source.
     */
    @ScreenScope
    @Provides
    @Named("CONSOLE MESSAGES")
    internal fun provideConsoleMessagesDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource = RecyclerDataSource(renderers)

    /**
     * Binds methods need no body, so they live in an interface that the outer module includes.
     */
    @Module
    interface BindsModule {
        // The view model and the navigator both go into the ScreenLifecycleTask set. Code that
        // runs that set can bind and dispose them with the screen.
        @Binds
        @IntoSet
        fun bindTrackingMapViewModel(trackingMapViewModel: TrackingMapViewModel): ScreenLifecycleTask

        @Binds
        @IntoSet
        fun bindTrackingMapNavigator(trackingMapNavigator: TrackingMapNavigator): ScreenLifecycleTask

        // Each RenderKey must equal the renderKey() string of the item type the renderer draws.
        // For example, InfoItem returns "IN_PROGRESS_DETAIL_INFO", which selects InfoRenderer
        // below. A mismatched or duplicated key breaks that lookup.
        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_OPERATION")
        fun bindTechnicianRenderer(technicianRenderer: TechnicianRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_VEHICLE")
        fun bindVehicleRenderer(vehicleRenderer: VehicleRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("CONSOLE_CHAT")
        fun bindConsoleMessageRenderer(consoleMessageRenderer: ConsoleMessageRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_REPAIR_ORDER")
        fun bindRepairOrderRenderer(repairOrderRenderer: RepairOrderRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_INVOICE")
        fun bindInvoiceRenderer(invoiceRenderer: InvoiceRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_DETAIL_INFO")
        fun bindInfoRenderer(infoRenderer: InfoRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_PRODUCT")
        fun bindProductRenderer(productRenderer: ProductRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("IN_PROGRESS_SERVICE")
        fun bindServiceRenderer(serviceRenderer: ServiceRenderer): ItemRenderer<out RecyclerItem>

    }
}
