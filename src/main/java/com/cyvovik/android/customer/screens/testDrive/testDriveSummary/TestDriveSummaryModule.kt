/*
 * Dagger module for the test drive summary screen. It provides two screen-scoped
 * RecyclerDataSource instances, one unqualified and one named "QUESTION", each built from the same
 * map of item renderers keyed by RenderKey. The nested interface adds the view model to the set of
 * ScreenLifecycleTask and registers three renderers in that map.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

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
import javax.inject.Named

@Module(includes = [TestDriveSummaryModule.BindsModule::class])
class TestDriveSummaryModule {

    /**
     * This unqualified instance is what the controller injects as dataSource and binds to the
     * detail recycler.
     */
    @ScreenScope
    @Provides
    internal fun provideDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }

    @Module
    interface BindsModule {
        /**
         * The view model is bound into the ScreenLifecycleTask set, so it is included among the
         * tasks collected for this screen.
         */
        @Binds
        @IntoSet
        fun bindViewModel(viewModel: TestDriveSummaryViewModel): ScreenLifecycleTask

        @Binds
        @IntoMap
        @RenderKey("SERVICE_CENTER_SUMMARY_DETAIL")
        fun bindRenderer(renderer: TDSummaryDetailRenderer): ItemRenderer<out RecyclerItem>

        @Binds
        @IntoMap
        @RenderKey("SLOT")
        fun bindSlotRenderer(renderer: TDSummaryCalendarRenderer): ItemRenderer<out RecyclerItem>

        @RenderKey("QUESTION")
        @Binds
        @IntoMap
        fun bindQuestionRenderer(renderer: QuestionRenderer): ItemRenderer<out RecyclerItem>
    }

    /**
     * This instance is separate from provideDataSource even though both get the same renderers. As
     * a result, the question data the controller sets here never mixes with the detail list's
     * items.
     */
    @ScreenScope
    @Provides
    @Named("QUESTION")
    internal fun provideQuestionDataSource(renderers: Map<String, @JvmSuppressWildcards ItemRenderer<out RecyclerItem>>): RecyclerDataSource {
        return RecyclerDataSource(renderers)
    }
}
