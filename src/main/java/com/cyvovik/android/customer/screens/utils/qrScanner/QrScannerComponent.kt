/*
 * Dagger subcomponent that injects QrScannerController at screen scope, combining the shared
 * ScreenModule with QrScannerModule, and built through AndroidInjector's builder.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, QrScannerModule::class])
interface QrScannerComponent : AndroidInjector<QrScannerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<QrScannerController>()
}
