/*
 * Shows the chat screen for one reservation: it inflates the view binding, attaches a list backed
 * by the injected data source, and in scopeBind connects the buttons and the text field to the
 * view model's inputs and renders its outputs. Each message list from refreshRecycler replaces the
 * data source contents, redraws the list and scrolls to the last item. The other outputs toggle
 * the send button, clear the field, show the technician's name and image, and open the dialer. The
 * binding exists only between setScreenBinder and unbindScreen, and every subscription is handed
 * to the disposer it receives.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenChatRoomBinding
import com.cyvovik.android.customer.utils.LayoutUtils.loadImageAndForceToWidthHeight
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.RxUtils.bindClick
import com.cyvovik.android.customer.utils.RxUtils.bindInput
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

import timber.log.Timber

class ChatRoomController(bundle: Bundle) : BaseController(bundle) {



    @Inject
    lateinit var dataSource: RecyclerDataSource

    companion object {

        /**
         * Stores the reservation id under the "RESERVATION_UUID" key in the bundle given to
         * BaseController; nothing in this class reads it back.
         */
        fun newInstance(reservationUuid: String): ChatRoomController {

            val bundle = Bundle()

            bundle.putString("RESERVATION_UUID", reservationUuid)

            return ChatRoomController(bundle)
        }
    }

    @Inject
    lateinit var viewModel: ChatRoomViewModel

    private var _binding: ScreenChatRoomBinding? = null

    /**
     * Throws if read before setScreenBinder runs or after unbindScreen clears _binding, so view
     * access must stay within that window.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {

        _binding = ScreenChatRoomBinding.inflate(inflater)


        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        setImageTint(binding.backButton, R.color.whiteAll)

        initRecycler()
    }

    private fun initRecycler() {

        binding.chatRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter reads from the same dataSource instance that the refreshRecycler
        // subscription later fills, which is why setData followed by notifyDataSetChanged is
        // enough to update the list.
        binding.chatRecycler.adapter = RecyclerAdapter(dataSource, false)

        binding.chatRecycler.adapter?.notifyDataSetChanged()

    }

    override fun scopeBind(disposer: Disposer) {

        viewModel.inputs.backClick bindClick binding.backButton disposeBy disposer


        viewModel.inputs.sendClick bindClick binding.sendButton disposeBy disposer

        viewModel.inputs.callClick bindClick binding.callButton disposeBy disposer

        viewModel.outputs.refreshRecycler
            .applyIoScheduler()
            .subscribe{
                Timber.e("Items set! ${it.size}")

                // The whole list is replaced on each emission rather than appended, so the view
                // model must send every message each time.
                dataSource.setData(it)

                binding.chatRecycler.adapter?.notifyDataSetChanged()

                // Skips scrolling for an empty list, where size - 1 would be -1; with 5 messages
                // it scrolls to index 4.
                if(it.isNotEmpty())
                    binding.chatRecycler.smoothScrollToPosition(it.size - 1)

            } disposeBy disposer


           // Text typed in messageInput flows to the view model's messageValue input, which
           // presumably drives isSendButtonEnabled.
           viewModel.inputs.messageValue bindInput binding.messageInput disposeBy disposer


        viewModel.outputs.isSendButtonEnabled
            .applyIoScheduler()
            .subscribe {
                binding.sendButton.isEnabled = it
            } disposeBy disposer


        viewModel.outputs.clearChat
            .applyIoScheduler()
            .subscribe {
                binding.messageInput.setText("")
            } disposeBy disposer


        viewModel.outputs.showTechnicianName
            .applyIoScheduler()
            .subscribe {
                binding.nameText.text = it
            } disposeBy disposer


        viewModel.outputs.showTechnicianImage
            .applyIoScheduler()
            .subscribe {
                loadImageAndForceToWidthHeight(it, binding.profileImage)
            } disposeBy disposer


        viewModel.outputs.makeCall
            .applyIoScheduler()
            .subscribe {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; Uri.fromParts puts the number in the "tel" URI as its scheme-specific
                // part.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))

            } disposeBy disposer


    }


}
