/*
 * Shows the details of one test drive. newInstance puts the UUID into the bundle, and the
 * component reads it back during injection. setScreenBinder creates the view binding and scopeBind
 * uses it: header clicks are wired, and the view model's details stream is subscribed so that each
 * emission is written into the views. unbindScreen drops the binding. Every subscription is tied
 * to the disposer passed to scopeBind.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.data.entities.activity.TestDriveActivityDetails
import com.cyvovik.android.customer.databinding.ScreenActivityTestDriveDetailsBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.FormatterUtils
import com.cyvovik.android.customer.utils.FormatterUtils.formatEnum
import com.cyvovik.android.customer.utils.LayoutUtils.loadImage
import com.cyvovik.android.customer.utils.LayoutUtils.visibility
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import io.reactivex.functions.Consumer
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject

class TestDriveDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {

        /**
         * The key must match the one read in TestDriveDetailsComponent.seedInstance, or the view
         * model receives an empty UUID.
         */
        fun newInstance(testDriveUuid: String): TestDriveDetailsController {
            return TestDriveDetailsController(Bundle().apply {
                putString("TEST_DRIVE_UUID", testDriveUuid)
            })
        }

    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: TestDriveDetailsViewModel

    private var _binding: ScreenActivityTestDriveDetailsBinding? = null

    /**
     * Throws if read before setScreenBinder or after unbindScreen, so scopeBind must run only
     * while the screen view exists.
     */
    private val binding
        get() = _binding!!

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenActivityTestDriveDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun scopeBind(disposer: Disposer) {
        // configureClicks returns one disposable per click handler, and each is handed to the
        // disposer so the handlers end with the scope.
        binding.header
            .configureClicks(navigator)
            .forEach { disposable ->
                disposable.disposeBy(disposer)
            }

        // details is a PublishSubject, so a value emitted before this subscription is not replayed
        // to it.
        viewModel.details
            .applyIoScheduler()
            .subscribe(object : Consumer<TestDriveActivityDetails> {
                override fun accept(details: TestDriveActivityDetails) {

                    binding.appointmentType.text = details.type.formatEnum()
                    // Each slot is formatted separately and the results are joined one per line:
                    // two slots give two lines, and an empty list gives empty text.
                    binding.appointmentSlot.text = details.selectedSlots
                        .joinToString(
                            separator = "\n",
                            transform = { FormatterUtils.getActivityTestDriveTimeSlotFormatter(it) }
                        )

                    // With no remark, the remark text, its title and its divider line are all
                    // hidden.
                    details.remark?.let { remark ->
                        binding.remarks.text = remark
                    } ?: run {
                        binding.remarks.visibility = View.GONE
                        binding.remarksTitle.visibility = View.GONE
                        binding.remarksLine.visibility = View.GONE
                    }

                    // The advisor card is shown only when an advisor is present. Inside it, the
                    // placeholder and the profile image are switched by whether the image is null,
                    // so exactly one of the two is visible.
                    details.salesAdvisor?.let { salesAdvisor ->
                        binding.salesAdvisorCard.root.visibility = View.VISIBLE

                        binding.salesAdvisorCard.photoPlaceholder.root.visibility = (salesAdvisor.image == null).visibility
                        binding.salesAdvisorCard.profileImage.visibility = (salesAdvisor.image != null).visibility

                        salesAdvisor.image.loadImage(binding.salesAdvisorCard.profileImage)
                        binding.salesAdvisorCard.advisorName.text = salesAdvisor.name
                        binding.salesAdvisorCard.advisorEmail.text = salesAdvisor.email

                    } ?: run {
                        binding.salesAdvisorCard.root.visibility = View.GONE
                    }

                    binding.address.text = details.location.address
                    binding.model.text = details.unit.display
                    binding.status.text = details.status.formatEnum()
                }
            })
            .disposeBy(disposer)
    }

}
