/*
 * Hosts a WebView for the MyInfo login, and the view model supplies the URL that the WebView
 * loads. The view model also emits a registration step or a pop independently of the page. Header
 * clicks and URL loading are bound in scopeBind, and the two navigation signals are bound in
 * lifecycleBind.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebViewClient
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenMyInfoLoginBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

/**
 * Shows the MyInfo login page; the result arrives through Firestore, which the view model waits
 * for.
 */
class MyInfoLoginController : BaseController() {

    private var _binding: ScreenMyInfoLoginBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModel: MyInfoLoginViewModel
    @Inject lateinit var navigator: Navigator

    /**
     * This reads binding, so it is valid only while the view is bound.
     */
    override fun configureHeader(): HeaderCompound = binding.header

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMyInfoLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // Redirects, including the callback, stay inside the WebView.
        binding.loginWebView.webViewClient = WebViewClient()
        // Scripts and DOM storage are enabled before any URL is loaded, because loadUrl only runs
        // later, from the scopeBind subscription.
        binding.loginWebView.settings.javaScriptEnabled = true
        binding.loginWebView.settings.domStorageEnabled = true
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns one subscription per header control, and each is tied to the
        // scope's disposer.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // Each emitted URL replaces whatever page the WebView currently shows.
        viewModel.openWebview.applyIoScheduler()
            .subscribe { binding.loginWebView.loadUrl(it) }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // The view model emits these before or after entering scope, so they are kept for the
        // whole screen.
        viewModel.showMyInfoRegistration.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.replaceWithMyInfoRegistration() }
            .disposeBy(disposer)

        // Pops this screen when the view model signals completion without a registration step.
        viewModel.pop.applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.pop() }
            .disposeBy(disposer)
    }
}
