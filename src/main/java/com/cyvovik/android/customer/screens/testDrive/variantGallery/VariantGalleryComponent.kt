/*
 * Dagger subcomponent that injects VariantGalleryController at screen scope, reading the
 * controller's "GALLERY" bundle string and binding it as @Named("GALLERY") for the screen's
 * modules.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@Subcomponent(
    modules = [ScreenModule::class, VariantGalleryModule::class]
)
@ScreenScope
interface VariantGalleryComponent : AndroidInjector<VariantGalleryController> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VariantGalleryController>() {
        override fun seedInstance(instance: VariantGalleryController?) {
            // A null controller, null args or a missing key all bind an empty string, so the
            // binding is never null.
            bindGalleryObject(instance?.args?.getString("GALLERY") ?: "")
        }

        @BindsInstance
        abstract fun bindGalleryObject(@Named("GALLERY") galleryObject: String)
    }
}
