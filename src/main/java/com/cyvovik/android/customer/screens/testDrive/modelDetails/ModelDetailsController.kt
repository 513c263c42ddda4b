/*
 * Shows one vehicle variant: its title, price, brochures, spec grid, exterior/interior gallery
 * pager, loan entry and booking and purchase buttons. The controller is a view layer over
 * ModelDetailsViewModel: view-model streams drive the widgets, and taps and swipes go back as
 * next, previous, bookClick and salesClick. scopeBind wires the buttons, dialogs and arrow states,
 * while lifecycleBind re-renders the screen on each currentVariant emission and rebuilds the
 * gallery pager. Each child gallery page's selection is fed back into the view model as
 * currentExterior or currentInterior. The binding only exists between setScreenBinder and
 * unbindScreen, so every subscription that touches it is tied to a disposer.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.support.RouterPagerAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding3.view.clicks
import com.cyvovik.android.customer.R
import com.cyvovik.android.customer.base.BaseController
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.data.entities.corporate.AppFeatures
import com.cyvovik.android.customer.data.entities.testDrive.Loan
import com.cyvovik.android.customer.databinding.ScreenModelDetailsBinding
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController
import com.cyvovik.android.customer.ui.Navigator
import com.cyvovik.android.customer.ui.ScreenNavigator
import com.cyvovik.android.customer.utils.LayoutUtils
import com.cyvovik.android.customer.utils.LayoutUtils.getVisibility
import com.cyvovik.android.customer.utils.OnSwipeTouchListener
import com.cyvovik.android.customer.utils.RxUtils.bindBackButton
import com.cyvovik.android.customer.utils.RxUtils.bindEnableSubmittable
import com.cyvovik.android.customer.utils.RxUtils.bindRecyclerRefresh
import com.cyvovik.android.customer.utils.TransformerUtils.applyIoScheduler
import com.cyvovik.android.customer.utils.TransformerUtils.navigate
import com.cyvovik.android.poweradapter.adapter.RecyclerAdapter
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource

import io.reactivex.disposables.Disposable
import io.melvimex.disposer.Disposer
import io.melvimex.disposer.disposeBy

import javax.inject.Inject
import javax.inject.Named

class ModelDetailsController(bundle: Bundle) : BaseController(bundle) {

    companion object {
        /**
         * Packs the four strings into the bundle handed to BaseController under the keys BRAND,
         * SERIES, MODEL and IMAGE_SRC; code reading them back must use the same key spelling.
         */
        fun newInstance(brand: String, series: String, model: String, brandImage: String) = ModelDetailsController(Bundle().apply {
            putString("BRAND", brand)
            putString("SERIES", series)
            putString("MODEL", model)
            putString("IMAGE_SRC", brandImage)
        })
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModel: ModelDetailsViewModel

    @Inject
    lateinit var dataSource: RecyclerDataSource

    @Inject
    @Named("BROCHURE")
    lateinit var brochureDataSource: RecyclerDataSource

    private var _binding: ScreenModelDetailsBinding? = null
    /**
     * Throws a NullPointerException if read before setScreenBinder or after unbindScreen, so view
     * work must stay inside that window.
     */
    private val binding get() = _binding!!

    /**
     * Holds the subscription to the current exterior and interior gallery page, so a newly built
     * page can dispose the previous page's subscription before taking over.
     */
    private var exteriorDisposable: Disposable? = null
    private var interiorDisposable: Disposable? = null

    override fun setScreenBinder(inflater: LayoutInflater): View {
        _binding = ScreenModelDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun unbindScreen() {
        _binding = null
    }

    override fun onViewBound(view: View) {
        super.onViewBound(view)
        // CHANGING makes the containers animate size changes of their children, not just additions
        // and removals, so the visibility flips in lifecycleBind animate; both containers must
        // already have a LayoutTransition or these calls throw.
        binding.parent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.mainParent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        LayoutUtils.setImageTint(binding.backButton, R.color.black)

        initRecycler()
        initSwipe()
    }

    private fun initRecycler() {
        // Four columns with snapping; notifyDataSetChanged right after attaching shows whatever
        // dataSource already holds, and later changes arrive through refreshSpecRecycler.
        binding.specsRecycler.layoutManager = GridLayoutManager(activity!!, 4)
        LinearSnapHelper().attachToRecyclerView(binding.specsRecycler)
        binding.specsRecycler.adapter = RecyclerAdapter(dataSource, false)
        binding.specsRecycler.adapter?.notifyDataSetChanged()

        // Vertical brochure list; its data is swapped for each variant in lifecycleBind, which
        // then notifies the adapter itself.
        binding.brochureRecycler.layoutManager = LinearLayoutManager(activity!!)
        binding.brochureRecycler.adapter = RecyclerAdapter(brochureDataSource, false)
        binding.brochureRecycler.adapter?.notifyDataSetChanged()
    }

    private fun initSwipe() {
        // Swipes on the header mirror the arrow buttons: a right swipe goes to the previous
        // variant and a left swipe goes to the next one.
        binding.headerLayout.setOnTouchListener(object : OnSwipeTouchListener(activity!!) {
            override fun onSwipeRight() {
                viewModel.previous()
            }

            override fun onSwipeLeft() {
                viewModel.next()
            }
        })
    }

    override fun scopeBind(disposer: Disposer) {
        binding.backButton.bindBackButton(navigator).disposeBy(disposer)
        // Each showPhoneDialog emission opens a fresh dialog. Add marks isUpdatingPhone before
        // opening the phone update screen, and cancel clears currentType so the pending test-drive
        // type is dropped.
        viewModel.showPhoneDialog
            .applyIoScheduler()
            .subscribe {
                MaterialAlertDialogBuilder(activity!!, R.style.DialogTheme)
                    .setTitle(R.string.title_dialog_vehicle_phone)
                    .setMessage(R.string.instruction_dialog_test_drive_phone)
                    .setPositiveButton(R.string.add) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.isUpdatingPhone = true
                        navigator.showPhoneUpdate(false)
                    }.setNegativeButton(R.string.cancel) { dialog, _ ->
                        viewModel.currentType = null
                        dialog.dismiss()
                    }.show()
            }.disposeBy(disposer)
        // At either end of the variant list the matching arrow is tinted with disabledButton and
        // disabled; for example, isFirst emitting true greys out and disables previousButton,
        // while false restores the black tint.
        viewModel.isFirst
            .applyIoScheduler()
            .subscribe {
                LayoutUtils.setImageTint(binding.previousButton, if (it) R.color.disabledButton else R.color.black)
                binding.previousButton.isEnabled = !it
            }.disposeBy(disposer)
        viewModel.isLast
            .applyIoScheduler()
            .subscribe {
                LayoutUtils.setImageTint(binding.nextButton, if (it) R.color.disabledButton else R.color.black)
                binding.nextButton.isEnabled = !it
            }.disposeBy(disposer)
        binding.helpCenterButton.clicks()
            .subscribe {
                navigator.showHelpCenter()
            }.disposeBy(disposer)
        binding.nextButton.clicks()
            .subscribe {
                viewModel.next()
            }.disposeBy(disposer)
        binding.previousButton.clicks()
            .subscribe {
                viewModel.previous()
            }.disposeBy(disposer)
        // Picks the logged-in or anonymous wording for both the test-drive text and the purchase
        // button.
        viewModel.isUserLoggedIn
            .applyIoScheduler()
            .subscribe {
                binding.bookText.setText(if (it) R.string.book_test_drive else R.string.book_test_drive_anonymous)
                binding.bookSalesButton.setText(if (it) R.string.purchase_now else R.string.purchase_now_anonymous)
            }
            .disposeBy(disposer)
        // Opens the emitted document by link and name. The cast means the injected Navigator must
        // be a ScreenNavigator, otherwise a ClassCastException is thrown here and in the loan
        // handler.
        viewModel.showPdf
            .applyIoScheduler()
            .navigate(navigator)
            .subscribe {
                (navigator as ScreenNavigator).showPdfWebView(it.link, title = it.name)
            }.disposeBy(disposer)
        // A tap does nothing until currentVariant holds a value. With INTERNAL loans it needs
        // current.loan, logs it, and opens the calculator with the Loan encoded as JSON plus the
        // price. Any other loan type needs loanLink and opens it as a non-PDF web page titled with
        // the loan calculator string.
        binding.loan.clicks()
            .navigate(navigator)
            .subscribe {
                val current = viewModel.currentVariant.value ?: return@subscribe
                if (config.corporate.configuration.appFeatures.testDrive.loanType == AppFeatures.LoanType.INTERNAL) {
                    val image = if (current.gallery.exterior.isNotEmpty() && current.gallery.exterior[0].images.isNotEmpty())
                        current.gallery.exterior[0].images[0]
                    else
                        ""
                    val loan = current.loan
                    if (loan != null) {
                        viewModel.logLoan(current, loan)
                        val exterior = current.gallery.exterior
                        val image = if (exterior.isNotEmpty() && exterior[0].images.isNotEmpty())
                            exterior[0].images[0]
                        else
                            ""
                        (navigator as ScreenNavigator).showLoanCalculator(viewModel.json.encodeToString(Loan.serializer(), loan), price = current.price)
                    }
                } else {
                    val loanLink = current.loanLink
                    if (loanLink != null) {
                        viewModel.logLoan(current, loanLink = loanLink)
                        (navigator as ScreenNavigator).showPdfWebView(loanLink, isPdf = false, title = resources!!.getString(R.string.title_loan_calculator))
                    }
                }
            }.disposeBy(disposer)
        // The book button is enabled only while isBookable says so; its tap and the purchase tap
        // are forwarded to the view model.
        viewModel.isBookable.bindEnableSubmittable(binding.bookButton).disposeBy(disposer)
        binding.bookButton.clicks()
            .subscribe {
                viewModel.bookClick()
            }.disposeBy(disposer)
        binding.bookSalesButton.clicks()
            .subscribe {
                viewModel.salesClick()
            }.disposeBy(disposer)
    }

    override fun lifecycleBind(disposer: Disposer) {
        // Emissions with an empty uuid are skipped and leave the screen as it was; every other
        // variant re-renders the whole screen, including a new pager adapter.
        viewModel.currentVariant
            .filter { it.uuid.isNotEmpty() }
            .applyIoScheduler()
            .subscribe { current ->
                val title = "${current.unit.brand} ${current.unit.model}"
                binding.seriesText.text = title
                binding.modelText.text = current.unit.variant

                brochureDataSource.data = current.brochures
                binding.brochureRecycler.adapter?.notifyDataSetChanged()

                val testDrive = config.corporate.configuration.appFeatures.testDrive
                // Because && binds tighter than ||, each line is one channel. Example: location
                // active with two branch uuids and testDrive.location enabled gives true even when
                // the showroom is inactive.
                val showTestDrive = current.availability.location.active && current.availability.location.branchUuids.isNotEmpty() && testDrive.location ||
                        current.availability.showRoom.active && current.availability.showRoom.branchUuids.isNotEmpty() && testDrive.showRoom

                // Buying needs the variant to be open for sales and the sale feature to be turned
                // on.
                val showBuy = current.availability.sales.active && config.corporate.configuration.appFeatures.model.sale.active

                binding.bookSalesButton.visibility = getVisibility(showBuy)
                binding.bookButton.visibility = getVisibility(showTestDrive)
                // The bottom bar and its shadow are hidden only when both the test-drive and
                // purchase buttons are hidden.
                binding.bottom.visibility = getVisibility(showTestDrive || showBuy)
                binding.shadow.visibility = getVisibility(showTestDrive || showBuy)

                binding.priceText.text = "From ${config.formatToPrice(current.price)}"

                // Same rule the loan tap relies on: shown for INTERNAL when the variant has a
                // loan, or for EXTERNAL when it has a loanLink; any other loan type hides it.
                binding.loan.visibility = getVisibility(config.corporate.configuration.appFeatures.testDrive.loanType == AppFeatures.LoanType.INTERNAL && current.loan != null ||
                        config.corporate.configuration.appFeatures.testDrive.loanType == AppFeatures.LoanType.EXTERNAL && current.loanLink != null)
                val gallery = current.gallery
                // Pages are built lazily: configureRouter only creates a controller when the
                // router has no root yet, so a router that already has its page keeps it.
                binding.viewPager.adapter = object : RouterPagerAdapter(this) {
                    override fun configureRouter(router: Router, position: Int) {
                        if (!router.hasRootController()) {
                            // Page choice: when both lists are non-empty, position 0 is exterior
                            // and 1 is interior. Otherwise the single page is exterior if it has
                            // items, or else interior, even when interior is also empty.
                            val page = when {
                                gallery.exterior.isNotEmpty() && gallery.interior.isNotEmpty() -> {
                                    when (position) {
                                        0 -> VariantGalleryController.newInstance(viewModel.json.encodeToString(GalleryList.serializer(), GalleryList(gallery.exterior)))
                                        1 -> VariantGalleryController.newInstance(viewModel.json.encodeToString(GalleryList.serializer(), GalleryList(gallery.interior)))
                                        else -> null
                                    }
                                }
                                gallery.exterior.isNotEmpty() -> {
                                    VariantGalleryController.newInstance(viewModel.json.encodeToString(GalleryList.serializer(), GalleryList(gallery.exterior)))
                                }
                                else -> {
                                    VariantGalleryController.newInstance(viewModel.json.encodeToString(GalleryList.serializer(), GalleryList(gallery.interior)))
                                }
                            }
                            if (page != null) {
                                router.setRoot(RouterTransaction.with(page))
                                // Each new page's currentGallery stream writes into the matching
                                // view-model field. The subscription is also tied to the lifecycle
                                // disposer, so it ends with the screen even if no later page
                                // replaces it.
                                if (gallery.exterior.isNotEmpty() && gallery.interior.isNotEmpty()) {
                                    when (position) {
                                        0 -> {
                                            // Drop any earlier exterior subscription before taking
                                            // the new one. Otherwise a page from an earlier
                                            // variant would keep setting currentExterior
                                            // alongside the new page.
                                            exteriorDisposable?.dispose()
                                            exteriorDisposable = page.viewModel.currentGallery
                                                .subscribe {
                                                    viewModel.currentExterior = it
                                                }.also { it.disposeBy(disposer) }
                                        }
                                        1 -> {
                                            interiorDisposable?.dispose()
                                            interiorDisposable = page.viewModel.currentGallery
                                                .subscribe {
                                                    viewModel.currentInterior = it
                                                }.also { it.disposeBy(disposer) }
                                        }
                                    }
                                } else if (gallery.exterior.isNotEmpty()) {
                                    exteriorDisposable?.dispose()
                                    exteriorDisposable = page.viewModel.currentGallery
                                        .subscribe {
                                            viewModel.currentExterior = it
                                        }.also { it.disposeBy(disposer) }
                                    // With exterior images only, the interior selection is cleared
                                    // so a value from an earlier variant does not linger; the
                                    // interior-only branch clears currentExterior the same way.
                                    viewModel.currentInterior = null
                                } else {
                                    interiorDisposable?.dispose()
                                    interiorDisposable = page.viewModel.currentGallery
                                        .subscribe {
                                            viewModel.currentInterior = it
                                        }.also { it.disposeBy(disposer) }
                                    viewModel.currentExterior = null
                                }
                            }
                        }
                    }

                    override fun getCount(): Int {
                        // Example: three exterior groups and no interior gives 1, so only position
                        // 0 is requested and the single-page branch above is used.
                        return if (gallery.exterior.isNotEmpty() && gallery.interior.isNotEmpty()) 2 else 1
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        // Titles come from resources and are null while the controller has no
                        // resources; positions past 1 get an empty title.
                        return when (position) {
                            0 -> resources?.getString(R.string.exterior)
                            1 -> resources?.getString(R.string.interior)
                            else -> ""
                        }
                    }
                }
                // Tabs are built from the page titles, but are hidden unless both galleries exist,
                // since a single page needs no tab.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
                binding.tabLayout.visibility = getVisibility(gallery.exterior.isNotEmpty() && gallery.interior.isNotEmpty())
            }.disposeBy(disposer)
        // Refreshes the spec grid from dataSource whenever the view model signals new spec data.
        viewModel.refreshSpecRecycler
            .bindRecyclerRefresh(binding.specsRecycler, dataSource)
            .disposeBy(disposer)
        // Each request opens the TEST_DRIVE_TYPE picker, and flatMapSingle waits for its single
        // result, decoded with the view model's Json, before continuing.
        viewModel.showTypePicker
            .applyIoScheduler()
            .navigate(navigator)
            .flatMapSingle {
                navigator.listenToPicker(PickerOptions.TEST_DRIVE_TYPE, viewModel.json)
            }.subscribe {
                // The picked option's keyString is handed to typeSelected once the delay below has
                // run.
                navigator.pop()
                // Apply the picked type only after the picker has been popped
                Handler().postDelayed({
                    viewModel.typeSelected(it.keyString)
                }, 500)
            }.disposeBy(disposer)

        // Showroom and map navigation requests pass the view model's payload to the navigator
        // unchanged.
        viewModel.goToShowroomSelection
            .applyIoScheduler()
            .subscribe {
                navigator.showShowroomSelection(it)
            }.disposeBy(disposer)

        viewModel.goToTestDriveMap
            .applyIoScheduler()
            .subscribe {
                navigator.showCustomerMap(it)
            }.disposeBy(disposer)
    }

}
