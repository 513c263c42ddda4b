/*
 * Shows the help center as a sliding-up panel over a blurred copy of the screen beneath it.
 * onViewBound sets up the blur, a panel-state listener and a delayed expand. scopeBind then shows
 * each contact button only if its corporate config flag allows it, and routes each button's clicks
 * to the enquiry screen, the Intercom messenger, a WhatsApp intent, or a trigger on the view
 * model. Collapsing or hiding the panel is reported to the view model, and its closeScreen stream
 * pops the screen. All of this relies on the binding, which is set in setScreenBinder and cleared
 * in unbindScreen.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenHelpCenterBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AppUtils
import com.cyvovik.android.customer.utils.IntentUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import eightbitlab.com.blurview.RenderScriptBlur
import io.intercom.android.sdk.Intercom
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class HelpCenterController : BaseController() {

    /**
     * The binding is nullable so unbindScreen can release the views. The binding getter throws if
     * it is read before setScreenBinder or after unbindScreen.
     */
    private var _binding: ScreenHelpCenterBinding? = null
    private val binding
        get() = _binding!!

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModel: HelpCenterViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenHelpCenterBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * Back collapses an expanded panel and consumes the event. Only when the panel is not expanded
     * does back fall through to the default handling.
     */
    override fun handleBack(): Boolean {

        if(binding.helpCenterSlide.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.helpCenterSlide.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
            return true
        }

        return super.handleBack()
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        config.initHelpCenterPanel(binding.panel)

        // The screen beneath this one is the second-to-last backstack entry: with three
        // controllers stacked, index 3 - 2 = 1. The blur is skipped when that controller has no
        // view, and nothing is set up without an activity.
        activity?.let {
            // Blur the view of the screen underneath this one
            val parentView =
                router.backstack[router.backstackSize - 2].controller().view as ViewGroup?
            if (parentView != null) {
                binding.blur
                    .setupWith(parentView)
                    .setFrameClearDrawable(it.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(it))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.helpCenterSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {}

            // Only HIDDEN and COLLAPSED emit on blurClick. Tapping the blur (see below) does not
            // close anything by itself: it collapses the panel, and this listener then reports the
            // collapse to the view model.
            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                newState?.let {
                    when(it) {
                        SlidingUpPanelLayout.PanelState.HIDDEN -> {  viewModel.blurClick.onNext(RxUtils.Empty.TRIGGER) }
                        SlidingUpPanelLayout.PanelState.COLLAPSED -> { viewModel.blurClick.onNext(RxUtils.Empty.TRIGGER) }
                        else -> return
                    }
                }
            }
        })

        // Expands the panel 400 ms after binding. The runnable does nothing if the view has
        // been unbound by the time it runs.
        Handler().postDelayed( {
            _binding?.helpCenterSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        },400)
    }

    override fun scopeBind(disposer: Disposer) {
        // Each button's visibility is set by passing its config flag through
        // LayoutUtils.getVisibility. It is set once per scope bind and is not observed for later
        // changes.
        binding.panel.liveChatButton.visibility = LayoutUtils.getVisibility(
            viewModel.config.corporate.configuration.appFeatures.home.helpCenter.liveChat
        )

        binding.panel.whatsAppButton.visibility = LayoutUtils.getVisibility(
            viewModel.config.corporate.configuration.appFeatures.home.helpCenter.whatsApp.active
        )

        binding.panel.callButton.visibility = LayoutUtils.getVisibility(
            viewModel.config.corporate.configuration.appFeatures.home.helpCenter.call.generalLine.active
        )

        binding.panel.enquiryButton.visibility = LayoutUtils.getVisibility(
            viewModel.config.corporate.configuration.appFeatures.home.helpCenter.enquiry.active
        )

        binding.panel.roadsideAssistButton.visibility = LayoutUtils.getVisibility(
            viewModel.config.corporate.configuration.appFeatures.home.helpCenter.call.roadSideAssist.active
        )



        // Tapping outside the panel only asks the panel to collapse. Any further reaction comes
        // through the state listener set up in onViewBound.
        binding.blur.clicks().subscribe {
                binding.helpCenterSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }.disposeBy(disposer)

        // Closing is driven by the view model and not by the blur tap directly. The stream is
        // observed through applyIoScheduler and navigate before the screen is popped.
        viewModel.closeScreen
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }.disposeBy(disposer)


        binding.panel.enquiryButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                navigator.showEnquiry()
            }.disposeBy(disposer)


        binding.panel.roadsideAssistButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                // The roadside click only signals the view model. The actual dialing happens in
                // the callRoadSideAssist subscription below.
                viewModel.roadAssistClick.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)


        binding.panel.liveChatButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                Intercom.client().displayMessenger()
            }.disposeBy(disposer)

        binding.panel.whatsAppButton
            .clicks()
            .navigate(navigator)
            .subscribe {
                // The WhatsApp number and default message are read from config at click time, not
                // captured when the screen is bound.
                val whatsApp = viewModel.config.corporate.configuration.appFeatures.home.helpCenter.whatsApp
                IntentUtils.sendWhatsappMessage(
                    this,
                    whatsApp.phoneNumber,
                    whatsApp.defaultMessage)
            }.disposeBy(disposer)

        // Unlike the other buttons, call clicks are not passed through navigate(navigator) before
        // reaching the view model.
        binding.panel.callButton.clicks().subscribe {
                viewModel.callUsClick.onNext(RxUtils.Empty.TRIGGER)
            }.disposeBy(disposer)

        viewModel.callRoadSideAssist.subscribe {
            // Both call streams force-unwrap activity, so an emission that arrives while the
            // controller is detached throws.
            AppUtils.call(activity!!,it)
        }.disposeBy(disposer)

        viewModel.callGeneralLine.subscribe {
            AppUtils.call(activity!!,it)
        }.disposeBy(disposer)

    }
}
