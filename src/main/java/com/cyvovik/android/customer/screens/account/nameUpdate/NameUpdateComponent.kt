/*
 * Dagger subcomponent in ScreenScope that injects NameUpdateController, using ScreenModule and
 * NameUpdateModule; its builder comes from AndroidInjector's generic builder.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, NameUpdateModule::class])
interface NameUpdateComponent : AndroidInjector<NameUpdateController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<NameUpdateController>()
}
