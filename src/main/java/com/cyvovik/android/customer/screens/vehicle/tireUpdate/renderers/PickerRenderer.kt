/*
 * Inflates each picker row and attaches a ViewBinder to the view's tag, so render reuses it
 * instead of looking up views again. Binding shows the item's integer and, on click, pushes that
 * integer into the view model's pickerOptionClick input. Each view gets its view model from the
 * Provider when it is created, so createView must run before render for a given view.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemPickerBinding
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PickerRenderer @Inject constructor(
	private val viewModelProvider: Provider<TireUpdateViewModel>,
) : ItemRenderer<PickerItem> {
	override fun layoutRes(): Int = R.layout.item_picker

	override fun createView(parent: ViewGroup): View {
		val binding = ItemPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		binding.root.tag = ViewBinder(
			binding = binding,
			viewModel = viewModelProvider.get(),
		)
		return binding.root
	}

	/**
	 * The cast works only on views made by createView, since only they carry a ViewBinder in their
	 * tag.
	 */
	override fun render(itemView: View, item: PickerItem) {
		(itemView.tag as ViewBinder).bind(item)
	}

	class ViewBinder(
		private val binding: ItemPickerBinding,
		private val viewModel: TireUpdateViewModel,
	) {
		fun bind(item: PickerItem) {
			binding.valueText.text = item.pickerValue.toString()

			binding.root.setOnClickListener {
				viewModel.inputs.pickerOptionClick.onNext(item.pickerValue)
			}
		}
	}
}
