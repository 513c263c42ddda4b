/*
 * Screen that shows a cart's price breakdown. newInstance puts the cart JSON and currency into the
 * bundle that the component reads during injection. onViewBound sets up the list and shows the
 * payable amount from the decoded cart. scopeBind ties header clicks and the view model's
 * refreshRecycler stream to the recycler, and both are disposed with the scope's Disposer. The
 * binding is valid only between setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPriceBreakdownBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PriceBreakdownController(bundle: Bundle) : BaseController(bundle) {

  companion object {

    /**
     * These keys must match the ones PriceBreakdownComponent.Builder reads, otherwise the view
     * model gets empty strings.
     */
    fun newInstance(cartObject: String, currency: String): PriceBreakdownController {
      val args = Bundle()
      args.putString("CART_OBJECT", cartObject)
      args.putString("CURRENCY", currency)

      return PriceBreakdownController(args)
    }
  }

  private var _binding: ScreenPriceBreakdownBinding? = null
  @Inject
  lateinit var dataSource: RecyclerDataSource
  @Inject
  lateinit var navigator: Navigator
  /**
   * This throws if it is read before setScreenBinder or after unbindScreen has cleared _binding.
   */
  private val binding get() = _binding!!
  @Inject
  lateinit var viewModel: PriceBreakdownViewModel

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenPriceBreakdownBinding.inflate(inflater)
    return binding.root
  }

  override fun configureHeader(): HeaderCompound {
    return binding.header
  }

  override fun unbindScreen() {
    _binding = null
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)
    initRecycler()
    // viewModel is lateinit, so injection must finish before the view is bound. The cart was
    // already decoded when the view model was built.
    binding.payableAmountText.text = config.formatToPrice(viewModel.cart.summary.payableAmount)
  }

  override fun scopeBind(disposer: Disposer) {
    binding.header
      .configureClicks(navigator)
      .forEach { it.disposeBy(disposer) }

    RxUtils.bindRecyclerRefresh(
      viewModel.refreshRecycler,
      binding.breakdownRecycler,
      dataSource
    ).disposeBy(disposer)
  }

  private fun initRecycler() {
    binding.breakdownRecycler.run {
      layoutManager = LinearLayoutManager(activity)
      adapter = RecyclerAdapter(dataSource, false)
      // The adapter starts out empty. Rows arrive later through the refreshRecycler binding in
      // scopeBind.
      adapter?.notifyDataSetChanged()
    }
  }
}
