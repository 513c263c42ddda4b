/*
 * Adds the screen's view model to the multibound set of ScreenLifecycleTask objects for this
 * subcomponent.
 */
package com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class UserFulfillmentViewModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: UserFulfillmentViewViewModel): ScreenLifecycleTask
}
