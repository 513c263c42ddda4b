/*
 * Shows one user fulfillment document and lets the user replace it. The injected view model pushes
 * the current fulfillment, which this screen renders in either a PDF view or an image view.
 * Tapping update opens a single-file picker, and its result comes back through onActivityResult to
 * the view model for upload. The view model's uploading flag drives the button state and the
 * progress indicator, and every subscription made in scopeBind is tied to the given disposer.
 */
package com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenUserFulfillmentViewBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class UserFulfillmentViewController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Stores both values under the keys that the component builder reads back in seedInstance.
         */
        fun newInstance(uuid: String, fulfillmentObject: String) = UserFulfillmentViewController(Bundle().apply {
            putString("SALES_UUID", uuid)
            putString("FULFILLMENT_OBJECT", fulfillmentObject)
        })
    }

    private var _binding: ScreenUserFulfillmentViewBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The same request code is passed to startActivityForResult and checked in onActivityResult,
     * so only picker results reach the view model.
     */
    private val REQUEST_FILE = 1024

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: UserFulfillmentViewViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenUserFulfillmentViewBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK) {
            viewModel.fileResult(data)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        viewModel.currentFulfillment
            .applyIoScheduler()
            .subscribe {
                it.document.let { document ->
                    if (document.isPDF) {
                        binding.imageView.visibility = View.GONE
                        binding.pdfView.visibility = View.VISIBLE

                        PdfLoader(binding.pdfView, binding.pdfProgressBar, document.url).execute(document.url)
                    } else {
                        binding.pdfView.visibility = View.GONE
                        binding.imageView.visibility = View.VISIBLE

                        LayoutUtils.loadImage(document.url, binding.imageView)
                    }
                }
            }
            .disposeBy(disposer)

        binding.updateButton
            .clicks()
            .subscribe {
                // Limits the picker to one file with one of the listed extensions, which matches
                // the single file that fileResult reads.
                val intent = Intent(this@UserFulfillmentViewController.activity!!, NormalFilePickActivity::class.java)
                intent.putExtra("MaxNumber", 1)
                intent.putExtra("Suffix", arrayOf("png", "jpg", "jpeg", "pdf"))
                startActivityForResult(intent, REQUEST_FILE)
            }
            .disposeBy(disposer)

        viewModel.isUploading()
            .applyIoScheduler()
            .subscribe {
                // While uploading (true) the button is disabled and the progress bar replaces the
                // label; false restores both.
                binding.updateButton.isEnabled = !it
                binding.updateText.visibility = LayoutUtils.getVisibility(!it)
                binding.updateProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)
    }
}
