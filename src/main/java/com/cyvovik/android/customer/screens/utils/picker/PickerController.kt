/*
 * Picker screen that blurs the screen beneath it, shows a list of options in a sliding panel, and
 * closes itself when the panel collapses. newInstance puts the arguments in a Bundle, and they
 * reach PickerViewModel through the injected component. They come back as showOptions emissions,
 * which fill the RecyclerDataSource and then expand the panel. Every way of closing the screen,
 * whether back, tapping the blur or dragging down, ends with the panel collapsing. The slide
 * listener turns that collapse into a close event, which pops the navigator.
 */
package com.cyvovik.android.customer.screens.utils.picker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.COLLAPSED
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState.EXPANDED
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenPickerBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import eightbitlab.com.blurview.RenderScriptBlur
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PickerController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * These keys must match the ones PickerComponent.Builder reads in seedInstance.
         */
        fun newInstance(options: String, title: String): PickerController {
            return PickerController(Bundle().apply {
                putString("OPTIONS", options)
                putString("TITLE", title)
            })
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var viewModel: PickerViewModel

    private var _binding: ScreenPickerBinding? = null
    /**
     * This non-null accessor is valid only between setScreenBinder and unbindScreen and throws
     * after that, which is why deferred code reads _binding directly.
     */
    private val binding: ScreenPickerBinding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    /**
     * Back while expanded only collapses the panel. The collapse then fires close through the
     * slide listener, so the screen still leaves, just with the panel animating down first.
     */
    override fun handleBack(): Boolean {
        return if (binding.pickerSlide.panelState == EXPANDED) {
            binding.pickerSlide.panelState = COLLAPSED
            true
        } else {
            super.handleBack()
        }
    }

    private fun initRecycler() {
        with(binding) {
            pickerRecycler.layoutManager = LinearLayoutManager(activity!!)
            pickerRecycler.adapter = RecyclerAdapter(dataSource, false)
            pickerRecycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        with(binding) {
            titleText.text = viewModel.title
            initRecycler()
            activity?.apply {
                // Blur the screen lying underneath this one in the backstack
                router.backstack[router.backstackSize - 2].controller().view?.let {
                    blur.setupWith(it as ViewGroup)
                        .setFrameClearDrawable(window.decorView.background)
                        .setBlurAlgorithm(RenderScriptBlur(this@PickerController.activity))
                        .setBlurRadius(10f)
                        .setHasFixedTransformationMatrix(true)
                }
            }

            pickerSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
                override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                    when (newState) {
                        // Both states count as dismissed, so either one emits close.
                        SlidingUpPanelLayout.PanelState.COLLAPSED, SlidingUpPanelLayout.PanelState.HIDDEN -> {
                            viewModel.close.onNext(RxUtils.Empty.TRIGGER)
                        }
                        else -> {}
                    }
                }

                override fun onPanelSlide(panel: View?, slideOffset: Float) {

                }
            })
        }
    }

    override fun scopeBind(disposer: Disposer) {
        with(binding) {
            blur.clicks()
                .subscribe {
                    // Tapping outside the panel collapses it instead of popping, so dismissal goes
                    // through the same close path.
                    binding.pickerSlide.panelState = COLLAPSED
                }
                .disposeBy(disposer)

            viewModel.close
                .applyIoScheduler()
                .navigate(navigator)
                .subscribe {
                    navigator.pop()
                }
                .disposeBy(disposer)

            viewModel.showOptions
                .applyIoScheduler()
                .subscribe {
                    dataSource.setData(it)
                    binding.pickerRecycler.adapter?.notifyDataSetChanged()
                    // Expansion waits briefly after the data is set. It reads _binding nullably
                    // because the screen may have been unbound by the time this runs.
                    Handler().postDelayed({
                        _binding?.pickerSlide?.panelState = EXPANDED
                    }, 150)
                }
                .disposeBy(disposer)
        }
    }
}
