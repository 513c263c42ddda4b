/*
 * Shows a test drive summary screen with the vehicle, a detail list, an optional list of
 * questions, a remarks field and a confirm button. setScreenBinder creates the binding and
 * unbindScreen clears it. onViewBound fills the lists and vehicle views from viewModel.details.
 * The subscriptions made in scopeBind and lifecycleBind are disposed through the Disposer each
 * receives. A confirm click either triggers confirm directly or opens the agreement first, and the
 * agreement result then triggers confirm with the accepted clauses stored.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.compounds.HeaderCompound
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.data.entities.testDrive.Answer
import com.cyvovik.android.customer.databinding.ScreenTestDriveSummaryBinding
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.StylingUtils
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class TestDriveSummaryController(bundle: Bundle) : BaseController(bundle) {
    @Inject
    lateinit var viewModel: TestDriveSummaryViewModel

    private var _binding: ScreenTestDriveSummaryBinding? = null
    /**
     * Throws NullPointerException if read before setScreenBinder has run or after unbindScreen has
     * cleared the backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    @Named("QUESTION")
    lateinit var questionDataSource: RecyclerDataSource

    companion object {
        /**
         * The string is stored in the bundle under the key "TEST_DRIVE"; this class never reads
         * that key itself.
         */
        fun newInstance(testDriveObject: String): TestDriveSummaryController {
            val bundle = Bundle()
            bundle.putString("TEST_DRIVE", testDriveObject)
            return TestDriveSummaryController(bundle)
        }
    }

    // Setup binding + view
    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenTestDriveSummaryBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun configureHeader(): HeaderCompound {
        return binding.header
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)

        initRecyclers()
        initVehicle()
    }

    private fun initVehicle() {
        binding.vehicle.let { vehicleBinding ->
            val variant = viewModel.details.variant
            val brandImage = viewModel.details.variant.brandImage

            LayoutUtils.loadImage(brandImage, vehicleBinding.brandImage)
            LayoutUtils.loadImage(variant.image, vehicleBinding.vehicleImage, R.drawable.img_vehicle_placeholder_opaque)
            vehicleBinding.brandText.text = variant.unit.series
            vehicleBinding.displayText.text = variant.unit.display
        }
    }

    private fun initRecyclers() {
        binding.detailRecycler.let {
            it.layoutManager = LinearLayoutManager(activity)
            // No data is set on dataSource here; lifecycleBind later passes it to
            // RxUtils.bindRecyclerRefresh together with this recycler.
            it.adapter = RecyclerAdapter(dataSource, canSelect = false)
            it.adapter?.notifyDataSetChanged()
        }

        binding.additional.questionRecycler.let {
            // With no questions, the whole additional block is hidden and questionRecycler is left
            // without an adapter or layout manager.
            if (viewModel.details.variant.questions.isNotEmpty()) {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = RecyclerAdapter(questionDataSource, canSelect = false)
                // Each question is wrapped in an Answer before it reaches questionDataSource, so
                // the list shows one row per question in the same order.
                questionDataSource.setData(viewModel.details.variant.questions.map { question -> Answer(question) })
                it.adapter?.notifyDataSetChanged()

                binding.additional.root.visibility = View.VISIBLE
            } else {
                binding.additional.root.visibility = View.GONE
            }
        }
    }

    override fun scopeBind(disposer: Disposer) {
        binding.header.configureClicks(navigator).forEach { it.disposeBy(disposer) }

        viewModel.isWaiting.applyIoScheduler()
                .subscribe {
                    binding.confirmText.visibility = LayoutUtils.getVisibility(!it)
                    binding.confirmProgressBar.visibility = LayoutUtils.getVisibility(it)
                    binding.confirmButton.isEnabled = !it

                    StylingUtils.setButtonBackground(!it, binding.confirmButton)

                    if (it) LayoutUtils.hideKeyboard(activity!!)
                }
                .disposeBy(disposer)

        binding.confirmButton.clicks()
                .subscribe {
                    // Clearing first means a direct confirm carries no clauses left from an
                    // earlier agreement. On the agreement path, the clauses are set again before
                    // confirm fires.
                    viewModel.agreedClauses = null
                    // Whether the agreement screen comes first depends only on config having a
                    // TEST_DRIVE_BOOKING agreement.
                    if (config.hasAgreement(AgreementType.TEST_DRIVE_BOOKING)) {
                        viewModel.goToAgreement.onNext(RxUtils.Empty.TRIGGER)
                    } else {
                        viewModel.confirm.onNext(RxUtils.Empty.TRIGGER)
                    }
                }
                .disposeBy(disposer)

        viewModel.goToAppointmentConfirmation
                .navigate(navigator)
                .applyIoScheduler()
                .subscribe {
                    Timber.e("Test5")
                    navigator.rootAppointmentConfirmation(it)
                }
                .disposeBy(disposer)

        RxUtils.bindInput(viewModel.remarksValue, binding.remarksInput)
                .disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        RxUtils.bindRecyclerRefresh(viewModel.refreshRecycler, binding.detailRecycler, dataSource)
                .disposeBy(disposer)


        // After navigating, each trigger waits for the agreement Single. On a result, the
        // agreement screen is popped and the clauses are stored before confirm fires, so confirm
        // sees them.
        viewModel.goToAgreement
                .applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle { navigator.listenToAgreement(AgreementType.TEST_DRIVE_BOOKING) }
                .subscribe {
                    navigator.pop()
                    viewModel.agreedClauses = it
                    viewModel.confirm.onNext(RxUtils.Empty.TRIGGER)
                }
                .disposeBy(disposer)

        viewModel.listenToDateTime
                .applyIoScheduler()
                .navigate(navigator)
                .flatMapSingle {
                    Timber.e("Listening to date time for: $it")
                    navigator.showDateTimePickerForMobileService(it)
                }
                .subscribe {
                    // The picked slot is compared by iso against the first slot only. A different
                    // iso pops the picker, replaces details with the slot added and refreshes. The
                    // same iso shows the double-slot error and leaves details and the picker as
                    // they are. Indexing at 0 throws if details.slot is empty.
                    val currentSlot = viewModel.details.slot[0]
                    Timber.e("it.iso: ${it.iso}, currentSlot: $currentSlot")
                    if (currentSlot.iso != it.iso) {
                        navigator.pop()
                        viewModel.details = viewModel.details.addSlot(it)
                        viewModel.refresh()
                    } else {
                        viewModel.appService.showSnack(R.string.error_double_slot)
                    }
                }
                .disposeBy(disposer)

    }

}
