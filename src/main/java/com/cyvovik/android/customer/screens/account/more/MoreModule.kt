/*
 * Supplies the screen-scoped list setup for the more screen. One RecyclerDataSource is built from
 * every ItemRenderer contributed to a string-keyed map. The nested bindings register MoreViewModel
 * as a ScreenLifecycleTask and SocialAccountRenderer under the SOCIAL_ACCOUNT key.
 */
package com.cyvovik.android.customer.screens.account.more

import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import com.cyvovik.android.poweradapter.item.ItemRenderer
import com.cyvovik.android.poweradapter.item.RecyclerItem
import com.cyvovik.android.poweradapter.item.RenderKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

@Module(includes = [MoreModule.BindsModule::class])
class MoreModule {

    @Provides
    @ScreenScope
    internal fun provideDataSource(
        renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>
    ): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: MoreViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey(value = "SOCIAL_ACCOUNT")
        fun bindSocialAccountRenderer(socialAccountRenderer: SocialAccountRenderer): ItemRenderer<out RecyclerItem>
    }
}
