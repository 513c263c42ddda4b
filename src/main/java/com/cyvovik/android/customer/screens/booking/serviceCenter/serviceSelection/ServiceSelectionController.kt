/*
 * A sliding-panel screen that shows a blurred view of the previous screen, lists the options
 * emitted by ServiceSelectionViewModel and confirms the choice through it. The flow is as follows:
 * currentOptions fills the shared dataSource and expands the panel. Back presses and taps outside
 * collapse the panel. Any collapse or hide emits viewModel.close, which pops this screen through
 * navigator. The view binding exists only between setScreenBinder and unbindScreen, so later
 * callbacks must check it for null.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenServiceSelectionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ServiceSelectionController(bundle: Bundle) : BaseController(bundle) {

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: ServiceSelectionViewModel

    @Inject
    lateinit var navigator: Navigator

    private var _binding: ScreenServiceSelectionBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    internal val binding get() = _binding!!

    companion object{
        /**
         * The string is stored under "OPTIONS", the key ServiceSelectionComponent.Builder reads
         * back in seedInstance.
         */
        fun newInstance(optionsObject: String): ServiceSelectionController {
            val bundle = Bundle()
            bundle.putString("OPTIONS", optionsObject)
            return ServiceSelectionController(bundle)
        }
    }

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenServiceSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * When the panel is expanded, a back press only collapses it and is consumed. The state
     * listener then sees COLLAPSED and emits close, so the screen is still popped afterwards, just
     * through the panel animation.
     */
    override fun handleBack(): Boolean {
        with(binding) {
            when {
                serviceTypeSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED -> {
                    serviceTypeSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                    return true
                }
                else -> {
                    return super.handleBack()
                }
            }
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        initRecycler()

        // The user cannot drag the panel. Its state changes only from code, such as back, the
        // close area or the delayed expand.
        binding.serviceTypeSlide.isTouchEnabled = false

        //Blur
        activity?.run {
            // The controller just below this one in the backstack supplies the view that is
            // blurred behind the panel. If that controller has no view yet, no blur is set up.
            router.backstack[router.backstackSize-2].controller().view?.let {view ->
                binding.blur.setupWith(view as ViewGroup)
                    .setFrameClearDrawable(this.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(this))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.serviceTypeSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener{
            override fun onPanelSlide(panel: View?, slideOffset: Float) {}
            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                when(newState) {
                    // Collapsing and hiding are both treated as dismissal. They emit close, which
                    // scopeBind turns into navigator.pop().
                    SlidingUpPanelLayout.PanelState.COLLAPSED,
                    SlidingUpPanelLayout.PanelState.HIDDEN -> {
                        viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                    }
                    else -> {}
                }
            }
        })

    }

    private fun initRecycler() {
        with(binding) {
            serviceTypeRecycler.layoutManager = LinearLayoutManager(activity)
            serviceTypeRecycler.adapter = RecyclerAdapter(dataSource, false)
            serviceTypeRecycler.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Every subscription is tied to the given disposer, so none outlives the scope that supplied
     * it.
     */
    override fun scopeBind(disposer: Disposer) {

        binding.confirmButton.clicks().subscribe {
            viewModel.finishClick()
        }.disposeBy(disposer)

        binding.closeArea.clicks().subscribe{
            binding.serviceTypeSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

        viewModel.close.applyIoScheduler().navigate(navigator).subscribe { navigator.pop() }.disposeBy(disposer)

        viewModel.isSubmittable.bindEnableSubmittable(binding.confirmButton).disposeBy(disposer)

        // Each emission replaces the list and schedules an expand 150 ms later. The safe call on
        // _binding skips the expand if the view was unbound during that delay.
        viewModel.currentOptions.applyIoScheduler().subscribe {
            dataSource.setData(it)
            binding.serviceTypeRecycler.adapter?.notifyDataSetChanged()

            // Expand the panel shortly after the list has been filled
            Handler().postDelayed({ _binding?.serviceTypeSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED},150)
        }.disposeBy(disposer)

    }

}
