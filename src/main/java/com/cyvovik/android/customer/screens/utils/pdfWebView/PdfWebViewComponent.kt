/*
 * Dagger subcomponent that injects a PdfWebViewController and binds four named values read from
 * that controller's argument bundle. Screen-scoped classes such as the view model can then take
 * the URL, PDF flag, title and header flag as constructor arguments.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import com.cyvovik.android.customer.base.ScreenModule
import com.cyvovik.android.customer.di.ScreenScope
import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import javax.inject.Named

@ScreenScope
@Subcomponent(modules = [ScreenModule::class, PdfWebViewModule::class])
interface PdfWebViewComponent : AndroidInjector<PdfWebViewController> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PdfWebViewController>() {
        @BindsInstance
        abstract fun bindPdfUrl(@Named("PDF_URL")pdfUrl: String)

        @BindsInstance
        abstract fun bindIsPdf(@Named("IS_PDF")isPdf: Boolean)

        @BindsInstance
        abstract fun bindTitle(@Named("TITLE")title: String)

        @BindsInstance
        abstract fun bindNeedHeaders(@Named("NEED_HEADERS")needHeaders: Boolean)

        /**
         * Reads the keys that PdfWebViewController.newInstance writes; if the instance or its args
         * is null, URL and title become empty strings and both flags become true.
         */
        override fun seedInstance(instance: PdfWebViewController?) {
            bindPdfUrl(instance?.args?.getString("PDF_URL") ?: "")
            bindIsPdf(instance?.args?.getBoolean("IS_PDF") ?: true)
            bindTitle(instance?.args?.getString("TITLE") ?: "")
            bindNeedHeaders(instance?.args?.getBoolean("NEED_HEADERS") ?: true)
        }
    }

}
