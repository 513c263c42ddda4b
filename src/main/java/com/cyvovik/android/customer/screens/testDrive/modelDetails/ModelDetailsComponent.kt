/*
 * Dagger subcomponent that injects ModelDetailsController in screen scope, using ScreenModule and
 * ModelDetailsModule. Its builder reads four strings from the controller's args and binds each
 * under its own name, so screen classes can inject brand, series, model and image source.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, ModelDetailsModule::class])
interface ModelDetailsComponent : AndroidInjector<ModelDetailsController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ModelDetailsController>() {

        @BindsInstance
        abstract fun bindBrand(@Named("BRAND") brand: String)
        @BindsInstance
        abstract fun bindSeries(@Named("SERIES") series: String)
        @BindsInstance
        abstract fun bindModel(@Named("MODEL") model: String)
        @BindsInstance
        abstract fun bindBrandImage(@Named("IMAGE_SRC") imageSrc: String)

        //only in this method we have access to controller args
        override fun seedInstance(instance: ModelDetailsController?) {
            // A null controller, null args or a missing key all bind an empty string. For example,
            // args without "SERIES" give @Named("SERIES") the value "".
            bindBrand(instance?.args?.getString("BRAND")?:"")
            bindSeries(instance?.args?.getString("SERIES")?:"")
            bindModel(instance?.args?.getString("MODEL")?:"")
            bindBrandImage(instance?.args?.getString("IMAGE_SRC")?:"")
        }


    }
}
