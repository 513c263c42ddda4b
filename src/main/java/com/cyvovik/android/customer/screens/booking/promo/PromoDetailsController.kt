/*
 * Hosts the promo-code details screen. newInstance packs the branch, the vehicle and the current
 * promo into the args Bundle, and Dagger injects the navigator and the view model. The view
 * binding is inflated in setScreenBinder and cleared in unbindScreen. onViewBound fills the text
 * field with the promo already in the cart. scopeBind then sends typing and button clicks to the
 * view model, and maps the view model's streams onto the visibility, enabled state and text of the
 * views. Every subscription is handed to the disposer, so it ends together with the scope.
 */
package com.cyvovik.android.customer.screens.booking.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.databinding.ScreenPromoDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class PromoDetailsController(
    bundle: Bundle
) : BaseController(bundle) {

    private var _binding: ScreenPromoDetailsBinding? = null
    /**
     * Throws if read before setScreenBinder runs or after unbindScreen runs, so use it only
     * between those two calls.
     */
    private val binding: ScreenPromoDetailsBinding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: PromoDetailsViewModel

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenPromoDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        // Releases the references to the views. From here on, reading binding throws.
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        val promoCodeText = viewModel.promoInCart
        // An empty value means the cart holds no promo, so the field keeps its layout default.
        if (promoCodeText.isNotEmpty()) {
            binding.promoText.setText(promoCodeText)
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach {
            it.disposeBy(disposer)
        }

        // Each edit is turned into a plain String before it is pushed into promoTextChangeEvent.
        TransformerUtils.applyIoScheduler(binding.promoText.textChanges())
            .subscribe {
                viewModel.promoTextChangeEvent.onNext(it.toString())
            }
            .disposeBy(disposer)

        binding.useLaterButton.clicks()
            .subscribe {
                // Use later sends an empty string to finish, while submit calls applyNow instead.
                viewModel.finish.onNext("")
            }
            .disposeBy(disposer)

        binding.submitButton.clicks()
            .subscribe {
                viewModel.applyNow()
            }
            .disposeBy(disposer)

        // Both groups follow whether a code was found. isPromoCodeAutoRedeemable also writes
        // buttonGroup, so whichever of the two streams emits last decides its visibility.
        TransformerUtils.applyIoScheduler(viewModel.isPromoCodeFound)
            .subscribe {
                binding.promoDetailsGroup.visibility = LayoutUtils.getVisibility(it)
                binding.buttonGroup.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        RxUtils.bindEnableSubmittable(viewModel.isPromoCodeApplicable, binding.submitButton)
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.isPromoCodeAutoRedeemable)
            .subscribe {
                // The flag is inverted here, unlike the isPromoCodeFound mapping above.
                binding.buttonGroup.visibility = LayoutUtils.getVisibility(!it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.isPromoCodeAutoAppliedInCart)
            .subscribe {
                // The submit button and the use-later button get opposite flags from the same
                // emission.
                binding.submitButton.visibility = LayoutUtils.getVisibility(!it)
                binding.useLaterButton.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.errorMessage)
            .subscribe {
                binding.errorText.text = it
                // The visibility follows whether the message is non-empty, and the text is set
                // either way.
                binding.errorText.visibility = LayoutUtils.getVisibility(it.isNotEmpty())
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.promoCodeDetails)
            .subscribe {

                binding.promoNameText.text = it.promo.title
                binding.promoDescription.text = it.promo.description
                binding.promoPercentageText.text = it.promo.discount
                binding.validityText.text = it.promo.date

                if (it.promo.terms != null) {
                    binding.termsAndConditionsText.visibility = View.VISIBLE
                    val listMessage = it.promo.terms!!
                    // The prefix adds a bullet to the first item, and the separator adds a newline
                    // and a bullet before each later item. For example, terms ["A", "B"] give
                    // "•\tA\n•\tB".
                    binding.termsAndConditionsText.text =  listMessage.joinToString("\n\u2022\t", "\u2022\t"){question ->
                            "$question"
                    }
                } else {
                    // INVISIBLE keeps the space the view takes in the layout, unlike GONE.
                    binding.termsAndConditionsText.visibility = View.INVISIBLE
                }

            }
            .disposeBy(disposer)

    }

    companion object {
        fun newInstance(
            branchUuid: String,
            vehicleUuid: String,
            currentPromo: String?
        ): PromoDetailsController {
            return PromoDetailsController(Bundle().apply {
                putString("BRANCH_UUID", branchUuid)
                putString("VEHICLE_UUID", vehicleUuid)
                // A null promo is stored as an empty string, which matches the empty default that
                // seedInstance uses for missing keys.
                putString("CURRENT_PROMO", currentPromo.orEmpty())
            })
        }
    }
}
