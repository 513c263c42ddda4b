/*
 * Drives an account screen that shows a corporate image, a description and a horizontal list of
 * branches, with a sliding panel for the selected branch's address and phone. Injected fields come
 * from the screen's Dagger component. The view model is split into inputs, which the controller
 * feeds from clicks and swipe-to-refresh, and outputs, which scopeBind renders. Every view access
 * goes through binding, which throws unless setScreenBinder has run and unbindScreen has not, so
 * the other hooks must run inside that window. The recycler adapter and the showResult
 * subscription share the injected dataSource.
 */
package com.cyvovik.android.customer.screens.account.about

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenAboutBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.PanelUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindBlur
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindPanel
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class AboutController : BaseController() {

    /**
     * Holds the branch rows; the adapter reads from it and the showResult subscription replaces
     * its contents.
     */
    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: AboutViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenAboutBinding? = null
    /**
     * Non-null accessor; it throws NullPointerException if used before inflation or after
     * unbindScreen clears the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Back press first collapses an expanded panel by pushing false into openPanel, which
     * scopeBind binds to this same panel, and reports the press as consumed; otherwise the base
     * controller decides.
     */
    override fun handleBack(): Boolean {
        if (binding.aboutSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            viewModel.outputs.openPanel.onNext(false)
            return true
        }
        return super.handleBack()
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        // Blur wiring needs an activity, so it is skipped entirely when none is attached.
        activity?.let {
            PanelUtils.setupPanelBlur(
                panel = binding.aboutSlide,
                blurSubject = viewModel.outputs.blur,
                activity = it,
                blurView = binding.blur,
                layout = binding.mainLayout
            )
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAboutBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Drops the view references so the binding does not outlive the view; any later binding
        // access throws.
        _binding = null
    }

    private fun initRecycler() {
        binding.apply {
            // Branches scroll horizontally in normal order, since reverse layout is false.
            branchRecycler.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
            branchRecycler.adapter = RecyclerAdapter(dataSource, false)
            branchRecycler.adapter?.notifyDataSetChanged()
            // Pulling to refresh pushes a trigger into fetchAbout; the spinner is switched off
            // again by the isWaitingFetch subscription.
            swipeRefresh.setOnRefreshListener {
                viewModel.inputs.fetchAbout.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each header click subscription is tied to the disposer, so it ends along with this
        // binding scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        viewModel.outputs.blur.bindBlur(binding.blur).disposeBy(disposer)
        viewModel.inputs.blurClick.bindClick(binding.blur).disposeBy(disposer)

        viewModel.outputs.openPanel.bindPanel(binding.aboutSlide).disposeBy(disposer)

        viewModel.inputs.addressClick.bindClick(binding.panel.addressInfo).disposeBy(disposer)
        viewModel.inputs.phoneClick.bindClick(binding.panel.phoneInfo).disposeBy(disposer)

        viewModel
            .outputs
            .isWaitingFetch
            .applyIoScheduler()
            .subscribe { boolean ->
                binding.apply {
                    swipeRefresh.isRefreshing = boolean
                    // Content is hidden while waiting: true turns refreshing on and gives
                    // aboutLayout the visibility for false, and false does the reverse.
                    aboutLayout.visibility = (!boolean).getVisibility()
                }
            }.disposeBy(disposer)

        viewModel
            .outputs
            .showResult
            .applyIoScheduler()
            .subscribe { aboutResult ->
                val model = ApiUtils.handleViews(
                    binding.errorView,
                    arrayOf<View>(binding.mainLayout),
                    aboutResult
                )
                // A non-null model refills the branch list and sets the image and description; a
                // null one empties the list so branches from an earlier result are not left on
                // screen.
                model?.let { corporate ->
                    dataSource.setData(data = corporate.branches)
                    binding.branchRecycler.adapter?.notifyDataSetChanged()
                    LayoutUtils.loadImageThenFitAndCrop(corporate.image, binding.corporateImage)
                    binding.descriptionText.text = corporate.description
                } ?: run {
                    dataSource.setData(data = arrayListOf())
                    binding.branchRecycler.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)

        viewModel
            .outputs
            .openMap
            .applyIoScheduler()
            .subscribe {
                // Opens the branch location as a labelled pin in a maps app
                val uri = "http://maps.google.com/maps?q=${it.location.latitude},${it.location.longitude}(${Uri.encode(it.name)})&iwloc=A&hl=es"
                // ACTION_VIEW lets the system choose any app that can handle this URI.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            }.disposeBy(disposer)

        // Uses activity!!, so an emission while the controller has no activity throws.
        viewModel
            .outputs
            .makeCall
            .applyIoScheduler()
            .subscribe { phoneNumber ->
                AppUtils.call(context = activity!!, phone = phoneNumber)
            }.disposeBy(disposer)

        viewModel
            .outputs
            .currentBranch
            .applyIoScheduler()
            .subscribe {
                // Updates the branch title and the panel's address and phone rows whenever a
                // branch is emitted.
                binding.branchNameText.text = it.name
                binding.panel.apply {
                    addressInfo.setInfoText(it.location.address)
                    phoneInfo.setInfoText(it.landingPhone)
                }
            }.disposeBy(disposer)
    }
}
