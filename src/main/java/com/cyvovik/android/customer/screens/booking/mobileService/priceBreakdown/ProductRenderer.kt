/*
 * Shows a CartProduct as a breakdown row. The ViewBinder kept in the root's tag fills in the unit
 * title, quantity, image and four prices, each formatted through ConfigService.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.booking.cart.CartProduct
import com.cyvovik.android.customer.databinding.ItemBreakdownProductBinding
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ProductRenderer @Inject constructor(private val config: ConfigService) : ItemRenderer<CartProduct> {

  override fun createView(parent: ViewGroup): View {
    val binder = ItemBreakdownProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    binder.root.tag = ViewBinder(binder)
    return binder.root
  }

  /**
   * This works only on views made by createView, because the cast expects the ViewBinder stored in
   * the tag there.
   */
  override fun render(itemView: View, item: CartProduct) {
    (itemView.tag as ViewBinder).bind(item)
  }

  override fun layoutRes(): Int {
    return R.layout.item_breakdown_product
  }

  /**
   * The class is inner so bind can reach the renderer's config for price formatting.
   */
  inner class ViewBinder(private val binding: ItemBreakdownProductBinding) {

    fun bind(item: CartProduct) {
      // A quantity of 3 shows as "x3".
      val quantity = "x${item.quantity}"

      binding.run {
        titleText.text = BookingUtils.getProductUnitString(item.productReference.unit)
        quantityText.text = quantity
        LayoutUtils.loadImage(item.productReference.image, iconImage)
        recommendedRetailPriceText.text = config.formatToPrice(item.pricing.recommendedRetailPrice)
        labourFeeText.text = config.formatToPrice(item.pricing.labour)
        taxesText.text = config.formatToPrice(item.pricing.calculatedTax)
        // The discounted total is used when present; the plain total is shown only when
        // discountedTotal is null. For example, discounted 80 against a total of 100 shows 80.
        totalText.text = config.formatToPrice(item.pricing.discountedTotal ?: item.pricing.total)
      }
    }
  }
}
