/*
 * Builds the Dagger subcomponent that injects a RadioPickerController in ScreenScope with
 * ScreenModule and RadioPickerModule. Its builder reads the options name and the single-selection
 * flag from the controller's args. It binds them as named instances so the graph can inject them
 * as "OPTIONS_NAME" and "IS_SINGLE".
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        RadioPickerModule::class
    ]
)
interface RadioPickerComponent : AndroidInjector<RadioPickerController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<RadioPickerController>() {

        /**
         * This runs before the component is built, and the keys are the ones that
         * RadioPickerController.newInstance writes.
         */
        override fun seedInstance(instance: RadioPickerController?) {
            // A null instance, null args or a missing key give an empty name here and false for
            // the flag below.
            bindOptionsName(instance?.args?.getString(RadioPickerController.KEY_OPTIONS) ?: "")
            bindIsSingle(instance?.args?.getBoolean(RadioPickerController.KEY_IS_SINGLE) ?: false)
        }

        @BindsInstance
        abstract fun bindOptionsName(@Named("OPTIONS_NAME") optionsName: String)

        @BindsInstance
        abstract fun bindIsSingle(@Named("IS_SINGLE") isSingle: Boolean)
    }
}
