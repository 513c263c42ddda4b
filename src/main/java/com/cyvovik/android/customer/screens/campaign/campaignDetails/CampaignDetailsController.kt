/*
 * Shows one campaign's details: the view model sends either HTML, rendered in the WebView, or a
 * PDF, rendered in pdfView, and each branch hides the other view. The binding exists only between
 * setScreenBinder and unbindScreen. onViewBound sets up the WebView and the static layout.
 * scopeBind connects view-model streams to views and button clicks back to view-model actions,
 * with extra wiring only for RSVP campaigns. lifecycleBind runs the date and party-size pickers
 * and passes the chosen keys back to the view model.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.CampaignType
import com.cyvovik.android.customer.databinding.ScreenCampaignDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.PdfLoader
import com.cyvovik.android.customer.utils.RxUtils.bindSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class CampaignDetailsController(bundle: Bundle) : BaseController(bundle) {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: CampaignDetailsViewModel

    private var _binding: ScreenCampaignDetailsBinding? = null
    /**
     * Throws if read while _binding is null, that is, before setScreenBinder or after
     * unbindScreen. Every subscription below touches it, so they must be disposed before
     * unbinding.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenCampaignDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the field releases the inflated view hierarchy held by the binding.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initWebView()
        initLayouts()
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    /**
     * Page start and finish events set viewModel.isLoading to true and then false, so the view
     * model can track HTML loading. JavaScript is turned on for the loaded content.
     */
    private fun initWebView() = with(binding.webView) {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.isLoading.onNext(true)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                viewModel.isLoading.onNext(false)
            }
        }
        settings.javaScriptEnabled = true
    }

    private fun initLayouts() {
        // The RSVP section's visibility comes from whether this campaign is of the RSVP type.
        binding.rsvp.root.visibility = (viewModel.campaign.type == CampaignType.RSVP).getVisibility()
        binding.header.setTitle(viewModel.campaign.name)
    }

    override fun scopeBind(disposer: Disposer) {
        // The action label depends on the login state only for RSVP, which picks the logged-in or
        // anonymous text. NEWSLETTER and APP_SCREEN always show learn_more. The when has no else
        // branch, so any new CampaignType value needs a branch here.
        viewModel.isUserLoggedIn.applyIoScheduler()
            .subscribe { binding.actionText.setText(
                when (viewModel.campaign.type) {
                        CampaignType.NEWSLETTER,
                        CampaignType.APP_SCREEN -> R.string.learn_more
                        CampaignType.RSVP -> if (it) R.string.save_your_spot else R.string.save_your_spot_anonymous
                    })
                }
            .disposeBy(disposer)
        // Each header click subscription is tied to the same disposer as the rest of this scope.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.isWaiting.applyIoScheduler()
            .subscribe { binding.actionProgressBar.visibility = it.getVisibility() }
            .disposeBy(disposer)
        viewModel.isWaitingFetch.applyIoScheduler()
            .subscribe { binding.progressBar.visibility = it.getVisibility() }
            .disposeBy(disposer)
        viewModel.showPdf.applyIoScheduler()
            .subscribe {
                // PDF mode shows pdfView and removes the WebView from layout. PdfLoader then loads
                // the emitted value into pdfView, using progressBar.
                binding.pdfView.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
                PdfLoader(binding.pdfView, binding.progressBar, it).execute(it)
            }.disposeBy(disposer)
        viewModel.showHtml.applyIoScheduler()
            .subscribe {
                // The HTML string is loaded directly with empty base and history URLs and UTF-8
                // encoding. This fires the WebViewClient callbacks above, which drive isLoading.
                binding.webView.loadDataWithBaseURL("", it, "text/html", "UTF-8", "")

                binding.webView.visibility = View.VISIBLE
                binding.pdfView.visibility = View.GONE
            }.disposeBy(disposer)
        // isWaiting also sets actionProgressBar, so whichever stream emits last decides its
        // visibility. This stream also hides the label while waiting, so the spinner takes the
        // text's place.
        viewModel.isWaitingRsvp.applyIoScheduler()
            .subscribe {
                binding.actionProgressBar.visibility = it.getVisibility()
                binding.actionText.visibility = (!it).getVisibility()
            }.disposeBy(disposer)
        binding.actionButton.clicks().subscribe { viewModel.actionClick() }.disposeBy(disposer)
        viewModel.goToPdfWebview.applyIoScheduler()
            .subscribe { navigator.showPdfWebView(it, false, viewModel.campaign.name) }.disposeBy(disposer)
        // The external flag shows or hides the bottom bar and its shadow together.
        viewModel.external.applyIoScheduler()
            .subscribe {
                binding.bottom.visibility = it.getVisibility()
                binding.shadow.visibility = it.getVisibility()
            }.disposeBy(disposer)

        // The submit binding, the enabled state and the input locking apply only to RSVP
        // campaigns. While a submit is allowed the pax dropdown uses the accent background,
        // otherwise the grey one. Date and pax inputs are disabled while an RSVP request is
        // waiting.
        if (viewModel.campaign.type == CampaignType.RSVP) {
            viewModel.isSubmittable.bindSubmittable(binding.actionButton).disposeBy(disposer)
            viewModel.isSubmitEnabled.applyIoScheduler()
                .subscribe {
                    binding.actionButton.isEnabled = it
                    binding.rsvp.paxDropdown.root.setBackgroundResource(
                        if (it) com.cyvovik.android.customer.R.drawable.shape_solid_accent_small
                        else com.cyvovik.android.customer.R.drawable.shape_solid_grey_small
                    )
                }
                .disposeBy(disposer)
            viewModel.isWaitingRsvp.applyIoScheduler()
                .subscribe {
                    binding.rsvp.dateTimeLayout.isEnabled = !it
                    binding.rsvp.paxDropdown.root.isEnabled = !it
                }
                .disposeBy(disposer)
        }
        // These two click handlers are registered for every campaign type, even though their
        // section is visible only for RSVP.
        binding.rsvp.dateTimeLayout.clicks().subscribe { viewModel.changeDate() }.disposeBy(disposer)
        binding.rsvp.paxLayout.clicks().subscribe { viewModel.changePax() }.disposeBy(disposer)

        viewModel.currentDate.applyIoScheduler()
            .subscribe {
                // The emitted date supplies the formatted start-to-end range and the count of
                // seats left.
                binding.rsvp.dateTimeText.text = FormatterUtils.getTimeRange(it.start, it.end)
                binding.rsvp.seatsLeftText.text = it.availableSeats.toString()
            }
            .disposeBy(disposer)
        viewModel.currentPax.applyIoScheduler()
            .subscribe {
                binding.rsvp.paxText.text = it.toString()
            }
            .disposeBy(disposer)
        // The emitted value goes to rootAppointmentConfirmation once it has passed the
        // navigate(navigator) transformer.
        viewModel.goToAppointmentConfirmation.navigate(navigator).applyIoScheduler()
            .subscribe {
                navigator.rootAppointmentConfirmation(it)
            }
            .disposeBy(disposer)
        viewModel.goToModelDetails.navigate(navigator).applyIoScheduler()
            .subscribe {
                // Navigation reads viewModel.details, not the emitted value. If details, data or
                // payload is null, nothing happens.
                viewModel.details?.data?.payload?.let {
                    navigator.showModelDetails(it.brand.name, it.series, it.model, it.brand.logo)
                }
            }
            .disposeBy(disposer)
    }

    /**
     * Each options emission opens a picker through the navigator, and flatMapSingle waits for that
     * picker's single result. The subscriber then pops the picker and hands the key to the view
     * model. resources!! throws if the controller has no resources when an emission arrives.
     */
    override fun lifecycleBind(disposer: Disposer) {
        viewModel.showDateOptions.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPickerWithOptions(
                    optionList = it,
                    json = viewModel.json,
                    title = resources!!.getString(com.cyvovik.android.customer.R.string.header_time_picker)
                )
            }
            .subscribe {
                navigator.pop()
                viewModel.dateSelected(it.keyString)
            }
            .disposeBy(disposer)
        viewModel.showPaxOptions.applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToDynamicPicker(
                    title = resources!!.getString(com.cyvovik.android.customer.R.string.header_pax_picker),
                    optionsObject = it
                )
            }
            .subscribe {
                navigator.pop()
                // The pax key is parsed as an Int, so a non-numeric keyString throws here.
                viewModel.paxSelected(it.keyString.toInt())
            }
            .disposeBy(disposer)
    }

    companion object {

        /**
         * Stores the campaign string in the controller's bundle under CAMPAIGN_OBJECT. Whatever
         * reads the bundle must use the same key.
         */
        fun newInstance(
            campaignObject: String
        ) = CampaignDetailsController(Bundle().apply {
            putString("CAMPAIGN_OBJECT", campaignObject)
        })
    }
}
