/*
 * Renders each picker Option as a row whose click reports that option to the screen's
 * PickerViewModel. createView inflates the binding once per view and stores a ViewBinder in the
 * view's tag. render later takes that binder back out and rebinds it to a new item, so views are
 * reused without being inflated again.
 */
package com.cyvovik.android.customer.screens.utils.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.databinding.ItemPickerOptionBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class OptionRenderer @Inject constructor(
    private val viewModelProvider: Provider<PickerViewModel>
) : ItemRenderer<Option> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPickerOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The tag carries the binder to render. Because the view model is screen-scoped, each
        // get() here returns the same instance.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: Option) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_picker_option
    }

    class ViewBinder(private val binding: ItemPickerOptionBinding, private val viewModel: PickerViewModel) {

        fun bind(item: Option) {
            with(binding) {
                optionText.text = item.display
                root.setOnClickListener {
                    viewModel.optionClick.onNext(item)
                }
            }
        }
    }
}
