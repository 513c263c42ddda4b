/*
 * Adds the signature screen's view model and navigator to the set of ScreenLifecycleTask, so both
 * receive the screen's lifecycle callbacks.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RepairOrderSignatureModule {
    @Binds
    @IntoSet
    abstract fun bindRepairOrderSignatureViewModel(repairOrderSignatureViewModel: RepairOrderSignatureViewModel): ScreenLifecycleTask


    @Binds
    @IntoSet
    abstract fun bindRepairOrderSignatureNavigator(repairOrderSignatureNavigator: RepairOrderSignatureNavigator): ScreenLifecycleTask
}
