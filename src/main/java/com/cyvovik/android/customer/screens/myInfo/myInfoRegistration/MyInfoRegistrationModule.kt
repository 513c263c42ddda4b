/*
 * Wires the registration screen. The nested BindsModule registers MyInfoVehicleRenderer under the
 * key VEHICLE in a renderer map and adds MyInfoRegistrationViewModel to the lifecycle task set.
 * The provider then wraps that whole map in one screen-scoped RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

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

@Module(includes = [MyInfoRegistrationModule.BindsModule::class])
class MyInfoRegistrationModule {
    @Module
    interface BindsModule {

        @Binds
        @IntoMap
        @RenderKey("VEHICLE")
        fun bindRenderer(renderer: MyInfoVehicleRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MyInfoRegistrationViewModel): ScreenLifecycleTask

    }

    @Provides
    @ScreenScope
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
