/*
 * Builds the Dagger subcomponent for GridOptionPickerController. It reads the OPTIONS and TITLE
 * strings from the controller's args and binds them as named instances for the screen's graph. An
 * empty string is used when the controller, its args or a key is missing.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, GridOptionModule::class])
interface GridOptionComponent : AndroidInjector<GridOptionPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GridOptionPickerController>() {
        /**
         * Both values are bound before build; the OPTIONS and TITLE keys must match whatever
         * writes this controller's args.
         */
        override fun seedInstance(`instance`: GridOptionPickerController?) {
            val args = instance?.args
            bindOptions(args?.getString("OPTIONS") ?: "")
            bindTitle(args?.getString("TITLE") ?: "")
        }

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        @BindsInstance
        abstract fun bindOptions(@Named("OPTIONS") options: String)
    }
}
