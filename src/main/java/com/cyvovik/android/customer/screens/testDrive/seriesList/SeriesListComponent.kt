/*
 * Dagger subcomponent that injects a SeriesListController within ScreenScope, using bindings from
 * ScreenModule and SeriesListModule, and is created through an AndroidInjector.Builder.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [
        ScreenModule::class,
        SeriesListModule::class
    ]
)
interface SeriesListComponent : AndroidInjector<SeriesListController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SeriesListController>()

}
