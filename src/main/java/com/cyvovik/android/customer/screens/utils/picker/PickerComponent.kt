/*
 * Dagger subcomponent that injects a PickerController and binds the two strings its view model
 * needs from the controller's arguments.
 */
package com.cyvovik.android.customer.screens.utils.picker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PickerModule::class])
interface PickerComponent : AndroidInjector<PickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PickerController>() {

        @BindsInstance
        abstract fun bindOptions(@Named("OPTIONS") options: String)

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        /**
         * This runs before the graph is built, so the named strings come from the controller's
         * Bundle. A null instance or a missing key falls back to an empty string, so both bindings
         * are always supplied.
         */
        override fun seedInstance(instance: PickerController?) {
            bindOptions(instance?.args?.getString("OPTIONS") ?: "")
            bindTitle(instance?.args?.getString("TITLE") ?: "")
        }
    }
}
