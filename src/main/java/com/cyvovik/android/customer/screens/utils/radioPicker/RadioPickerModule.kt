/*
 * Supplies the picker screen's Dagger bindings. It maps RadioOptionRenderer under the render key
 * "OPTION" and adds RadioPickerViewModel to the ScreenLifecycleTask set. It also builds the
 * RecyclerDataSource from the renderer map, and the controller injects it.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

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

@Module(
    includes = [RadioPickerModule.BindsModule::class]
)
class RadioPickerModule {

  @Module
  interface BindsModule {

    /**
     * The data source uses the "OPTION" key to choose this renderer for an item.
     */
    @IntoMap
    @Binds
    @RenderKey("OPTION")
    fun bindRenderer(rendererRadio: RadioOptionRenderer): ItemRenderer<out RecyclerItem>

    @Binds
    @IntoSet
    fun bindViewModel(viewModel: RadioPickerViewModel): ScreenLifecycleTask

  }

  /**
   * ScreenScope gives each component one data source, and JvmSuppressWildcards keeps the map type
   * matching the key Dagger builds for the multibound map.
   */
  @Provides
  @ScreenScope
  internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) = RecyclerDataSource(renderers)
}
