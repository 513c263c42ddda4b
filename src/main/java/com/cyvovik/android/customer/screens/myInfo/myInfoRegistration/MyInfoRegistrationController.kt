/*
 * Shows the user's account details and vehicles, and collects a password and its confirmation
 * before submitting. The controller inflates a view binding and sets up the vehicle list. It then
 * connects view model streams to views, and view clicks to view model calls. Every subscription is
 * handed to a disposer. Results from the salutation picker and the phone editor are pushed into
 * the view model's subjects, and the subscriptions on those subjects then redraw the salutation
 * text and phone row.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.databinding.ScreenMyInfoRegistrationBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.AccountUtils.getPhoneString
import com.cyvovik.android.customer.utils.LayoutUtils.visibility
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class MyInfoRegistrationController : BaseController() {

    private var _binding: ScreenMyInfoRegistrationBinding? = null
    /**
     * Throws if read before setScreenBinder assigns _binding or after unbindScreen clears it, so
     * all view access must fall between those two calls.
     */
    private val binding get() = _binding!!

    @Inject lateinit var viewModel: MyInfoRegistrationViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dataSource: RecyclerDataSource

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding= ScreenMyInfoRegistrationBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        binding.vehicles.vehicleRecycler.let {
            it.layoutManager = LinearLayoutManager(activity)
            // The adapter reads from the injected dataSource, so later setData calls plus
            // notifyDataSetChanged refresh the list without building a new adapter.
            it.adapter = RecyclerAdapter(dataSource, false)
            it.adapter?.notifyDataSetChanged()
        }
    }

    override fun scopeBind(disposer: Disposer) {
        RxUtils.bindBackButton(binding.header.binding.backButton, navigator).disposeBy(disposer)

        viewModel.showFullName
            .applyIoScheduler()
            .subscribe { binding.account.fullName.setValue(it) }
            .disposeBy(disposer)

        viewModel.showSex
            .applyIoScheduler()
            .subscribe { binding.account.sex.setValue(it) }
            .disposeBy(disposer)

        viewModel.showEmail
            .applyIoScheduler()
            .subscribe { binding.account.email.setValue(it) }
            .disposeBy(disposer)

        viewModel.showDocumentNumber
            .applyIoScheduler()
            .subscribe {
                // An empty number hides the row, and a value such as "AB123" shows it; the value
                // is set either way.
                binding.account.document.visibility = (it.length > 0).visibility
                binding.account.document.setValue(it)
            }
            .disposeBy(disposer)

        viewModel.salutationValue
            .applyIoScheduler()
            .subscribe {
                with(binding.account.salutationText) {
                    // An empty keyString means no salutation has been chosen yet, so the
                    // placeholder string resource is shown instead of the option's display text.
                    if (it.keyString.isEmpty()) setText(R.string.salutation) else text = it.display
                }
            }
            .disposeBy(disposer)

        viewModel.phoneValue
            .applyIoScheduler()
            .subscribe { binding.account.phone.setValue(it.getPhoneString()) }
            .disposeBy(disposer)

        viewModel.showVehicles
            .applyIoScheduler()
            .subscribe {
                // The section hides on an empty list, but setData still runs, so an empty list
                // also clears rows left from earlier data.
                binding.vehicles.root.visibility = it.isNotEmpty().visibility
                dataSource.setData(it)
                binding.vehicles.vehicleRecycler.adapter?.notifyDataSetChanged()
            }
            .disposeBy(disposer)

        viewModel.goToVehicle
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe { navigator.showMyInfoVehicle(it) }
            .disposeBy(disposer)

        binding.confirmButton.clicks()
            .subscribe { viewModel.confirm() }
            .disposeBy(disposer)

        binding.password.showPasswordButton.clicks()
            .subscribe { viewModel.showPassword() }
            .disposeBy(disposer)

        binding.password.showConfirmPasswordButton.clicks()
            .subscribe { viewModel.showConfirmPassword() }
            .disposeBy(disposer)

        // Passes the view model's shown flag together with the password field and its toggle
        // button; the confirmation field is paired the same way below.
        RxUtils.passwordWatcher(
            viewModel.isPasswordShown,
            binding.password.passwordInput,
            binding.password.showPasswordButton
        ).disposeBy(disposer)

        RxUtils.passwordWatcher(
            viewModel.isConfirmPasswordShown,
            binding.password.confirmPasswordInput,
            binding.password.showConfirmPasswordButton
        ).disposeBy(disposer)

        RxUtils.bindInput(viewModel.passwordValue, binding.password.passwordInput)
            .disposeBy(disposer)

        RxUtils.bindInput(viewModel.confirmPasswordValue, binding.password.confirmPasswordInput)
            .disposeBy(disposer)

        viewModel.isWaiting
            .applyIoScheduler()
            .subscribe {
                with(binding.password) {
                    // While waiting, the inputs, salutation and phone rows are disabled, and the
                    // progress bar takes the confirm text's place, since the two visibilities come
                    // from opposite flags.
                    passwordInput.isEnabled = !it
                    confirmPasswordInput.isEnabled = !it
                }
                binding.account.salutationLayout.isEnabled = !it
                binding.account.phone.isEnabled = !it
                binding.confirmProgressBar.visibility = it.visibility
                binding.confirmText.visibility = (!it).visibility
            }
            .disposeBy(disposer)

        RxUtils.bindSubmittable(viewModel.isSubmittable, binding.confirmButton)
            .disposeBy(disposer)

        RxUtils.bindEnabler(viewModel.isSubmitEnabled, binding.confirmButton)
            .disposeBy(disposer)

        viewModel.goToPhoneUpdate
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Pops first, so replaceWithPhoneUpdate acts on the screen that lies beneath this
                // one.
                navigator.pop()
                navigator.replaceWithPhoneUpdate()
            }
            .disposeBy(disposer)

        viewModel.finish
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                // Two pops remove this screen and the one directly beneath it.
                navigator.pop()
                navigator.pop()
            }
            .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Each click opens a dynamic picker titled with the salutation string. The configured
        // options are encoded to JSON with the view model's serializer. flatMapSingle waits for
        // that picker's single result.
        binding.account.salutationLayout.clicks()
            .navigate(navigator)
            .flatMapSingle {
                // resources!! throws if the controller has no resources at the moment of the
                // click.
                navigator.listenToDynamicPicker(
                    resources!!.getString(PickerOptions.SALUTATION.title),
                    viewModel.json.encodeToString(
                        OptionList.serializer(),
                        OptionList(config.getSalutationOptions())
                    )
                )
            }
            .subscribe {
                // The picker is popped before the choice is pushed, and the salutationValue
                // subscription in scopeBind then updates the shown text.
                navigator.pop()
                viewModel.salutationValue.onNext(it)
            }
            .disposeBy(disposer)

        binding.account.phone.clicks()
            .navigate(navigator)
            .flatMapSingle { navigator.listenToPhoneEdit() }
            .subscribe {
                // Same order as the salutation picker: close the editor, then emit the phone so
                // the phone row redraws through getPhoneString.
                navigator.pop()
                viewModel.phoneValue.onNext(it)
            }
            .disposeBy(disposer)
    }
}
