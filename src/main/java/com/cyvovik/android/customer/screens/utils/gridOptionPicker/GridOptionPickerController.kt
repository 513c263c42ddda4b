/*
 * Shows a picker screen as a sliding-up panel over a blurred copy of the screen beneath it. When
 * the view model emits rows on showOptions, the recycler's data source is filled and the panel
 * expands shortly afterwards. Collapsing or hiding the panel, whether by back press, a tap on the
 * blur or a drag, emits on the view model's close subject, and that subscription pops this screen
 * through the navigator. The binding exists only between setScreenBinder and unbindScreen, so
 * callbacks that may run later read the nullable field.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenGridOptionPickerBinding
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

class GridOptionPickerController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        fun newInstance(options: String, title: String): GridOptionPickerController {
            return GridOptionPickerController(Bundle().apply {
                putString("OPTIONS", options)
                putString("TITLE", title)
            })
        }
    }


    // view binding
    private var _binding: ScreenGridOptionPickerBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen.
     */
    private val binding: ScreenGridOptionPickerBinding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenGridOptionPickerBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }


    // Dependencies
    @Inject
    lateinit var viewModel:  GridOptionViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    lateinit var navigator: Navigator

    /**
     * A back press while expanded only collapses the panel and returns true; the collapse then
     * reaches the slide listener, which closes the screen. Any other state falls through to the
     * default handling.
     */
    override fun handleBack(): Boolean {
        val gridSlide = binding.gridSlide
        if(gridSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED){
            gridSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
            return true
        }
        return super.handleBack()
    }




    private fun initRecycler(){
        binding.gridOptionRecycler.apply {
            // Needs the controller to be attached to an activity at this point.
            layoutManager = LinearLayoutManager(activity!!)
            adapter = RecyclerAdapter(dataSource, false)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.titleText.text = viewModel.title
        initRecycler()

        activity?.let {
            // blur the screen underneath this one
            val previousController: Controller = router.backstack[router.backstackSize -2].controller()
            val radius = 10f
            // The blur is set up only if the screen below still has a view. The window background
            // is used to clear each frame before the blurred copy is drawn.
            previousController.view?.let{ v ->
                binding.blur.setupWith(v as ViewGroup)
                    .setFrameClearDrawable(it.window.decorView.background)
                    .setBlurAlgorithm(RenderScriptBlur(activity!!))
                    .setBlurRadius(radius)
                    .setHasFixedTransformationMatrix(true)
            }

        }

        binding.gridSlide.addPanelSlideListener(object :  SlidingUpPanelLayout.PanelSlideListener{
            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?,
            ) {
                // COLLAPSED and HIDDEN both close the screen; expanded, dragging and any other
                // state do nothing.
                when(newState){
                    SlidingUpPanelLayout.PanelState.COLLAPSED, SlidingUpPanelLayout.PanelState.HIDDEN -> viewModel.close.onNext(
                        RxUtils.Empty.TRIGGER)
                    else -> {}
                }
            }

            override fun onPanelSlide(panel: View?, slideOffset: Float) { }
        })
    }

    override fun scopeBind(disposer: Disposer) {

        // A tap on the blurred area collapses the panel, and the slide listener turns that into a
        // close.
        binding.blur.clicks().subscribe {
            binding.gridSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

        viewModel.close
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                navigator.pop() // close
            }.disposeBy(disposer)



        // Each emission replaces the whole list, and notifyDataSetChanged redraws every row.
        viewModel.showOptions
            .applyIoScheduler()
            .subscribe {
                dataSource.setData(it)
                binding.gridOptionRecycler.adapter?.notifyDataSetChanged()
                // The panel expands only once options have arrived, 150 ms after the rows are set.
                // It is skipped if the binding has been cleared by then.
                Handler().postDelayed({
                    _binding?.gridSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                    }, 150)

            }.disposeBy(disposer)
    }


}
