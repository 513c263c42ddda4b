/*
 * Agreement screen controller that inflates its view binding, lists clauses in a recycler, and
 * ties button, refresh and PDF link events to the injected view model. setScreenBinder must run
 * before anything reads binding, and unbindScreen clears it, so the subscriptions made in
 * scopeBind can touch the view only while it exists. Data flows from the view model to the screen
 * through clauses, isGetting and the submit flags. User actions flow back through agreeClick and
 * the get trigger.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenAgreementBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindEnabler
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class AgreementController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        private const val ARG_TYPE = "TYPE"
        /**
         * AgreementComponent's builder reads the type back and injects it as the TYPE string.
         */
        fun newInstance(type: String): AgreementController {
            val b = Bundle()
            b.putString(ARG_TYPE, type)
            return AgreementController(b)
        }
    }

    private var _binding: ScreenAgreementBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding get() = _binding!!

    override fun unbindScreen() {
        _binding = null
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAgreementBinding.inflate(inflater)
        return binding.root
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: AgreementViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()
    }

    private fun initRecycler() {
        binding.clauseRecycler.layoutManager = LinearLayoutManager(activity)
        binding.clauseRecycler.adapter = RecyclerAdapter(dataSource,false)
        // Lets the recycler draw whatever items the screen-scoped data source already holds.
        binding.clauseRecycler.adapter?.notifyDataSetChanged()
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh pushes a trigger into the view model's get subject, and the spinner
            // state then follows isGetting, which is bound in scopeBind.
            viewModel.get.onNext(RxUtils.Empty.TRIGGER)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }
        with(binding.acceptButton) {
            clicks().subscribe {
                viewModel.agreeClick()
            }.disposeBy(disposer)
            viewModel.isSubmitEnabled.bindEnabler(this).disposeBy(disposer)
            viewModel.isSubmittable.bindSubmittable(this).disposeBy(disposer)
        }
        viewModel.clauses.bindRecyclerRefresh(binding.clauseRecycler,dataSource).disposeBy(disposer)
        viewModel.isGetting.applyIoScheduler().subscribe {
            binding.swipeRefresh.isRefreshing = it
        }.disposeBy(disposer)
        binding.pdfText.clicks().subscribe {
            // Does nothing until the view model has a PDF value; opening it relies on the injected
            // navigator being a ScreenNavigator.
            viewModel.pdf?.let {
                (navigator as ScreenNavigator).showPdfWebView(it)
            }
        }.disposeBy(disposer)
    }
}
