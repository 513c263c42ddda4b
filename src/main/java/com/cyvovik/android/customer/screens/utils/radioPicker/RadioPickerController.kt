/*
 * Shows a sliding panel of radio options over a blurred copy of the screen beneath it. onViewBound
 * sets up the list, the title, the blur and a panel listener. scopeBind subscribes to clicks and
 * view-model streams until the disposer ends them. Each options list goes into the data source,
 * and the panel expands shortly afterwards. When the panel collapses or hides, through back, a tap
 * on the blur or a swipe, close is emitted and leads to navigator.pop(). Confirm calls
 * finishClick, and its enabled state follows isSubmittable.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenRadioPickerBinding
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

class RadioPickerController(bundle: Bundle) : BaseController(bundle) {

  @Inject
  lateinit var viewModel: RadioPickerViewModel

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var dataSource: RecyclerDataSource

  private var _binding: ScreenRadioPickerBinding? = null
  /**
   * This throws if read between unbindScreen and the next setScreenBinder, so the delayed callback
   * below uses _binding instead.
   */
  internal val binding get() = _binding!!

  override fun setScreenBinder(inflater: LayoutInflater): View {
    _binding = ScreenRadioPickerBinding.inflate(inflater)

    return binding.root
  }

  override fun unbindScreen() {
    _binding = null
  }

  /**
   * Back on an expanded panel only collapses it and consumes the event; the listener then emits
   * close. In any other state, default back handling applies.
   */
  override fun handleBack(): Boolean {
    if (binding.pickerSlide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
      binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
      return true
    }

    return super.handleBack()
  }

  private fun initRecycler() = binding.radioPickerRecycler.apply {
    layoutManager = LinearLayoutManager(activity!!)
    adapter = RecyclerAdapter(dataSource = dataSource, threadingEnabled = false)

    adapter?.notifyDataSetChanged()
  }

  override fun onViewBound(view: View) {
    super.onViewBound(view)

    initRecycler()

    binding.titleText.setText(viewModel.pickerOption.title)

    activity?.let {
      // Blur the screen of the controller lying below this picker
      val parent = router.backstack[router.backstackSize - 2].controller().view as ViewGroup?
      parent ?: return@let

      binding.blur.setupWith(parent)
          .setFrameClearDrawable(it.window.decorView.background)
          .setBlurAlgorithm(RenderScriptBlur(it))
          .setBlurRadius(10f)
          .setHasFixedTransformationMatrix(true);
    }

    binding.pickerSlide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
      override fun onPanelSlide(panel: View?, slideOffset: Float) {

      }

      override fun onPanelStateChanged(
          panel: View?,
          previousState: SlidingUpPanelLayout.PanelState?,
          newState: SlidingUpPanelLayout.PanelState?
      ) {
        when (newState) {
          // Only COLLAPSED and HIDDEN close the picker; EXPANDED, dragging and other states are
          // ignored.
          SlidingUpPanelLayout.PanelState.COLLAPSED, SlidingUpPanelLayout.PanelState.HIDDEN -> viewModel.close.onNext(RxUtils.Empty.TRIGGER)
          else -> {}
        }
      }
    })
  }

  override fun scopeBind(disposer: Disposer) {
    binding.confirmButton.clicks()
        .subscribe {
          viewModel.finishClick()
        }.disposeBy(disposer)

    binding.blur.clicks()
        .subscribe {
          binding.pickerSlide.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
        }.disposeBy(disposer)

    // Each close signal passes through applyIoScheduler and navigate(navigator) before the picker
    // pops itself.
    viewModel.close
        .applyIoScheduler()
        .navigate(navigator)
        .subscribe {
          navigator.pop()
        }.disposeBy(disposer)

    viewModel.isSubmittable.bindEnableSubmittable(binding.confirmButton)
        .disposeBy(disposer)

    // Each emission replaces the whole list and redraws every row.
    viewModel
        .currentOptions
        .applyIoScheduler()
        .subscribe { list ->
          dataSource.setData(list)

          binding.radioPickerRecycler.adapter?.notifyDataSetChanged()

          // Expansion waits 150 ms after the data arrives, and the safe call skips it if the view
          // was unbound in the meantime.
          Handler().postDelayed({
            _binding?.pickerSlide?.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
          }, 150)
        }.disposeBy(disposer)
  }

  companion object {
    /**
     * These keys are read back by RadioPickerComponent.Builder.seedInstance, so both sides must
     * use the same strings.
     */
    internal const val KEY_OPTIONS = "OPTIONS_NAME"
    internal const val KEY_IS_SINGLE = "IS_SINGLE"

    fun newInstance(optionsName: String, isSingle: Boolean) = RadioPickerController(
        Bundle().apply {
          putString(KEY_OPTIONS, optionsName)
          putBoolean(KEY_IS_SINGLE, isSingle)
        }
    )
  }
}
