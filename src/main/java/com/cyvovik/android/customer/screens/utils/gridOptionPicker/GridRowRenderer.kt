/*
 * Draws each GridOptionRow as up to three option views and turns taps into calls to the view
 * model's option with the tapped key. createView stores a ViewBinder in the row view's tag, and
 * render reads it back. For that reason, render only works on views that were made by createView.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.compounds.GridOptionCompound
import com.cyvovik.android.customer.consts.GridOption
import com.cyvovik.android.customer.consts.GridOptionRow
import com.cyvovik.android.customer.databinding.ItemGridRowBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class GridRowRenderer @Inject constructor(
    private val viewModelProvider: Provider<GridOptionViewModel>,
) : ItemRenderer<GridOptionRow> {

    override fun layoutRes(): Int = R.layout.item_grid_row

    override fun createView(parent: ViewGroup): View {
        val binding = ItemGridRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    override fun render(itemView: View, item: GridOptionRow) = (itemView.tag as ViewBinder).bind(item)

    class ViewBinder(
        private val binding: ItemGridRowBinding,
        private val viewModel: GridOptionViewModel,
    ) {
        // The first slot is always filled. The other two are hidden with INVISIBLE, not GONE, so
        // they keep their width and the filled slots keep their columns. Visibility is set in both
        // branches because row views are reused for other rows.
        fun bind(item: GridOptionRow) {


            setView(binding.option1,item.option1)

            if(item.option2 != null) {
                binding.option2.visibility = View.VISIBLE
                setView(binding.option2,item.option2)
            }
            else binding.option2.visibility = View.INVISIBLE


            if(item.option3 != null) {
                binding.option3.visibility = View.VISIBLE
                setView(binding.option3,item.option3)
            }
            else binding.option3.visibility = View.INVISIBLE


        }

        private fun setView(view: GridOptionCompound, item: GridOption){
            // The listener is replaced on every bind, so a reused view reports the key of the item
            // it currently shows.
            view.setOnClickListener {
                viewModel.option(item.keyString)
            }

            view.setLabel(item.display)
            view.setIcon(item.iconSrc)




        }
    }

}
