/*
 * Shows insurance policies as rows of a list. createView inflates the row once and stores a
 * ViewBinder in the root view's tag; the binder holds the binding and its own InsuranceViewModel.
 * render takes that binder back out of the tag and fills it with the item. The binder sets the
 * row's texts, price and colour, and connects swipe, delete and tap to the view model. render only
 * works on views made by createView.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.common.ConfigService
import com.cyvovik.android.customer.data.entities.vehicle.Insurance
import com.cyvovik.android.customer.databinding.ItemPolicyBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class PolicyRenderer @Inject constructor(
        private val viewModelProvider: Provider<InsuranceViewModel>,
        private val config: ConfigService
) : ItemRenderer<Insurance> {

    override fun createView(parent: ViewGroup): View {
        val binding = ItemPolicyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        // Provider.get() is called once per created view, and the binder kept in the tag lets
        // later render calls reuse the binding without looking up the views again.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())
        return binding.root
    }

    /**
     * The cast throws if the view was not made by createView, because its tag would then be
     * missing or of another type.
     */
    override fun render(itemView: View, item: Insurance) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int {
        return R.layout.item_policy
    }

    inner class ViewBinder(
            private val binding: ItemPolicyBinding,
            private val viewModel: InsuranceViewModel
    ) {

        fun bind(item: Insurance) {
            // A null field clears the text, so the view does not keep text from an earlier item.
            item.underwriterName?.let {
                binding.policyName.text = it
            } ?: run {
                binding.policyName.text = ""
            }
            item.premium?.let {
                binding.priceBackground.visibility = View.VISIBLE
                binding.priceText.text = config.formatToPrice(it)
            } ?: run {
                // INVISIBLE keeps the space of the price background in the layout. The old
                // priceText is not cleared, only hidden.
                binding.priceBackground.visibility = View.INVISIBLE
            }

            binding.policyNumber.text = item.policyNumber
            item.startDate?.let {
                binding.startDate.text = it
            } ?: run {
                binding.startDate.text = ""
            }
            item.endDate?.let {
                binding.endDate.text = it
            } ?: run {
                binding.endDate.text = ""
            }
            binding.deleteButton.visibility = LayoutUtils.getVisibility(item.isModifiable)

            // A modifiable policy gets the accent card colour and any other policy gets the
            // disabled colour, together with the delete button visibility set above.
            binding.cardBackground.setCardBackgroundColor(
                    ContextCompat.getColor(
                            binding.root.context,
                            if (item.isModifiable)
                                R.color.colorAccent
                            else
                                R.color.disabledButton
                    )
            )

            // Gives the view model a way to close this row's swipe with animation after the row
            // has opened.
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    binding.swipeReveal.close(true)
                }
            }

            // The listeners are set again on every bind, so a reused view reports to the view
            // model under the current binding.
            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }

                override fun onItemClose() {
                    viewModel.closeSwipe()
                }
            })

            binding.deleteButton.setOnClickListener {
                val context = binding.root.context
                MaterialAlertDialogBuilder(context, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_delete_insurance)
                    .setMessage(R.string.instruction_dialog_delete_insurance)
                    .setPositiveButton(R.string.yes) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // The delete is sent 400 ms after the dialog is dismissed, on the looper
                        // of the click thread. A null id is sent as an empty string.
                        Handler().postDelayed({
                            viewModel.delete.onNext(item.id?:"")
                        }, 400)
                    }
                    .setNegativeButton(R.string.no) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Choosing No closes the swipe so that the row goes back to rest.
                        binding.swipeReveal.close(true)
                    }.show()
            }

            binding.mainLayout.setOnClickListener {
                // item.id is passed as it is, so it may be null here, unlike in the delete path.
                viewModel.open(item.id)
            }
        }
    }
}
