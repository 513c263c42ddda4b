/*
 * Shows a Specification as a list row: createView inflates the row and keeps a ViewBinder in the
 * root view's tag, and render takes that binder back out to put the item's key and value into the
 * name and detail text.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.Specification
import com.cyvovik.android.customer.databinding.ItemSpecificationBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SpecificationRenderer @Inject constructor() : ItemRenderer<Specification> {

  override fun createView(parent: ViewGroup): View {
    val binder = ItemSpecificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // Keeping the binder in the tag lets render reuse this binding. The cast in render fails for
    // views not built here.
    binder.root.tag = ViewBinder(binder)
    return binder.root
  }

  override fun render(itemView: View, item: Specification) {
    (itemView.tag as ViewBinder).bind(item)
  }

  override fun layoutRes(): Int {
    return R.layout.item_specification
  }

  class ViewBinder(private val binding: ItemSpecificationBinding) {

    fun bind(item: Specification) {
      binding.nameText.text = item.key
      binding.detailText.text = item.value
    }
  }
}
