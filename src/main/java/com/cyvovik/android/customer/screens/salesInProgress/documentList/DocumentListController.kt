/*
 * Shows a document list in a RecyclerView fed by an injected data source, and lets the user pick a
 * single file. The injected view model drives the screen: refreshRecycler redraws the list,
 * goToView navigates to the user fulfillment view for the current document list, and
 * openFilePicker launches a file picker. The picker's result comes back through onActivityResult
 * to viewModel.fileResult. The view binding exists only between setScreenBinder and unbindScreen,
 * so initRecycler and scopeBind must run while it is set.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenSaleDocumentListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class DocumentListController(args: Bundle) : BaseController(args) {

    @Inject lateinit var dataSource: RecyclerDataSource

    @Inject lateinit var navigator: Navigator

    @Inject lateinit var viewModel: DocumentListViewModel

    /**
     * Throws if it is read before setScreenBinder runs or after unbindScreen clears the backing
     * field.
     */
    private val binding get() = _binding!!

    private var _binding: ScreenSaleDocumentListBinding? = null

    companion object {
        /**
         * Stores the list object under the same key that the component builder reads when it seeds
         * the injector.
         */
        fun newInstance(listObject: String): DocumentListController {
            return DocumentListController(Bundle().apply { putString("LIST_OBJECT", listObject) })
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenSaleDocumentListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the binding stops the controller from keeping a reference to the view hierarchy
        // after the view is unbound.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecycler()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1024 matches the request code used when the picker is started below, and cancelled picks
        // are ignored.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK) {
            viewModel.fileResult(data)
        }
    }

    private fun initRecycler() {
        with(binding.documentRecycler) {
            layoutManager = LinearLayoutManager(activity)

            adapter = RecyclerAdapter(dataSource, false)

            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        // Each disposable returned for the header's click handlers is tied to the disposer, so
        // each one ends with the scope.
        binding.header.configureClicks(navigator)
                .forEach {
                    it.disposeBy(disposer)
                }

        // RECYCLER
        binding.documentRecycler.let { recycler ->
            viewModel.refreshRecycler.bindRecyclerRefresh(recycler, dataSource).disposeBy(disposer)
        }

        // USER FULFILLMENT
        viewModel.goToView
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    // The emitted value is passed together with the uuid of the view model's
                    // document list.
                    navigator.showUserFulfillmentView(viewModel.documentList.uuid, it)
                }
                .disposeBy(disposer)

        // PICK DOCUMENT
        viewModel.openFilePicker
                .applyIoScheduler()
                .subscribe {
                    // activity!! throws if the controller is no longer attached to an activity
                    // when the event arrives.
                    val intent = Intent(activity!!, NormalFilePickActivity::class.java)

                    // Limits the picker to one file with a png, jpg, jpeg or pdf extension.
                    intent.putExtra("MaxNumber", 1)
                    intent.putExtra("Suffix", arrayOf("png", "jpg", "jpeg", "pdf"))

                    // Request code 1024 lets onActivityResult recognise the result from this
                    // picker.
                    startActivityForResult(intent, 1024)
                }
                .disposeBy(disposer)
    }
}
