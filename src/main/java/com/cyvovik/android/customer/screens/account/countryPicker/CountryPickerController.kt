/*
 * Shows a searchable country list made of a RecyclerView backed by the injected
 * RecyclerDataSource, a search input with a clear button, and the common header. onViewBound sets
 * up the list once the view exists. scopeBind then links the view model's refreshRecycler and
 * searchValue streams to the list and the input, and wires the clear button. Every subscription is
 * registered with the disposer, so they all end together. The binding is valid only between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.account.countryPicker

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenCountryPickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.RxUtils.inputClearer
import com.cyvovik.android.customer.utils.RxUtils.inputWatcher
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class CountryPickerController : BaseController() {

    //region Fields

    //BINDING
    private var _binding: ScreenCountryPickerBinding? = null
    /**
     * Throws a NullPointerException if read before setScreenBinder has run or after unbindScreen
     * has cleared _binding.
     */
    private val binding get() = _binding!!

    //INJECTED
    @Inject lateinit var dataSource: RecyclerDataSource
    @Inject lateinit var viewModel: CountryPickerViewModel
    @Inject lateinit var navigator: Navigator

    //endregion

    //region binding

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCountryPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    //endregion

    //region initialization

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    //endregion

    //region recycler

    private fun initRecycler() {

        // The adapter uses the screen-scoped dataSource, the same instance that scopeBind later
        // hands to bindRecyclerRefresh.
        binding.countryRecycler.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(activity)
            recycler.adapter = RecyclerAdapter(dataSource, false)
            recycler.adapter?.notifyDataSetChanged()

            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // RecyclerView also calls onScrolled with dx and dy both 0 after a layout pass
                    // changes the visible range, so this check hides the keyboard only on real
                    // vertical scrolling and ignores purely horizontal scrolls.
                    if (dy != 0) {
                        LayoutUtils.hideKeyboardFromView(binding.searchInput)
                    }
                }
            })
        }
    }

    //endregion

    //region bindings

    override fun scopeBind(disposer: Disposer) {

        //HEADER
        binding.header.configureClicks(navigator).forEach {
            // configureClicks returns a collection of Disposables, so each one is registered with
            // the disposer separately.
            it.disposeBy(disposer)
        }

        //RECYCLER

        viewModel.refreshRecycler
            .bindRecyclerRefresh(
                binding.countryRecycler, dataSource
            )
            .disposeBy(disposer)

        //INPUTS

        viewModel.searchValue
            .bindInput(
                binding.searchInput
            )
            .disposeBy(disposer)

        // This helper and inputClearer below take the same input and clear button, and each
        // returns its own subscription that goes to the disposer like the others.
        binding.searchInput
            .inputWatcher(
                binding.searchClear
            )
            .disposeBy(disposer)

        binding.searchInput
            .inputClearer(
                binding.searchClear
            )
            .disposeBy(disposer)
    }

    //endregion
}
