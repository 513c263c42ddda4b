/*
 * Dagger subcomponent that injects a SalesListController with screen-scoped objects from
 * ScreenModule and SalesListModule. Its builder lets AndroidInjector create it for each
 * controller.
 */
package com.cyvovik.android.customer.screens.activity.salesList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SalesListModule::class
    ]
)
interface SalesListComponent : AndroidInjector<SalesListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SalesListController>()

}
