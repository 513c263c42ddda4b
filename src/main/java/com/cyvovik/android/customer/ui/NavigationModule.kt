/*
 * Dagger module that provides the activity-scoped Navigator as the ScreenNavigator and also adds
 * it to the ActivityLifecycleTask set.
 */
package com.cyvovik.android.customer.ui

import com.cyvovik.android.customer.di.ActivityScope
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [NavigationModule.BindsModule::class])
class NavigationModule {

    @ActivityScope
    @Provides
    fun bindNavigator(navigator: Navigator): ScreenNavigator {
        return navigator
    }

    @Module
    interface BindsModule {
        /**
         * Contributes one element to a multibound set rather than a single binding.
         */
        @IntoSet
        @Binds
        fun bindScreenNavigatorTask(navigator: Navigator): ActivityLifecycleTask
    }
}
