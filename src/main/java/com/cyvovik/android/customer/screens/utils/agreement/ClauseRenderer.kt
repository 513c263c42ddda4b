/*
 * Renders each Clause as a radio row and forwards row clicks to the view model's clauseClick.
 * createView inflates the layout and stores a ViewBinder in the root tag. render reuses that
 * binder to set the text, radio state and listener, so it only works on views made by createView.
 */
package com.cyvovik.android.customer.screens.utils.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.Clause
import com.cyvovik.android.customer.databinding.ItemRadioBinding
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class ClauseRenderer @Inject constructor(private val viewModelProvider: Provider<AgreementViewModel>): ItemRenderer<Clause> {

    class ViewBinder(private val binding: ItemRadioBinding, private val viewModel: AgreementViewModel) {

        fun bind(item: Clause) {

            // Non-compulsory clauses get an "[Optional] " prefix.
            binding.optionText.text = if (item.isCompulsory) item.title else "[Optional] ${item.title}"
            StylingUtils.changeRadio(item.isChecked, binding.radio)
            // The listener captures the bound item, so each rebind points it at the newest clause
            // state.
            binding.root.setOnClickListener { viewModel.clauseClick(item) }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val root = ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        root.root.tag = ViewBinder(root, viewModelProvider.get())
        return root.root
    }

    override fun render(itemView: View, item: Clause) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_radio
    }


}
