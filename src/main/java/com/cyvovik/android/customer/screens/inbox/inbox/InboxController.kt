/*
 * Shows the inbox message list. After the view is bound, it sets up the recycler, asks the view
 * model to check, and hides the back button. The view model drives the screen through streams:
 * authentication state toggles the anonymous card and header, the waiting flag drives the
 * swipe-refresh spinner, result events fill the shared data source, and message ids open the
 * details screen. User actions flow the other way: pull-to-refresh and reaching the list end call
 * back into the view model, while card and help button clicks navigate. Every subscription made in
 * scopeBind is tied to the supplied disposer.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenInboxBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

class InboxController : BaseController() {

    /**
     * Backing field for binding, set in setScreenBinder and cleared in unbindScreen, so reading
     * binding outside that window throws.
     */
    private var _binding: ScreenInboxBinding? = null
    private val binding: ScreenInboxBinding
        get() = _binding!!
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenInboxBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: InboxViewModel
    @Inject lateinit var navigator: Navigator

    override fun configureHelpCenter() = binding.header.binding.helpCenterButton
    override fun configureHeader() = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
        viewModel.check()
        binding.header.binding.backButton.visibility = View.GONE
    }

    /**
     * Lets callers check whether injection has run before touching viewModel, since reading an
     * uninitialized lateinit property throws.
     */
    fun isViewModelInitialized() = ::viewModel.isInitialized

    private fun initRecycler() {
        binding.messageRecycler.layoutManager = LinearLayoutManager(activity)
        binding.messageRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.messageRecycler.adapter?.notifyDataSetChanged()
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.check()
        }
        binding.messageRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Request the next page once the list reaches its bottom
                if (!recyclerView.canScrollVertically(1) && (!viewModel.isWaitingFetch.value!!)
                    && viewModel.hasNextPage) {
                    // A fetch is not requested while one is pending or when the view model reports
                    // no further page; isWaitingFetch must already hold a value or the !! throws.
                    viewModel.fetchInbox.onNext(RxUtils.Empty.TRIGGER)
                }
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {

        // Signed-in users see neither the anonymous card nor its header, while anonymous users see
        // both, and the card leads to the welcome screen.
        viewModel.isAuthenticated.applyIoScheduler()
            .subscribe {
                if (it) {
                    binding.anonymousCard.visibility = View.GONE
                    binding.anonymousHeader.visibility = View.GONE
                } else {
                    binding.anonymousCard.visibility = View.VISIBLE
                    binding.anonymousHeader.visibility = View.VISIBLE
                }
            }
            .disposeBy(disposer)

        binding.header.binding.helpCenterButton.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showHelpCenter()
            }.disposeBy(disposer)

        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.isRefreshing = it
            }.disposeBy(disposer)

        binding.anonymousCard.clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showWelcome()
            }.disposeBy(disposer)

        viewModel.showResult.applyIoScheduler()
            .subscribe {
                // handleViews is given the recycler, the result, the empty layout and the pending
                // flag; a non-null list it returns replaces the data, while a null one empties it.
                val visibleViews = arrayOf<View>(binding.messageRecycler)
                val dataList = ApiUtils.handleViews(null, visibleViews, it,
                    binding.emptyLayout, viewModel.isWaitingFetch.value!!)
                if (dataList != null) {
                    dataSource.setData(dataList)
                    binding.messageRecycler.adapter?.let {
                        it.notifyDataSetChanged()
                    } ?: kotlin.run {
                        dataSource.setData(arrayListOf())
                    }
                } else {
                    dataSource.setData(arrayListOf())
                    binding.messageRecycler.adapter?.notifyDataSetChanged()
                }
            }.disposeBy(disposer)

        viewModel.goToMessageDetails.applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                Timber.e("Navigating from messagedetails from inbox with uuid $it")
                // Empty ids are logged but do not navigate.
                if (it.isNotEmpty()) {
                    navigator.showMessageDetails(it)
                }
            }
            .disposeBy(disposer)
    }
}
