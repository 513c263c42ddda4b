/*
 * Dagger subcomponent for the biometrics screen, scoped with ScreenScope; its Builder lets
 * dagger-android create it and fill the BiometricsController's injected fields from ScreenModule
 * and BiometricsModule.
 */
package com.cyvovik.android.customer.screens.account.biometrics

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, BiometricsModule::class])
interface BiometricsComponent : AndroidInjector<BiometricsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BiometricsController>()
}
