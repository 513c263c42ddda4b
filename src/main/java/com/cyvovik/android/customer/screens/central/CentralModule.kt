/*
 * Adds CentralNavigator and CentralViewModel to a Dagger multibound set of ScreenLifecycleTask, so
 * whatever injects that set receives both.
 */
package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class CentralModule {

    @Binds
    @IntoSet
    abstract fun bindCentralNavigator(centralNavigator: CentralNavigator): ScreenLifecycleTask

    @Binds
    @IntoSet
    abstract fun bindCentralViewModel(centralViewModel: CentralViewModel): ScreenLifecycleTask

}
