/*
 * Renders each UserFulfillment row of the document list with its title, description, icon and
 * click action. createView inflates the row and stores a ViewBinder in the root view's tag. render
 * takes that binder back from the tag and rebinds the recycled view to the new item, so render
 * depends on createView having set the tag first.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.data.entities.salesFulfillment.UserFulfillment
import com.cyvovik.android.customer.databinding.ItemUserDocumentBinding
import com.cyvovik.android.poweradapter.item.ItemRenderer
import javax.inject.Inject
import javax.inject.Provider

class DocumentRenderer @Inject constructor(
    private val viewModelProvider: Provider<DocumentListViewModel>,
) : ItemRenderer<UserFulfillment> {
    override fun layoutRes(): Int {
        return R.layout.item_user_document
    }

    /**
     * Holds the row binding and the view model, so rebinding needs no view lookups.
     */
    class ViewBinder(val binding: ItemUserDocumentBinding, val viewModel: DocumentListViewModel) {
        fun bind(item: UserFulfillment) {
            binding.titleText.text = item.title

            // The status is compared as the enum's name string. An uploaded item opens the view
            // page, and any other status starts a file pick for that uuid.
            if (item.document.status == UserFulfillment.Status.UPLOADED.name) {
                // The listener is set again on every bind, so a recycled row never keeps the
                // previous item's action.
                binding.root.setOnClickListener {
                    viewModel.goToView(item)
                }
                binding.descriptionText.text = "Document uploaded. Click to re-upload."
                binding.uploadButton.setImageResource(R.drawable.ic_huge_check)
            } else {
                binding.root.setOnClickListener {
                    viewModel.documentClick(item.uuid)
                }
                binding.descriptionText.text = item.description
                binding.uploadButton.setImageResource(R.drawable.ic_document_upload)
            }
        }
    }

    override fun createView(parent: ViewGroup): View {
        val binding = ItemUserDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The binder is created once per inflated view and reused for every item rendered into it.
        binding.root.tag = ViewBinder(binding, viewModelProvider.get())

        return binding.root
    }

    override fun render(itemView: View, item: UserFulfillment) {
        (itemView.tag as ViewBinder).bind(item)
    }
}
