/*
 * Shows a titled list of options in a sliding bottom panel over a blurred image of the previous
 * screen, and closes itself when the panel collapses. The view model sends the decoded option
 * items through refreshRecycler; the controller loads them into the injected data source and
 * expands the panel shortly afterwards. Tapping the blurred area collapses the panel, collapsing
 * or hiding it fires the view model's close subject, and that subscription pops the navigator. The
 * binding exists only between setScreenBinder and unbindScreen, so delayed work reads it through
 * the nullable field.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenDynamicPickerBinding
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

class DynamicPickerController(
    bundle: Bundle
) : BaseController(bundle) {

    companion object {
        /**
         * The keys must match the ones DynamicPickerComponent reads in seedInstance, and
         * optionsObject must be JSON that the view model can decode as an OptionList.
         */
        fun newInstance(
            title: String,
            optionsObject: String
        ) =
            DynamicPickerController(
                Bundle().apply {
                    putString("TITLE", title)
                    putString("OPTIONS", optionsObject)
                }
            )
    }

    private var _binding: ScreenDynamicPickerBinding? = null
    private val binding: ScreenDynamicPickerBinding get() = _binding!!

    @Inject
    lateinit var dataSource: RecyclerDataSource
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModel: DynamicPickerViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenDynamicPickerBinding.inflate(inflater)
        return binding.root
    }

    /**
     * When the panel is expanded, Back collapses it, and the state listener then closes the
     * screen; otherwise the default back handling applies.
     */
    override fun handleBack(): Boolean {
        if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        binding.titleText.text = viewModel.title
        initRecycler()

        // Blur the view of the controller underneath this picker
        activity?.let {
            // Takes the controller one below this picker on the backstack, which requires at least
            // two entries; with a backstack of size 3 it picks index 1.
            val viewToBlur = router
                .backstack[router.backstackSize - 2]
                .controller()
                .view

            // Blur is set up only when that controller still has a view.
            if (viewToBlur != null) {
                binding.blur.setupWith(viewToBlur as ViewGroup)
                    .setFrameClearDrawable(it.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity))
                    .setBlurRadius(10f)
                    .setHasFixedTransformationMatrix(true)
            }
        }

        binding.pickerSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {

            }

            // Both collapsed and hidden count as a dismissal; expanded, dragging and other states
            // are ignored.
            override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {
                when (newState) {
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
        binding.pickerRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.blur
            .clicks()
            .subscribe {
                binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            }.disposeBy(disposer)

        // Each close signal pops this screen through the navigator.
        viewModel
            .close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop()
            }.disposeBy(disposer)

        viewModel
            .refreshRecycler
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.pickerRecycler.adapter?.notifyDataSetChanged()
                // The panel expands 150 ms after the data arrives; _binding is read as nullable
                // because the view may be unbound by then.
                Handler().postDelayed({
                    _binding?.pickerSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }, 150)
            }.disposeBy(disposer)
    }
}
