/*
 * Dagger subcomponent that injects a ModelListController and binds three named strings (brand,
 * series, image source) for the screen's graph. seedInstance runs before the graph is built and
 * reads each value from the controller's argument bundle, using an empty string when the bundle or
 * key is missing, so every named binding always resolves. The keys must match those written by
 * ModelListController.newInstance.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ModelListModule::class])
interface ModelListComponent : AndroidInjector<ModelListController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ModelListController>() {
        @BindsInstance
        abstract fun bindBrand(@Named("BRAND") brand: String)
        @BindsInstance
        abstract fun bindSeries(@Named("SERIES") series: String)
        @BindsInstance
        abstract fun bindBrandImage(@Named("IMAGE_SRC") imageSrc: String)
        override fun seedInstance(instance: ModelListController?) {
            bindBrand(instance?.args?.getString("BRAND") ?: "")
            bindSeries(instance?.args?.getString("SERIES") ?: "")
            bindBrandImage(instance?.args?.getString("IMAGE_SRC") ?: "")
        }
    }
}
