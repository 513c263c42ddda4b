/*
 * Renders prediction rows in two steps: createView inflates a row and stores a binder holding the
 * binding and a view model in the row's tag, then render reads that tag back to fill both texts
 * and the click handler for each item. A click passes the item's place id and both texts to the
 * view model's predictionClick.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.databinding.ItemLocationSearchPredictionBinding
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PredictionRenderer @Inject constructor(
        private val viewModelProvider: Provider<LocationSearchViewModel>
) : ItemRenderer<PredictionItem> {

    override fun layoutRes(): Int = R.layout.item_location_search_prediction

    override fun createView(parent: ViewGroup): View {
        val binding = ItemLocationSearchPredictionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val viewModel = viewModelProvider.get()
        // render casts this tag to ViewBinder, so it must be set on every view this renderer
        // creates.
        binding.root.tag = ViewBinder(binding, viewModel)

        return binding.root
    }

    override fun render(itemView: View, item: PredictionItem) {
        val binder = itemView.tag as ViewBinder
        binder.bind(item)
    }

    class ViewBinder(private val binding: ItemLocationSearchPredictionBinding, private val viewModel: LocationSearchViewModel) {
        fun bind(item: PredictionItem) {
            binding.mainText.text = item.mainText
            binding.secondaryText.text = item.secondaryText
            // Each bind replaces the listener, so a reused row reports only the item it last
            // showed.
            binding.root.setOnClickListener {
                viewModel.predictionClick(item.placeId, item.mainText, item.secondaryText)
            }


        }
    }

}
