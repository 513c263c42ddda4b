/*
 * Screen that shows the models of one series in a two-column grid, under the series name and a
 * header image that can be swiped down to go back. The view binding exists only between
 * setScreenBinder and unbindScreen. Within that window, onViewBound sets up the grid and the swipe
 * gesture. scopeBind subscribes to the view model's streams: they fill the grid, set the name text
 * and turn a model selection into navigation to the details screen. Every subscription is tied to
 * the disposer passed in.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenModelListBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.OnSwipeTouchListener
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ModelListController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenModelListBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ModelListViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenModelListBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        // The series string serves as the shared-element transition name of the header image.
        binding.seriesImage.transitionName = viewModel.series

        initRecycler()
        initSwipe()
    }

    private fun initRecycler() {
        binding.modelRecycler.layoutManager = GridLayoutManager(activity, 2)
        binding.modelRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.modelRecycler.adapter?.notifyDataSetChanged()
    }

    private fun initSwipe() {
        // The non-null assertion on activity throws if the controller is not attached to an
        // activity at this point.
        binding.seriesImage.setOnTouchListener(object : OnSwipeTouchListener(activity!!) {
            override fun onSwipeBottom() {
                navigator.pop()
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {

        with(RxUtils) {
            binding.closeButton.bindBackButton(navigator).disposeBy(disposer)
            // Rows come only from this stream, which re-emits the models of each series the view
            // model publishes.
            viewModel.refreshRecycler.bindRecyclerRefresh(binding.modelRecycler, dataSource)
                .disposeBy(disposer)
        }
        with(TransformerUtils) {
            viewModel.showSeries.applyIoScheduler().subscribe { series ->
                binding.nameText.text = series.name
            }.disposeBy(disposer)

            // The view model emits only the model's name here. Brand, series and image are read
            // back from the view model so the details screen gets the same values this screen was
            // built with.
            viewModel.goToModelDetails
                .navigate(navigator)
                .applyIoScheduler()
                .subscribe { model ->
                    navigator.showModelDetails(
                        viewModel.brand,
                        viewModel.series,
                        model,
                        viewModel.brandImage
                    )
                }.disposeBy(disposer)
        }
    }

    companion object {
        /**
         * The keys must be exactly the ones seedInstance reads; any mismatch would leave the
         * injected strings empty.
         */
        fun newInstance(
            brand: String,
            series: String,
            brandImage: String
        ): ModelListController {
            val args = Bundle()
            args.putString("BRAND", brand)
            args.putString("SERIES", series)
            args.putString("IMAGE_SRC", brandImage)
            return ModelListController(args)
        }
    }
}
