/*
 * Dagger module that adds DocumentUpdateViewModel to the multibound set of ScreenLifecycleTask
 * instances.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class DocumentUpdateModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: DocumentUpdateViewModel): ScreenLifecycleTask
}
