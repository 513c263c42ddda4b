/*
 * Contributes TestDriveDetailsViewModel to the multibound set of ScreenLifecycleTask instances for
 * this screen.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class TestDriveDetailsModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: TestDriveDetailsViewModel): ScreenLifecycleTask
}
