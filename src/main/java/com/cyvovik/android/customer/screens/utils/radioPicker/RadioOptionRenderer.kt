/*
 * Renders each radio option row in the picker list. createView inflates the row, takes a view
 * model from the provider and stores a ViewBinder in the root view's tag. render later reads that
 * tag back to bind an item, so render only works on views that createView made. The binder sets
 * the divider, radio styling, text, enabled state and text colour, and wires a click that hands
 * the item to the view model.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class RadioOptionRenderer @Inject constructor(
    private val viewModelProvider: Provider<RadioPickerViewModel>
) : ItemRenderer<RadioOptionItem> {

    override fun layoutRes(): Int = R.layout.item_picker_option

    override fun createView(parent: ViewGroup): View {
        val binding = ItemRadioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The provider is asked once for each created row, and each binder keeps the instance it
        // received for as long as the row is reused.
        val viewModel = viewModelProvider.get()

        binding.root.tag = ViewBinder(binding, viewModel)

        return binding.root
    }

    /**
     * The cast throws a ClassCastException if the tag is not a ViewBinder, so itemView must come
     * from createView.
     */
    override fun render(itemView: View, item: RadioOptionItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemRadioBinding,
        private val viewModel: RadioPickerViewModel
    ) {

        fun bind(item: RadioOptionItem) {
            // The divider is hidden only under the last item; with three options, lines show under
            // the first two.
            binding.line.visibility = LayoutUtils.getVisibility(!item.isLast)

            StylingUtils.changeRadio(item.isSelected, binding.radio, item.isDisabled)

            binding.optionText.text = item.option.display

            // A disabled root does not turn touches into clicks, so taps on a disabled row never
            // reach optionClick.
            binding.root.isEnabled = !item.isDisabled

            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now rather than an earlier one.
            binding.root.setOnClickListener { viewModel.optionClick(item) }

            // Disabled options are drawn in grey3 and all others in black, matching the disabled
            // radio styling above.
            binding.optionText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isDisabled) {
                        R.color.grey3
                    } else {
                        R.color.black
                    }
                )
            )
        }
    }
}
