/*
 * Dagger subcomponent that injects SalesInsuranceOptionController. It reads CURRENT and IS_DONE
 * from the controller's args and binds them as named instances for the screen's graph.
 */
package com.cyvovik.android.customer.screens.sales.salesInsuranceOption

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    SalesInsuranceOptionModule::class,
    ScreenModule::class
])
interface SalesInsuranceOptionComponent : AndroidInjector<SalesInsuranceOptionController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesInsuranceOptionController>() {
        @BindsInstance
        abstract fun bindCurrent(@Named("CURRENT") current: String)
        @BindsInstance
        abstract fun bindIsDone(@Named("IS_DONE") isDone: Boolean)

        override fun seedInstance(instance: SalesInsuranceOptionController?) {
            // If the instance or its args are null, the bindings fall back to an empty string and
            // false. An empty CURRENT makes the view model's current null.
            bindCurrent(instance?.args?.getString("CURRENT") ?: "")
            bindIsDone(instance?.args?.getBoolean("IS_DONE") ?: false)
        }
    }
}
