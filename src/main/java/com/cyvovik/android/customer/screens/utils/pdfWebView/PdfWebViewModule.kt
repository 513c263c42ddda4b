/*
 * Adds PdfWebViewViewModel to the Dagger set of ScreenLifecycleTask bindings for this screen's
 * subcomponent.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PdfWebViewModule {

    @Binds
    @IntoSet
    abstract fun bindViewModel(viewModel: PdfWebViewViewModel): ScreenLifecycleTask

}
