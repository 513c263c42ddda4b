/*
 * Declares the screen-scoped Dagger subcomponent that injects a CentralController, using bindings
 * from ScreenModule and CentralModule.
 */
package com.cyvovik.android.customer.screens.central

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [
    ScreenModule::class,
    CentralModule::class
])
interface CentralComponent : AndroidInjector<CentralController> {

    /**
     * Lets dagger.android build this subcomponent around the controller instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<CentralController>()
}
