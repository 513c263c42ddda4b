/*
 * Screen-scoped Dagger subcomponent that injects AboutController from ScreenModule and
 * AboutModule, and is created through its AndroidInjector builder.
 */
package com.cyvovik.android.customer.screens.account.about

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, AboutModule::class])
interface AboutComponent : AndroidInjector<AboutController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AboutController>()
}
