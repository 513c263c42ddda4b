/*
 * Dagger subcomponent that injects a MoreController in ScreenScope, drawing on the bindings of
 * ScreenModule and MoreModule, and is created through its Builder.
 */
package com.cyvovik.android.customer.screens.account.more

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MoreModule::class])
interface MoreComponent : AndroidInjector<MoreController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MoreController>()
}
