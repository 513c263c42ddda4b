/*
 * Dagger subcomponent that injects HelpCenterController within ScreenScope, drawing on
 * ScreenModule and HelpCenterModule for its bindings.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ScreenModule::class,HelpCenterModule::class])
@ScreenScope
interface HelpCenterComponent: AndroidInjector<HelpCenterController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HelpCenterController>()
}
