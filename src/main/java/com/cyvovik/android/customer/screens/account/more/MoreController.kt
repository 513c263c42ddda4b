/*
 * Runs the More screen: it inflates the screen binding, shows the build version, and wires view
 * clicks and view-model streams to views, dialogs and navigation. The view model's subjects are
 * the shared state: openPanel drives the sliding social panel, blur drives its overlay, and
 * refreshSocialRecycler and isWaitingSocialFetch control the social list and button. Every
 * subscription is handed to the Disposer passed into scopeBind or lifecycleBind. The binding
 * exists only between setScreenBinder and unbindScreen, so all view work must happen in that
 * window.
 */
package com.cyvovik.android.customer.screens.account.more

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.common.UserAccountService
import com.cyvovik.android.customer.databinding.ScreenMoreBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PanelUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

/**
 * The More screen controller.
 */
class MoreController : BaseController() {

    /**
     * Holds the binding only while a view exists; the binding getter throws a NullPointerException
     * if it is read after unbindScreen or before setScreenBinder.
     */
    private var _binding: ScreenMoreBinding? = null
    private val binding get() = _binding!!

    /**
     * The injected view model
     */
    @Inject
    lateinit var viewModel: MoreViewModel

    /**
     * The injected RecyclerView data source
     */
    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * The injected navigator
     */
    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenMoreBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Dropping the binding releases the view hierarchy, so nothing may read binding after this
        // point.
        _binding = null
    }

    override fun configureHelpCenter(): ImageView? {
        return binding.helpCenterButton
    }

    /**
     * A back press first collapses an expanded social panel and consumes the event; only a panel
     * in any other state falls through to the base handling.
     */
    override fun handleBack(): Boolean {
        val moreSlide = binding.moreSlide

        if (moreSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            // Collapses by emitting false on openPanel, the same subject that scopeBind passes to
            // RxUtils.bindPanel together with moreSlide, instead of setting the panel state here.
            viewModel.openPanel.onNext(false)
            return true
        }

        return super.handleBack()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()

        // The version text and the panel blur are set up only while an activity is attached; with
        // no activity both steps are skipped.
        activity?.let { context ->
            binding.versionText.text = "version ${AppUtils.getBuildName(context)} - build ${AppUtils.getBuildNumber(context)}"

            // setup blur management
            PanelUtils.setupPanelBlur(
                panel = binding.moreSlide,
                blurSubject = viewModel.blur,
                activity = context,
                blurView = binding.blur,
                layout = binding.mainLayout
            )
        }

    }

    private fun initRecycler() = with(binding) {
        socialRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter takes its items from the injected dataSource, so the list shows whatever
        // that source holds.
        socialRecycler.adapter = RecyclerAdapter(dataSource, hasStableIds = false)
        // Forces an initial render of items the data source may already contain before any refresh
        // signal arrives.
        socialRecycler.adapter?.notifyDataSetChanged()
    }

    override fun scopeBind(disposer: Disposer) {

        binding.header.binding.qrImage.clicks()
            .subscribe {
                viewModel.qr()
            }.disposeBy(disposer)

        // Every navigation click goes through the navigate(navigator) transformer before the
        // navigator call in subscribe.
        binding.helpCenterButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showHelpCenter()
            }.disposeBy(disposer)

        RxUtils.bindBlur(viewModel.blur, binding.blur).disposeBy(disposer)

        RxUtils.bindPanel(
            viewModel.openPanel,
            binding.moreSlide
        ).disposeBy(disposer)

        // Ties refreshSocialRecycler emissions to the social list, using the same dataSource that
        // backs its adapter.
        RxUtils.bindRecyclerRefresh(viewModel.refreshSocialRecycler, binding.socialRecycler, dataSource).disposeBy(disposer)

        viewModel.isWaitingSocialFetch.applyIoScheduler()
            .subscribe {
                // While a social fetch is pending (true), the social button is disabled and the
                // progress bar is shown; false reverses both.
                binding.socialButton.isEnabled = !it
                binding.socialProgressBar.visibility = LayoutUtils.getVisibility(it)
            }.disposeBy(disposer)

        viewModel.openUrl.applyIoScheduler()
            .subscribe {
                // An empty URL is ignored; any other string is parsed and handed to an ACTION_VIEW
                // intent for whichever app can open it.
                if (it.isNotEmpty()) {
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(it)
                    startActivity(openURL)
                }
            }.disposeBy(disposer)

        // Tapping the blur overlay collapses the panel, the same way a back press does.
        binding.blur.clicks().subscribe {
            viewModel.openPanel.onNext(false)
        }.disposeBy(disposer)

        binding.socialButton.clicks().subscribe {

            // The panel opens only after the social data has been fetched; clicks made before that
            // do nothing.
            if (viewModel.isSocialFetched) {
                // open extended panel
                viewModel.openPanel.onNext(true)
            }

        }.disposeBy(disposer)

        // header binding
        viewModel.showAccount.applyIoScheduler().subscribe { state ->

            if (state is UserAccountService.AuthenticationState.Authenticated){
                // Authenticated users see preferences and logout, and Anonymous users have both
                // hidden. Any other state leaves visibility unchanged but is still passed to the
                // header.
                binding.preferencesLayout.visibility = View.VISIBLE
                binding.logoutButton.visibility = View.VISIBLE
            } else if (state is UserAccountService.AuthenticationState.Anonymous) {
                binding.preferencesLayout.visibility = View.GONE
                binding.logoutButton.visibility = View.GONE
            }

            binding.header.setState(state)
        }.disposeBy(disposer)

        // header setup
        binding.header.binding.authenticatedLayout.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showProfile()
            }
            .disposeBy(disposer)

        binding.header.binding.anonymousLayout.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showWelcome()
            }
            .disposeBy(disposer)

        // settings binding
        binding.screenLockButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showBiometrics()
            }.disposeBy(disposer)

        binding.aboutButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showAbout()
            }.disposeBy(disposer)

        binding.savedPlacesButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showAddressList()
            }.disposeBy(disposer)

        // QR view binding
        viewModel.goToQrView.applyIoScheduler()
            .navigate(navigator)
            .subscribe { cardId ->
                (navigator as ScreenNavigator).showQrView(qrUrl = cardId, showAccountInfo = true)
            }.disposeBy(disposer)
    }

    /**
     * The logout button is bound here rather than in scopeBind. Each click shows a confirmation
     * dialog, which needs an attached activity because of the non-null assertion.
     */
    override fun lifecycleBind(disposer: Disposer) {

        // account settings buttons
        binding.logoutButton.clicks()
            .navigate(navigator)
            .subscribe {
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_sign_out)
                    .setMessage(R.string.instruction_dialog_sign_out)
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        dialog.dismiss()
                        // Sign-out is triggered only from the positive button; the negative button
                        // just dismisses the dialog.
                        viewModel.signOut.onNext(RxUtils.Empty.TRIGGER)
                    }
                    .setNegativeButton(R.string.no) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }.disposeBy(disposer)
    }
}
