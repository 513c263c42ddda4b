/*
 * Shows a fixed list of order statuses in a RecyclerView. newInstance stores the serialized
 * progress string in the bundle, StatusesListComponent hands it to StatusesListViewModel, which
 * decodes it, and initRecycler loads the decoded list into the injected data source once. The view
 * binding exists only between setScreenBinder and unbindScreen. scopeBind subscribes to header
 * clicks and nothing else, so the list never refreshes while the screen is shown.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenOrderDetailsStatusListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class StatusesListController(bundle: Bundle) : BaseController(bundle) {
    private var _binding: ScreenOrderDetailsStatusListBinding? = null

    /**
     * Throws a NullPointerException if used before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: StatusesListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenOrderDetailsStatusListBinding.inflate(inflater)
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
        binding.header.setTitle(R.string.status)
        // resources!! requires the controller to be attached when the view is bound.
        binding.emptyLayout.setTitle(resources!!.getString(R.string.error_service_status))
        initRecycler()
    }

    private fun initRecycler() {
        binding.statusRecycler.layoutManager = LinearLayoutManager(activity)
        binding.statusRecycler.adapter = RecyclerAdapter(dataSource, false)
        // statuses is decoded once, so this single setData and refresh is all the list ever
        // receives.
        dataSource.setData(viewModel.statuses)
        binding.statusRecycler.adapter?.notifyDataSetChanged()
        // The empty message shows only when there is no status to list.
        binding.emptyLayout.visibility = LayoutUtils.getVisibility(viewModel.statuses.isEmpty())
    }

    override fun scopeBind(disposer: Disposer) {

        // Each click subscription is tied to disposer so it ends with the scope.
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }
    }

    companion object {
        /**
         * The string is the JSON form of OrderProgress that StatusesListViewModel decodes; the
         * same "STATUSES_LIST" key must be used there.
         */
        fun newInstance(statusesListObject:String):StatusesListController {
            val bundle = Bundle()
            bundle.putString("STATUSES_LIST",statusesListObject)

            return StatusesListController(bundle)
        }
    }
}
