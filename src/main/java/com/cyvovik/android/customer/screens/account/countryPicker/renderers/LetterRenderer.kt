/*
 * Builds the letter header rows that CountryPickerViewModel puts between country groups.
 * createView inflates the layout once and stores a ViewBinder in the view's tag. render reuses
 * that binder to set the letter text.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemCountryPickerLetterBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class LetterRenderer @Inject constructor() : ItemRenderer<LetterItem> {

    class ViewBinder(private val binding: ItemCountryPickerLetterBinding) {
        fun bind(item: LetterItem) {
            binding.letterText.text = item.letter
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCountryPickerLetterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The tag keeps the binding, so render avoids looking up views again for recycled rows.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    /**
     * The cast needs a view made by createView, since only those carry a ViewBinder tag.
     */
    override fun render(itemView: View, item: LetterItem) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_country_picker_letter
}
