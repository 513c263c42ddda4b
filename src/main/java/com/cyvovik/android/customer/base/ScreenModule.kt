/*
 * Declares a ScreenLifecycleTask set binding, so Dagger supplies an empty set when nothing
 * contributes.
 */
package com.cyvovik.android.customer.base

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class ScreenModule {

    @Multibinds
    abstract fun screenLifecycleTasks(): Set<ScreenLifecycleTask>

}
