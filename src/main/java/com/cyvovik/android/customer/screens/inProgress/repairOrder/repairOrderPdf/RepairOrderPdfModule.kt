/*
 * Adds RepairOrderPdfViewModel and RepairOrderPdfNavigator to the screen's set of
 * ScreenLifecycleTask bindings, alongside any other tasks added to that set.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class RepairOrderPdfModule {

    @Binds
    @IntoSet
    abstract fun bindRepairOrderPdfViewModel(repairOrderPdfViewModel: RepairOrderPdfViewModel): ScreenLifecycleTask

    @Binds
    @IntoSet
    abstract fun bindRepairOrderPdfNavigator(repairOrderPdfNavigator: RepairOrderPdfNavigator): ScreenLifecycleTask
}
