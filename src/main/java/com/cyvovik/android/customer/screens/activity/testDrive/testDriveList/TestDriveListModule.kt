/*
 * Wires the test drive list screen's dependencies. It provides one screen-scoped
 * RecyclerDataSource built from the renderer map, registers TestDriveRenderer under the
 * "ACTIVITY_TEST_DRIVE" key, and adds the view model to the set of ScreenLifecycleTask so it
 * follows the screen's lifecycle.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList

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
    includes = [TestDriveListModule.BindsModule::class]
)
class TestDriveListModule  {

    /**
     * Screen-scoped, so the controller and anything else injected in this screen share one data
     * source.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule  {
        /**
         * Items whose render key is "ACTIVITY_TEST_DRIVE" are drawn by TestDriveRenderer.
         */
        @Binds
        @RenderKey("ACTIVITY_TEST_DRIVE")
        @IntoMap
        fun bindRenderer(renderer: TestDriveRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TestDriveListViewModel): ScreenLifecycleTask
    }
}
