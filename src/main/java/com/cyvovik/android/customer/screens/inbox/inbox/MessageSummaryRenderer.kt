/*
 * Renders one inbox message row and forwards its taps and swipes to InboxViewModel. createView
 * inflates the binding and stores a ViewBinder in the root view's tag. render reads that tag back
 * and binds the new item, so a recycled view keeps its binder. Each bind replaces the row's
 * listeners, so a recycled row reports the uuid of its current item.
 */
package com.cyvovik.android.customer.screens.inbox.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inbox.Inbox
import com.cyvovik.android.customer.databinding.ItemMessageSummaryBinding
import com.cyvovik.android.customer.utils.SwipeRevealLayout
import com.cyvovik.android.poweradapter.item.ItemRenderer
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

class MessageSummaryRenderer @Inject constructor(
        private val viewModelProvider: Provider<InboxViewModel>
) : ItemRenderer<Inbox> {

    override fun createView(parent: ViewGroup) = ItemMessageSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
        root.tag = ViewBinder(
                binding = this,
                viewModel = viewModelProvider.get()
        )
    }.root

    /**
     * The cast relies on the tag set in createView; a view not created here would fail with
     * ClassCastException.
     */
    override fun render(itemView: View, item: Inbox) = with(itemView.tag as ViewBinder) { bind(item) }

    override fun layoutRes() = R.layout.item_message_summary

    class ViewBinder(val binding: ItemMessageSummaryBinding, val viewModel: InboxViewModel) {
        fun bind(item: Inbox) {

            binding.titleText.text = item.inboxMessage.payload.title
            binding.seenIcon.setImageResource(if (item.seen) R.drawable.ic_message_seen else R.drawable.ic_message_unseen)
            binding.timeText.text = item.display

            binding.messageItemLayout.setOnClickListener {
                viewModel.goToMessageDetails.onNext(item.uuid)
            }

            // A new callback is made on every bind, and the view model compares callbacks by
            // identity.
            val callback = object : SwipeRevealLayout.Callback {
                override fun closeSwipe() {
                    Timber.e("Closing click")
                    binding.swipeReveal.close(true)
                }
            }

            // On open, the row registers with the view model, which closes the previously open
            // row. On close, the view model's record of the open row is cleared.
            binding.swipeReveal.setOnOpenListener(object : SwipeRevealLayout.OnOpenListener {
                override fun onItemClose() {
                    viewModel.closeSwipe()
                }

                override fun onItemOpen() {
                    viewModel.openSwipe(callback)
                }
            })

            // The view model closes the open swipe and then deletes by uuid.
            binding.deleteButton.setOnClickListener {
                viewModel.delete.onNext(item.uuid)
            }
        }
    }
}
