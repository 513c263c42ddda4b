/*
 * Dagger subcomponent with one scope per screen, built from ScreenModule and DocumentUpdateModule,
 * that injects DocumentUpdateController through the Android injector Builder.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.Subcomponent
import dagger.android.AndroidInjector

@ScreenScope
@Subcomponent(
    modules = [ScreenModule::class, DocumentUpdateModule::class]
)
interface DocumentUpdateComponent : AndroidInjector<DocumentUpdateController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DocumentUpdateController>()
}
