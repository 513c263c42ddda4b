/*
 * Supplies the agreement screen's one unqualified, screen-scoped recycler data source, which
 * AgreementController injects. Its renderer map holds only the clause renderer under CLAUSE, and
 * the module adds AgreementViewModel to the set of screen lifecycle tasks.
 */
package com.cyvovik.android.customer.screens.utils.agreement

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

@Module(includes = [AgreementModule.BindsModule::class])
class AgreementModule {
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>) =
        RecyclerDataSource(renderers)
    @Module
    interface BindsModule {
        // CLAUSE is the only render key this screen registers.
        @RenderKey("CLAUSE")
        @Binds
        @IntoMap
        fun bindRenderer(renderer: ClauseRenderer): ItemRenderer<out RecyclerItem>
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: AgreementViewModel): ScreenLifecycleTask
    }


}
