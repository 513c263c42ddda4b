/*
 * Renders a system chat Message as a list row. It follows the same inflate-then-tag pattern as the
 * other chat renderers. The only difference is that it uses the system-chat layout, so the same
 * Message can appear in a different style.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.databinding.ItemSystemChatBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class SystemChatRenderer
    @Inject constructor() : ItemRenderer<Message> {

    override fun layoutRes(): Int = R.layout.item_system_chat

    override fun createView(parent: ViewGroup): View {
        val view = ItemSystemChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // render relies on this tag: a view that was not created here would fail the ViewBinder
        // cast.
        view.root.tag = ViewBinder(view)
        return view.root
    }

    override fun render(itemView: View, item: Message) {
        (itemView.tag as ViewBinder).bind(item)
    }

    class ViewBinder(
        private val binding: ItemSystemChatBinding
    ) {

        fun bind(item: Message) {
            binding.messageText.text = item.message
            // The timestamp is converted to Long and formatted into the time shown under the
            // message.
            val timeString = FormatterUtils.getTimeStringFromTimestamp(item.timestamp.toLong())
            binding.timeText.text = timeString
        }
    }
}
