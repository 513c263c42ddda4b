/*
 * Contributes ReviewViewModel and ReviewNavigator to the set of ScreenLifecycleTask bindings in
 * this screen's scope, alongside whatever ScreenModule provides.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class ReviewModule {

    @Binds
    @IntoSet
    abstract fun bindReviewViewModel(viewModel: ReviewViewModel): ScreenLifecycleTask

    @Binds
    @IntoSet
    abstract fun bindReviewNavigator(navigator: ReviewNavigator): ScreenLifecycleTask
}
