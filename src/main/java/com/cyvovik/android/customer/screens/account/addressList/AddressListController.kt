/*
 * Drives the address list screen, which shows two lists: favorite addresses and all other
 * addresses. It also wires pull-to-refresh and the add button to AddressListViewModel.
 * setScreenBinder inflates the binding, onViewBound attaches adapters over the injected data
 * sources, and scopeBind subscribes to the view model streams, tying each subscription to the
 * disposer. unbindScreen drops the binding, so the binding must only be touched between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenAddressListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.ApiUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named

/**
 * Built through newInstance, which stores the source screen in the args bundle that
 * AddressListComponent reads during injection.
 */
class AddressListController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var viewModel: AddressListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    /**
     * Second data source from the "FAVORITE" provider in AddressListModule. It backs
     * favoriteRecycler, while dataSource backs addressRecycler.
     */
    @field:[Inject Named("FAVORITE")]
    lateinit var favoriteDataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator


    /**
     * Held as nullable so the view hierarchy can be released in unbindScreen.
     */
    private var _binding: ScreenAddressListBinding? = null
    /**
     * The !! makes any access before setScreenBinder or after unbindScreen throw a
     * NullPointerException.
     */
    private val binding: ScreenAddressListBinding
        get() = _binding!!


    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAddressListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    private fun initRecycler() {

        binding.addressRecycler.apply {
            layoutManager = LinearLayoutManager(activity as Context)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }

        binding.favoriteRecycler.apply {
            layoutManager = LinearLayoutManager(activity as Context)
            adapter = RecyclerAdapter(favoriteDataSource, false)
            adapter?.notifyDataSetChanged()
        }

        binding.swipeRefresh.apply {
            // A pull only pushes a trigger into fetchAddresses. The spinner is turned off later by
            // the isLoading subscription, not here.
            setOnRefreshListener {
                viewModel.fetchAddresses.onNext(RxUtils.Empty.TRIGGER)
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        binding.addButton.clicks()
            .subscribe {
                viewModel.add(AccountUtils.AddressType.CUSTOM)
            }
            .disposeBy(disposer)

        // isLoading alone controls the refresh spinner, both when a user pull starts it and when
        // the view model stops it.
        viewModel.isLoading
            .applyIoScheduler()
            .subscribe {
                binding.swipeRefresh.apply {
                    isRefreshing = it
                }
            }
            .disposeBy(disposer)

        viewModel.showResult
            .applyIoScheduler()
            .subscribe { apiResult ->
                ApiUtils.handleViews(binding.errorView, arrayOf(binding.addressRecycler), apiResult)?.let {
                    var handled = false

                    it["KEY_FAVORITE"]?.let { favoriteList ->
                        favoriteDataSource.setData(favoriteList)
                        binding.favoriteRecycler.adapter?.notifyDataSetChanged()
                    }

                    it["KEY_OTHER"]?.let { otherList ->
                        dataSource.setData(otherList)
                        binding.addressRecycler.adapter?.let { adapter ->
                            adapter.notifyDataSetChanged()
                            handled = true
                        }
                    }

                    if (handled) {
                        // Returning here skips the clearing step below, which would otherwise wipe
                        // the list just filled.
                        return@subscribe
                    }
                }

                // Nothing shown in the address list: clear it
                dataSource.setData(arrayListOf())
                // Reached when handleViews returns null or the map lacks a usable "KEY_OTHER".
                // Only the main list is emptied; favorites keep their last data.
                binding.addressRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        // Each emitted value opens address-map creation, passing only its name.
        viewModel.goToAddressMap
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.showAddressMapCreate(it.name, )
            }
            .disposeBy(disposer)

        // The emitted address id opens the confirmation screen for a CUSTOM address in UPDATE
        // mode.
        viewModel.goToAddressConfirmationUpdate
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { addressId ->
                navigator.showAddressConfirmation(AccountUtils.AddressType.CUSTOM.name, addressId, ScreenUtils.ScreenType.UPDATE.name)
            }
            .disposeBy(disposer)

    }

    companion object {
        /**
         * The sourceScreen value stored here becomes the "SOURCE_SCREEN" string injected by
         * AddressListComponent.
         */
        fun  newInstance(sourceScreen: String) : AddressListController {
            val bundle = Bundle()
            bundle.putString("SOURCE_SCREEN", sourceScreen)
            return AddressListController(bundle)
        }
    }
}
