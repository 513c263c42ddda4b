/*
 * Dagger subcomponent for QrViewController that turns the controller's argument bundle into named
 * string bindings for the URL, title and text, and into a named boolean for the account-info flag.
 */
package com.cyvovik.android.customer.screens.utils.qrView

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, QrViewModule::class])
interface QrViewComponent : AndroidInjector<QrViewController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<QrViewController>() {
        @BindsInstance
        abstract fun bindQrUrl(@Named("QR_URL") qrUrl: String)

        @BindsInstance
        abstract fun bindQrTitle(@Named("QR_TITLE") qrUrl: String)

        @BindsInstance
        abstract fun bindQrText(@Named("QR_TEXT") qrUrl: String)

        @BindsInstance
        abstract fun bindShowAccountInfo(@Named("SHOW_ACCOUNT_INFO") showAccountInfo: Boolean)

        /**
         * Runs before injection. A missing controller, bundle or key gives an empty string, and
         * SHOW_ACCOUNT_INFO gives false in either case because Bundle.getBoolean already defaults
         * to false.
         */
        override fun seedInstance(instance: QrViewController?) {
            bindQrUrl(instance?.args?.getString("QR_URL") ?: "")
            bindQrTitle(instance?.args?.getString("QR_TITLE") ?: "")
            bindQrText(instance?.args?.getString("QR_TEXT") ?: "")
            bindShowAccountInfo(instance?.args?.getBoolean("SHOW_ACCOUNT_INFO") ?: false)
        }
    }
}
