/*
 * Dagger subcomponent for the statuses list screen; its builder reads the "STATUSES_LIST" string
 * from the controller's args and binds it under the same name for StatusesListViewModel.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, StatusesListModule::class]
)
interface StatusesListComponent : AndroidInjector<StatusesListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<StatusesListController>() {
        @BindsInstance abstract fun bindStatusListObject(@Named("STATUSES_LIST") vehicleUuid: String)

        override fun seedInstance(instance: StatusesListController?) {
            // A null controller, missing args or a missing key binds an empty string instead of
            // failing.
            bindStatusListObject(instance?.args?.getString("STATUSES_LIST") ?: "")
        }
    }
}
