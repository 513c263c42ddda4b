/*
 * Draws one console chat Message per list row. It shows the message's time and text, makes the
 * text bold when the message is marked first, and sets the dash from whether it is last. The view
 * holds its ViewBinder in its tag. render therefore needs a view made by createView, or the cast
 * fails.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers

import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.inProgress.Message
import com.cyvovik.android.customer.databinding.ItemInProgressConsoleMessageBinding
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject

class ConsoleMessageRenderer @Inject constructor() : ItemRenderer<Message>{
    override fun createView(parent: ViewGroup): View {
        val binding = ItemInProgressConsoleMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Storing the binder in the tag lets render reach the bound views without looking them up
        // again on each bind.
        binding.root.tag = ViewBinder(binding)
        return binding.root
    }

    override fun render(itemView: View, item: Message) {
        (itemView.tag as ViewBinder).bind(item)
    }

    override fun layoutRes(): Int = R.layout.item_in_progress_console_message

    class ViewBinder(private val binding: ItemInProgressConsoleMessageBinding){
        /**
         * These values are captured once, when the view is created and before any bind can apply
         * the bold style. A recycled view that last showed a first message can then be put back to
         * its original look.
         */
        private val defaultTypeface = binding.consoleMessageText.typeface
        private val defaultTextSize = binding.consoleMessageText.textSize
        private val defaultTextColors = binding.consoleMessageText.textColors

        fun bind(item: Message){
            // The timestamp is converted to Long before it is passed to the formatter.
            binding.consoleMessageTimeStamp.text = FormatterUtils.getTimeStringFromTimestamp(item.timestamp.toLong())
            binding.consoleMessageText.text = item.message
            // The bold style is applied only when isFirst is true. Other messages get the
            // view's original appearance back.
            if(item.isFirst){
                // The setTextAppearance(int) overload exists only from API 23 (M). Older devices
                // need the Context overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.consoleMessageText.setTextAppearance(R.style.NormalBoldText)
                } else {
                    binding.consoleMessageText.setTextAppearance(binding.root.context, R.style.NormalBoldText)
                }
            } else {
                binding.consoleMessageText.typeface = defaultTypeface
                // The size is stored in pixels by textSize, so it must be restored in
                // COMPLEX_UNIT_PX; using sp would scale it a second time.
                binding.consoleMessageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
                binding.consoleMessageText.setTextColor(defaultTextColors)
            }

            // The dash's visibility comes from !item.isLast, so the final message gets the other
            // value from LayoutUtils.
            binding.dash.visibility = LayoutUtils.getVisibility( !item.isLast)
        }
    }
}
