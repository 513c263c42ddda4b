/*
 * Shows one inbox message and lets the user delete it. The controller inflates a view binding and
 * sends pull-to-refresh and the header's delete button as triggers into the injected
 * MessageDetailsViewModel. It subscribes to the view model's outputs to update the refresh
 * spinner, header title, error view and WebView. Views exist between setScreenBinder and
 * unbindScreen, and each subscription made in scopeBind is tied to the passed Disposer. Deleting
 * asks for confirmation first; the view model then emits closeScreen, which pops this screen.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenMessageDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

/**
 * Screen for viewing the details of an inbox message (HTML rendered in a WebView).
 */
class MessageDetailsController(bundle: Bundle) : BaseController(bundle) {
    companion object {
        const val MESSAGE_KEY = "MESSAGE_UUID"

        /**
         * Stores the UUID in the arguments bundle, where the component builder reads it back
         * during injection.
         */
        fun newInstance(messageUuid: String): MessageDetailsController {
            return MessageDetailsController(Bundle().apply {
                putString(MESSAGE_KEY, messageUuid)
            })
        }
    }

    private var _binding: ScreenMessageDetailsBinding? = null
    /**
     * Throws when used outside the span between setScreenBinder and unbindScreen, because _binding
     * is null there.
     */
    private val binding: ScreenMessageDetailsBinding get() = _binding!!

    @Inject
    lateinit var viewModel: MessageDetailsViewModel

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMessageDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clears the reference so the controller holds no inflated views; binding access throws
        // until the next inflate.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // A swipe only pushes a trigger; the view model answers through isWaitingFetch, showTitle
        // and showResult.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetch.onNext(RxUtils.Empty.TRIGGER)
        }

        val header = binding.header
        // On this screen the shared header hides and disables the help-center button and shows and
        // enables the delete button.
        header.findViewById<ImageView>(R.id.helpCenterButton).run {
            isVisible = false
            isEnabled = false
        }
        header.findViewById<ImageView>(R.id.deleteButton).run {
            isVisible = true
            isEnabled = true
        }
    }

    override fun scopeBind(disposer: Disposer) {

        val header = binding.header
        // configureClicks yields several subscriptions, and each is disposed with the screen
        // scope.
        header.configureClicks(navigator)
            .forEach { it.disposeBy(disposer) }

        header.findViewById<ImageView>(R.id.deleteButton)
            .clicks()
            .subscribe {
                // activity can be null, for example while detached, and then the click shows no
                // dialog.
                activity?.let {
                    MaterialAlertDialogBuilder(it, R.style.DialogTheme)
                        .setTitle(R.string.title_dialog_delete_message)
                        .setMessage(R.string.instruction_dialog_delete_message)
                        .setPositiveButton(R.string.yes) { dialog, _ ->
                            dialog.dismiss()
                            // Deletion is triggered only from the positive button; the view model
                            // calls the requester and emits closeScreen on success.
                            viewModel.delete.onNext(RxUtils.Empty.TRIGGER)
                        }
                        .setNegativeButton(R.string.no) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .show()
                }
            }
            .disposeBy(disposer)

        viewModel.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }
            .disposeBy(disposer)

        viewModel.isWaitingFetch
            .applyIoScheduler()
            .subscribe {
                // isWaitingFetch is a BehaviorSubject starting at false, so the spinner gets a
                // state as soon as this subscribes.
                binding.swipeRefresh.isRefreshing = it
            }
            .disposeBy(disposer)

        viewModel.showTitle
            .applyIoScheduler()
            .subscribe {
                binding.header.setTitle(it)
            }
            .disposeBy(disposer)

        viewModel.showResult
            .applyIoScheduler()
            .subscribe {
                // handleViews receives the error view, the web view and the result; the page is
                // loaded only when it returns a non-null HTML string.
                ApiUtils.handleViews(binding.errorView,
                    arrayOf(binding.messageWebView),
                    result = it
                )?.let { htmlString ->
                    binding.messageWebView.settings.javaScriptEnabled = true
                    binding.messageWebView.loadDataWithBaseURL(
                        "",
                        htmlString,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }
            }
            .disposeBy(disposer)
    }
}
