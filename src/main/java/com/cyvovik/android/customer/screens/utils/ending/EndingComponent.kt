/*
 * Builds the Dagger subcomponent that injects an EndingController. It reads the four display
 * values from the controller's args during seedInstance and binds each one as a named instance, so
 * EndingViewModel can take them as constructor parameters.
 */
package com.cyvovik.android.customer.screens.utils.ending

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, EndingModule::class])
interface EndingComponent : AndroidInjector<EndingController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EndingController>() {

        /**
         * Runs before build with the controller being injected. The fallbacks cover a null
         * controller or null args, and a missing string key gives an empty string.
         */
        override fun seedInstance(`instance`: EndingController?) {
            val args = instance?.args
            bindTitle(args?.getString("TITLE") ?: "")
            bindSubtitle(args?.getString("SUBTITLE") ?: "")
            bindDescription(args?.getString("DESCRIPTION") ?: "")
            bindImageSrc(args?.getInt("IMAGE_SRC") ?: R.drawable.ic_add)
        }

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE") title: String)

        @BindsInstance
        abstract fun bindSubtitle(@Named("SUBTITLE") subtitle: String)

        @BindsInstance
        abstract fun bindDescription(@Named("DESCRIPTION") description: String)

        @BindsInstance
        abstract fun bindImageSrc(@Named("IMAGE_SRC") imageSrc: Int)
    }
}
