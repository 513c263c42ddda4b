/*
 * Adds the view model to this screen's ScreenLifecycleTask multibinding set.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesSignature

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class SalesSignatureModule {
    @Binds
    @IntoSet
    abstract fun bindViewModel(signatureViewModel: SalesSignatureViewModel): ScreenLifecycleTask
}
