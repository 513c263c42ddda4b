/*
 * Dagger subcomponent that injects a MagicLinkController and seeds the screen graph with two named
 * strings, "EMAIL" and "TYPE", read from the controller's argument bundle.
 */
package com.cyvovik.android.customer.screens.magicLink

import android.os.Bundle

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, MagicLinkModule::class])
interface MagicLinkComponent: AndroidInjector<MagicLinkController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<MagicLinkController> () {
        @BindsInstance
        abstract fun bindEmail(@Named("EMAIL") email: String)

        @BindsInstance
        abstract fun bindType(@Named("TYPE") type: String)

        override fun seedInstance(controller: MagicLinkController?) {
            // A missing controller, bundle or key binds an empty string, so each named binding
            // always gets a value.
            bindEmail(controller?.args?.getString("EMAIL") ?: "")
            bindType(controller?.args?.getString("TYPE") ?: "")
        }
    }
}
