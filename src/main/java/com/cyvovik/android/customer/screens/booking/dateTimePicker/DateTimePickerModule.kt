/*
 * Wires the date-time picker screen: its view model joins the screen lifecycle task set,
 * SlotRenderer joins the renderer map under the SLOT key, and that map builds one screen-scoped
 * RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [DateTimePickerModule.BindsModule::class])
class DateTimePickerModule {
    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: DateTimePickerViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("SLOT")
        fun bindSlotRenderer(slotRenderer: SlotRenderer): ItemRenderer<out RecyclerItem>
    }

    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: @JvmSuppressWildcards MutableMap<String, ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
