/*
 * Screen controller that lets the user find an account by email or QR scan and invite it for a
 * vehicle. It pushes the email text and clicks into the view model's inputs, and renders the view
 * model's outputs onto the inflated layout: the matched account, waiting flags, the unregistered
 * result and the done state. Per-view subscriptions are set up in scopeBind and the QR scan flow
 * in lifecycleBind. A back press first clears a selected account before leaving the screen.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.data.entities.vehicle.AlternateDriver
import com.cyvovik.android.customer.databinding.ScreenAlternateAdditionBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils

import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject

class AlternateAdditionController(bundle: Bundle): BaseController(bundle){

    companion object {
        /**
         * Packs both arguments into the Bundle handed to BaseController, under the keys
         * VEHICLE_UUID and RELATIONSHIP.
         */
        fun newInstance(vehicleUuid: String, relationship: String): AlternateAdditionController {
            val bundle = Bundle()
            bundle.putString("VEHICLE_UUID", vehicleUuid)
            bundle.putString("RELATIONSHIP", relationship)
            return AlternateAdditionController(bundle)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: AlternateAdditionViewModel

    /**
     * Holds a value only between setScreenBinder and unbindScreen, so reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: ScreenAlternateAdditionBinding? = null
    private val binding get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenAlternateAdditionBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound = binding.header

    /**
     * Requires currentAlternate to already hold a value because of the !! operator. If an account
     * is selected (non-empty uuid) and isDone is still false, the first back press clears the
     * email field, resets the selection to an empty Account and consumes the event. The next press
     * then sees an empty uuid and falls through to the default handling. Once the invitation is
     * done, back never clears and goes straight to super.
     */
    override fun handleBack(): Boolean {
        if(viewModel.outputs.currentAlternate.value!!.uuid.isNotEmpty() && viewModel.outputs.isDone.value == false){
            binding.emailInput.setText("")
            viewModel.outputs.currentAlternate.onNext(AlternateDriver.Account())
            return true
        }
        return super.handleBack()
    }

    override fun scopeBind(disposer: Disposer) {
        // Every header click subscription is tied to the same disposer as the rest of the view
        // bindings.
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        // bind input
        RxUtils.bindInput(viewModel.inputs.emailValue, binding.emailInput).disposeBy(disposer)
        // bind clicks

        RxUtils.bindClick(viewModel.inputs.accountClick, binding.accountLayout.root).disposeBy(disposer)
        RxUtils.bindClick(viewModel.inputs.inviteClick, binding.inviteButton).disposeBy(disposer)

        // The continue button only pops this screen.
        TransformerUtils.navigate(binding.continueButton.clicks(), navigator)
            .subscribe{
                navigator.pop()
            }
            .disposeBy(disposer)

        // show the other options only while the email is empty
        TransformerUtils.applyIoScheduler(viewModel.inputs.emailValue.map { it.isEmpty() })
            .subscribe {
                binding.emailIcon.visibility = LayoutUtils.getVisibility(it)
                binding.or.root.visibility = LayoutUtils.getVisibility(it)
                binding.qrLayout.root.visibility = LayoutUtils.getVisibility(it)
                binding.instructions.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        // bind outputs
        TransformerUtils.applyIoScheduler(viewModel.outputs.isEmptyVisible)
            .subscribe {
                 binding.emptyLayout.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.currentAlternate)
            .subscribe {
                // A non-empty uuid means an account was matched, so the keyboard is hidden, the
                // email card is raised and the account row is shown. The empty Account pushed by
                // handleBack reverses all three.
                if(it.uuid.isNotEmpty()) LayoutUtils.hideKeyboardFromView(binding.emailInput)
                // resources is force-unwrapped, which assumes the controller is attached while
                // this runs.
                binding.emailLayout.cardElevation = if(it.uuid.isNotEmpty()) resources!!.getDimension(R.dimen.elevation_normal) else 0f
                binding.accountLayout.root.visibility = LayoutUtils.getVisibility(it.uuid.isNotEmpty())

                LayoutUtils.loadImage(it.image, binding.accountLayout.accountImage)
                binding.accountLayout.accountNameText.text = AccountUtils.getIdentityName(it.identity)
                binding.accountLayout.accountEmailText.text = it.email
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.isWaitingFetch)
            .subscribe {
                binding.searchIcon.visibility = LayoutUtils.getVisibility(it.not())
                binding.searchProgressBar.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        TransformerUtils.applyIoScheduler(viewModel.outputs.unregistered)
            .subscribe {
                binding.inviteButton.visibility = LayoutUtils.getVisibility(it)
                // When the result is not unregistered, the title and description are set to empty
                // strings rather than left stale.
                binding.emptyLayout.setTitle(if(it) resources!!.getString(R.string.error_result_notfound) else "")
                binding.emptyLayout.setDescription(if(it) resources!!.getString(R.string.instruction_error_alternate_addition) else "")
                if(it) LayoutUtils.hideKeyboardFromView(binding.emailInput)
            }
            .disposeBy(disposer)

        // While an invite is pending, the button is disabled and both spinners replace its label.
        // This prevents a second invite tap.
        TransformerUtils.applyIoScheduler(viewModel.outputs.isWaitingInvite)
            .subscribe {
                binding.inviteProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.accountLayout.progressBar.visibility = LayoutUtils.getVisibility(it)
                binding.inviteText.visibility = LayoutUtils.getVisibility(it.not())
                binding.inviteButton.isEnabled = it.not()
            }
            .disposeBy(disposer)

        // isDone swaps the whole main layout for the success layout. It is also what stops
        // handleBack from clearing the selection after completion.
        TransformerUtils.applyIoScheduler(viewModel.outputs.isDone)
            .subscribe {
                binding.mainLayout.visibility = LayoutUtils.getVisibility(it.not())
                binding.successLayout.visibility = LayoutUtils.getVisibility(it)
            }
            .disposeBy(disposer)

        // This is a second subscription to isWaitingInvite, kept separate for the QR row. It
        // disables the row and swaps its arrow for a spinner while the invite is pending.
        TransformerUtils.applyIoScheduler(viewModel.outputs.isWaitingInvite)
            .subscribe {
                binding.qrLayout.root.isEnabled = it.not()
                binding.qrLayout.qrProgressBar.visibility = LayoutUtils.getVisibility(it)
                binding.qrLayout.qrArrow.visibility = LayoutUtils.getVisibility(it.not())
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        TransformerUtils.navigate(binding.qrLayout.root.clicks(), navigator)
            .flatMapSingle {
                navigator.listenToQrScanner()
            }
            .subscribe {
                navigator.pop()
                // The scanned value is sent to sendQrInvitation 400 ms after the scanner screen is
                // popped, not in the same step as the pop.
                Handler().postDelayed({viewModel.inputs.sendQrInvitation.onNext(it)}, 400)
            }
            .disposeBy(disposer)
    }

}
