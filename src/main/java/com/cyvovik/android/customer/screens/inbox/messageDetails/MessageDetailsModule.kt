/*
 * Adds the screen-scoped MessageDetailsViewModel into the multibound set of ScreenLifecycleTask
 * instances for this component.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class MessageDetailsModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: MessageDetailsViewModel):
            ScreenLifecycleTask
}
