/*
 * Displays PolicyDocument entries as list rows. createView inflates the row, wraps its binding and
 * a view model from the provider in a ViewBinder, and stores that in the root view's tag. render
 * then reads the tag back to bind each item.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.vehicle.PolicyDocument
import com.cyvovik.android.customer.databinding.ItemInsuranceDocumentBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class DocumentRenderer @Inject constructor(private val viewModelProvider: Provider<InsuranceDetailsViewModel>) : ItemRenderer<PolicyDocument> {

	override fun createView(parent: ViewGroup): View {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ItemInsuranceDocumentBinding.inflate(inflater, parent, false)
		binding.root.tag = ViewBinder(binding, viewModelProvider.get())
		return binding.root
	}

	override fun render(itemView: View, item: PolicyDocument) {
		// A view not made by createView has no ViewBinder in its tag, and this cast then throws.
		val viewBinder = itemView.tag as ViewBinder
		viewBinder.bind(item)
	}

	override fun layoutRes(): Int {
		return R.layout.item_insurance_document
	}

	class ViewBinder(private val binding: ItemInsuranceDocumentBinding, private val viewModel: InsuranceDetailsViewModel) {

		fun bind(item: PolicyDocument) {
			binding.titleText.text = item.name

			// The listener is set again on each bind, so a reused row reports the item it now
			// shows.
			binding.root.setOnClickListener { viewModel.documentClick(item)}
		}
	}

}
