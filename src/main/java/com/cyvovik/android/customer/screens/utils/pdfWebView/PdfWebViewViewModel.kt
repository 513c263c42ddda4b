/*
 * Holds the screen's arguments, which are injected by name, along with a loading flag the
 * controller observes and access to the current token. On entering scope, it sets the status bar
 * to its primary state.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView

import com.cyvovik.android.customer.activities.main.MainActivityViewModel
import com.cyvovik.android.customer.base.ApplicationViewModel
import com.cyvovik.android.customer.common.AppService
import com.cyvovik.android.customer.di.ScreenScope
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class PdfWebViewViewModel @Inject constructor(
        @Named("PDF_URL") val pdfUrl: String,
        @Named("IS_PDF") val isPdf: Boolean,
        @Named("TITLE") val title: String,
        @Named("NEED_HEADERS") val needHeaders: Boolean,
        private val appService: AppService,
        private val applicationViewModel: ApplicationViewModel
) : ScreenLifecycleTask() {

    /**
     * Starts as false, and as a BehaviorSubject it replays its latest value to each new
     * subscriber.
     */
    val isLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onEnterScope() {
        super.onEnterScope()
        appService.statusBar(MainActivityViewModel.StatusBarState.PRIMARY)
    }

    /**
     * Returns an empty string when the application view model holds no token value.
     */
    fun token(): String = applicationViewModel.token.value ?: ""

}
