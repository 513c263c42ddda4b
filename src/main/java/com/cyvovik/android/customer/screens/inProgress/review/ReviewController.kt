/*
 * Drives the review screen, with star buttons, a comments field and skip and submit buttons, all
 * wired to ReviewViewModel. newInstance stores the reservation UUID in the controller's Bundle,
 * where ReviewComponent reads it at injection time. Once the binding is inflated, scopeBind
 * forwards clicks and text into the view model's inputs. It also subscribes to the view model's
 * outputs to tint the stars, pick the rating hint and switch the submit state, and every
 * subscription is disposed through the passed Disposer. The binding exists only between
 * setScreenBinder and unbindScreen.
 */
package com.cyvovik.android.customer.screens.inProgress.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.databinding.ScreenReviewBinding
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class ReviewController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Must match the key ReviewComponent.Builder reads in seedInstance; renaming only one side
         * leaves the injected UUID empty.
         */
        private const val ARG_RESERVATION_UUID = "RESERVATION_UUID"

        fun newInstance(reservationUuid: String): ReviewController {
            return ReviewController(
                Bundle().apply {
                    putString(ARG_RESERVATION_UUID, reservationUuid)
                }
            )
        }
    }

    @Inject lateinit var viewModel: ReviewViewModel

    private var _binding: ScreenReviewBinding? = null
    /**
     * Throws if read before setScreenBinder or after unbindScreen, so use it only while the view
     * is bound.
     */
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenReviewBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Clearing the reference means the controller holds no views after unbinding.
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        resources?.run {
            // The sentence is built at runtime from instruction part 1, the app title and part 2,
            // joined by single spaces.
            val instructionsText: String = getString(R.string.instruction_review_1) + " " + getString(R.string.app_title) + " " + getString(
                R.string.instruction_review_2
            )

            binding.instructionsText.text = instructionsText
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindClick(viewModel.inputs.skipClick, binding.skipButton).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.submitClick, binding.submitButton).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.star1Click, binding.star1).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.star2Click, binding.star2).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.star3Click, binding.star3).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.star4Click, binding.star4).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.star5Click, binding.star5).disposeBy(disposer)
        RxUtils.bindInput(viewModel.inputs.commentsValue, binding.commentsInput).disposeBy(disposer)

        viewModel.outputs.ratingValue
            .applyIoScheduler()
            .subscribe(
                {
                    // Stars fill cumulatively: a rating of 3 tints star1 to star3 and leaves star4
                    // and star5 untinted.
                    LayoutUtils.setStarTint(it >= 1, binding.star1)
                    LayoutUtils.setStarTint(it >= 2, binding.star2)
                    LayoutUtils.setStarTint(it >= 3, binding.star3)
                    LayoutUtils.setStarTint(it >= 4, binding.star4)
                    LayoutUtils.setStarTint(it >= 5, binding.star5)

                    binding.ratingText.setText(
                        when (it) {
                            1 -> R.string.hint_rating_1
                            2 -> R.string.hint_rating_2
                            3 -> R.string.hint_rating_3
                            4 -> R.string.hint_rating_4
                            5 -> R.string.hint_rating_5
                            else -> R.string.hint_rating_empty
                        }
                    )
                }
            )
            .disposeBy(disposer)

        viewModel.outputs.isWaitingSubmit
            .applyIoScheduler()
            .subscribe(
                {
                    // While a submit is pending, the label gives way to the progress bar, and the
                    // comments and skip controls stay disabled until it ends.
                    binding.submitText.visibility = LayoutUtils.getVisibility(!it)
                    binding.submitProgressBar.visibility = LayoutUtils.getVisibility(it)
                    binding.commentsInput.isEnabled = !it
                    binding.skipButton.isEnabled = !it
                }
            )
            .disposeBy(disposer)

        viewModel.outputs.isSubmitEnabled
            .applyIoScheduler()
            .subscribe(
                {
                    // Clickability comes from isSubmitEnabled, while isSubmittable below sets only
                    // the background and text style, so the two are driven by separate streams.
                    binding.submitButton.isEnabled = it
                }
            )
            .disposeBy(disposer)

        viewModel.outputs.isSubmittable
            .applyIoScheduler()
            .subscribe(
                {
                    StylingUtils.setButtonBackground(it, binding.submitButton)
                    StylingUtils.setButtonText(it, binding.submitText)
                }
            )
            .disposeBy(disposer)
    }
}
