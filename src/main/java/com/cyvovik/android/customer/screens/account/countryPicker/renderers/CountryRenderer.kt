/*
 * Builds and fills the row view for one Country in the picker. createView inflates the layout and
 * stores a ViewBinder in the view's tag. render reads that binder back to show the flag, dial code
 * and name. A tap on the row emits the country on CountryPickerViewModel.countrySelected.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.databinding.ItemCountryPickerCountryBinding
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class CountryRenderer @Inject constructor(
    private val viewModelProvider: Provider<CountryPickerViewModel>
) : ItemRenderer<Country> {

    /**
     * Holds the row's binding and view model, so rebinding a recycled view needs no new lookups.
     */
    class ViewBinder(
        private val binding: ItemCountryPickerCountryBinding,
        private val viewModel: CountryPickerViewModel
    ) {
        fun bind(item: Country) {
            // Tells to the view model that we selected a country
            binding.root.setOnClickListener {
                viewModel.countrySelected.onNext(item)
            }

            // Set data
            binding.flagImage.setImageResource(item.flag)
            binding.dialCodeText.text = item.dialCode
            binding.nameText.text = item.name
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemCountryPickerCountryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The view model is taken from the provider once for each created view, not when the
        // renderer is built.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * This only works on views made by createView, because the cast needs the ViewBinder stored in
     * the tag.
     */
    override fun render(itemView: View, item: Country) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_country_picker_country
}
