/*
 * Turns an address-type placeholder into a list row whose tap asks the view model to add an entry
 * of that type. createView inflates the layout and stores a ViewBinder, holding the binding and a
 * view model from the provider, in the root view's tag. render then reads the binder back from the
 * tag to fill the row.
 */
package com.cyvovik.android.customer.screens.account.addressList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemAddressPlaceholderBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

/**
 * Renders placeholder item responsible for adding new object to the list
 */
class AddressPlaceholderRenderer @Inject constructor(private val viewModelProvider: Provider<AddressListViewModel>) : ItemRenderer<AddressPlaceholder> {

    override fun createView(parent: ViewGroup): View {

        val binding = ItemAddressPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Provider.get is called once per inflated row, so each row keeps the instance returned at
        // that moment.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: AddressPlaceholder) {

        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {

        return R.layout.item_address_placeholder
    }

    class ViewBinder(private val binding: ItemAddressPlaceholderBinding, private val viewModel: AddressListViewModel) {

        fun bind(item: AddressPlaceholder) {

            binding.run {

                // The enum constant's name is lowercased and then capitalized, so HOME is shown as
                // Home.
                nameText.text = item.type.name.lowercase().capitalize()
                hintText.setText(item.type.hint)
                root.setOnClickListener { viewModel.add(item.type) }
                icon.setImageResource(item.type.icon)
            }
        }
    }
}
