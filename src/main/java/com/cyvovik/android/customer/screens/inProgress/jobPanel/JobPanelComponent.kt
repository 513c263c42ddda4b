/*
 * Dagger subcomponent, scoped to @ScreenScope, that injects a JobPanelController from ScreenModule
 * and JobPanelModule bindings.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        JobPanelModule::class
    ]
)
interface JobPanelComponent : AndroidInjector<JobPanelController> {
    /**
     * The builder is what an AndroidInjector factory uses to create this subcomponent for each
     * controller instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<JobPanelController>()
}
