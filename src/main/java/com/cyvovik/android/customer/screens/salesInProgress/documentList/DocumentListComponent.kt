/*
 * Dagger subcomponent that injects a DocumentListController and binds the controller's
 * "LIST_OBJECT" argument as a named String, so screen-scoped dependencies can receive it.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [
    DocumentListModule::class,
    ScreenModule::class
])
interface DocumentListComponent : AndroidInjector<DocumentListController> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<DocumentListController>() {
        @BindsInstance
        abstract fun bindListObject(@Named("LIST_OBJECT") listObject: String)

        override fun seedInstance(instance: DocumentListController?) {
            // If the controller or its argument is missing, an empty string is bound, because the
            // named binding cannot be null.
            bindListObject(instance?.args?.getString("LIST_OBJECT") ?: "")
        }
    }
}
