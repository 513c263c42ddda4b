/*
 * Renders each Option row of the picker list. createView inflates a row and stores a ViewBinder in
 * the row's tag, holding the binding and the screen's view model. render reuses that binder to
 * show the option's display text and to forward taps into the view model's pick subject.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.databinding.ItemPickerOptionBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class OptionRenderer @Inject constructor(
    private val viewModelProvider: Provider<DynamicPickerViewModel>
) : ItemRenderer<Option> {

    override fun createView(parent: ViewGroup): View {
        return ItemPickerOptionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // The provider is resolved for each created row; because DynamicPickerViewModel is
                // screen-scoped, every row in the screen gets the same instance.
                root.tag = ViewBinder(
                    this,
                    viewModelProvider.get()
                )
            }
            .root
    }

    override fun render(itemView: View, item: Option) {
        (itemView.tag as ViewBinder).bind(item)
    }

    @LayoutRes
    override fun layoutRes(): Int =
        R.layout.item_picker_option

    class ViewBinder(
        private val binding: ItemPickerOptionBinding,
        private val viewModel: DynamicPickerViewModel
    ) {
        fun bind(item: Option) {
            binding.optionText.text = item.display
            binding.root.setOnClickListener {
                viewModel.pick.onNext(item)
            }
        }
    }
}
