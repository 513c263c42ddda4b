/*
 * Adds LockViewModel to the multibound set of ScreenLifecycleTask for the lock screen.
 */
package com.cyvovik.android.customer.screens.authentication.lock

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class LockModule {
    @Binds
    @IntoSet
    abstract fun bindLockViewModel(lockViewModel: LockViewModel) : ScreenLifecycleTask
}
