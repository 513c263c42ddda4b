/*
 * Shows a gallery screen with two horizontal lists: a snapping color list whose centered position
 * is pushed to the view model's currentFocus, and an image list refreshed from currentGallery.
 * onViewBound sets up both recyclers and the scroll listener before scopeBind subscribes to the
 * view model. The previous and next buttons read currentFocus and smooth-scroll the color list one
 * step, which in turn moves focus through the scroll listener. Button enabled state follows the
 * view model's isFirst and isLast streams.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenVariantGalleryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils.setImageTint
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class VariantGalleryController(bundle: Bundle) : BaseController(bundle) {

    private var _binding: ScreenVariantGalleryBinding? = null
    /**
     * Valid only between setScreenBinder and unbindScreen; reading it outside that window throws.
     */
    private val binding: ScreenVariantGalleryBinding
        get() = _binding!!

    @Inject lateinit var viewModel: VariantGalleryViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource
    /**
     * A separate named source for the image list, so its data is kept apart from the color list's
     * dataSource.
     */
    @Inject @Named("IMAGE") lateinit var imageDataSource: RecyclerDataSource

    /**
     * Kept as a field because the scroll listener asks this same helper for the snapped view; the
     * image list's helper is not referenced again.
     */
    val colorHelper = LinearSnapHelper()

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenVariantGalleryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecyclers()
    }

    private fun initRecyclers() {
        binding.imageRecycler.run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = RecyclerAdapter(imageDataSource, showMessages = false)
            adapter?.notifyDataSetChanged()
        }

        binding.imageIndicator.attachToRecyclerView(binding.imageRecycler)
        LinearSnapHelper().attachToRecyclerView(binding.imageRecycler)

        binding.colorRecycler.run {
            layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                false
            )

            adapter = RecyclerAdapter(dataSource, showMessages = false)
            val colorList = viewModel.getColorList()
            Timber.e("List sizes:")
            colorList.forEach {
                Timber.e("Colour list size: ${it.colors.size}")
            }
            // The color data is set only here, from getColorList; later gallery changes just
            // trigger notifyDataSetChanged in scopeBind.
            dataSource.setData(colorList)
            adapter?.notifyDataSetChanged()
        }

        colorHelper.attachToRecyclerView(binding.colorRecycler)

        binding.colorRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Returns early when no child is snapped, for example when the list is empty, so
                // focus is left unchanged.
                val focusPosition = colorHelper.findSnapView(recyclerView.layoutManager) ?: return

                val position = recyclerView.layoutManager!!.getPosition(focusPosition)

                // Emits the adapter position of the centered color, for example 2 when the third
                // entry is snapped.
                viewModel.currentFocus.onNext(position)
            }
        })            
    }

    override fun scopeBind(disposer: Disposer) {
        // distinctUntilChanged skips a repeated gallery, so the image list is not refreshed for
        // the same value.
        viewModel.currentGallery
            .distinctUntilChanged()
            .map { it.images.map { ImageItem(it) } }
            .bindRecyclerRefresh(binding.imageRecycler, imageDataSource)
            .disposeBy(disposer)

        viewModel.currentGallery
            .distinctUntilChanged()
            .applyIoScheduler()
            .subscribe {
                binding.colorRecycler.adapter?.notifyDataSetChanged()
                binding.colorNameText.text = it.color.name
            }.disposeBy(disposer)

        viewModel.isFirst.applyIoScheduler().subscribe {
            // currentFocus.value!! throws if the focus subject has no value yet when isFirst
            // emits.
            Timber.e("Is first $it ${viewModel.currentFocus.value!!}")
            binding.previousButton.setImageTint(if (it) R.color.disabledButton else R.color.black)
            binding.previousButton.isEnabled = !it
        }.disposeBy(disposer)

        viewModel.isLast.applyIoScheduler().subscribe {
            Timber.e("Is last $it ${viewModel.currentFocus.value!!}")
            binding.nextButton.setImageTint(if (it) R.color.disabledButton else R.color.black)
            binding.nextButton.isEnabled = !it
        }.disposeBy(disposer)

        // Steps back one color: at focus 0 nothing happens, while at focus 3 the list scrolls to
        // position 2 and the resulting snap updates currentFocus through the scroll listener.
        binding.previousButton.clicks().subscribe {
            val nextFocus = viewModel.currentFocus.value!!
            if(nextFocus > 0) {
                val smoothScroller = LinearSmoothScroller(activity!!)
                smoothScroller.targetPosition = nextFocus - 1
                binding.colorRecycler.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }.disposeBy(disposer)


        binding.nextButton.clicks().subscribe {
            val nextFocus = viewModel.currentFocus.value!!
            // Bounds check against the color list size: with 5 colors, focus 4 is the last one and
            // the click is ignored.
            if(nextFocus < viewModel.getColorList().size - 1) {
                val smoothScroller = LinearSmoothScroller(activity!!)
                smoothScroller.targetPosition = nextFocus + 1
                binding.colorRecycler.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }.disposeBy(disposer)
    }

    companion object {
        /**
         * Stores the gallery string under "GALLERY", the key VariantGalleryComponent reads when
         * seeding injection.
         */
        fun newInstance(galleryObject: String): VariantGalleryController {
            val bundle = Bundle()
            bundle.putString("GALLERY", galleryObject)
            return VariantGalleryController(bundle)
        }
    }
}
