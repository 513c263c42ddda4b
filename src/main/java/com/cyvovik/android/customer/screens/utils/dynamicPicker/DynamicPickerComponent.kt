/*
 * Dagger subcomponent that injects a DynamicPickerController and exposes the TITLE and OPTIONS
 * strings from the controller's args as named String instances to a screen-scoped graph built from
 * ScreenModule and DynamicPickerModule.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = arrayOf(
        ScreenModule::class,
        DynamicPickerModule::class
    )
)
interface DynamicPickerComponent : AndroidInjector<DynamicPickerController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DynamicPickerController>() {
        /**
         * Called with the controller before the graph is built; a null controller, null args or a
         * missing key binds an empty string instead of failing.
         */
        override fun seedInstance(instance: DynamicPickerController?) {
            val title = instance?.args?.getString("TITLE") ?: ""
            bindTitle(title)

            val options = instance?.args?.getString("OPTIONS") ?: ""
            bindOptionsObject(options)
        }

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        @BindsInstance
        abstract fun bindOptionsObject(@Named("OPTIONS") optionsObject: String)
    }
}
