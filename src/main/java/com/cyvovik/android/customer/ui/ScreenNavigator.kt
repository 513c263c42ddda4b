/*
 * Maps requests for app screens onto Conductor router operations for one activity. In onCreate it
 * binds to the activity's Router and installs the initial screen as root when the router has none;
 * in onDestroy it drops the router again. Most methods build a controller, wrap it in a
 * RouterTransaction with a push and a pop change handler (vertical, horizontal, fade or
 * shared-element), and then push it, replace the top controller, or pop back to the root first.
 * The listen-style methods keep the controller they push and hand back an Rx stream from its view
 * model, mostly cut to the first value, so the caller gets the screen's result once the user
 * finishes there. Router calls go through the nullable activityRouter with safe calls, so
 * navigation does nothing between onDestroy and the next onCreate.
 */
package com.cyvovik.android.customer.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.cyvovik.android.customer.base.MyApplication
import com.cyvovik.android.customer.consts.AgreementType
import com.cyvovik.android.customer.consts.AppointmentType
import com.cyvovik.android.customer.consts.Country
import com.cyvovik.android.customer.consts.GridOptionList
import com.cyvovik.android.customer.consts.MobileServiceAppointment
import com.cyvovik.android.customer.consts.Option
import com.cyvovik.android.customer.consts.OptionList
import com.cyvovik.android.customer.consts.PickerOptions
import com.cyvovik.android.customer.consts.emptyOption
import com.cyvovik.android.customer.data.bodies.AgreeSelfAgreementBody
import com.cyvovik.android.customer.data.entities.account.Phone
import com.cyvovik.android.customer.data.entities.booking.Location
import com.cyvovik.android.customer.data.entities.booking.cart.Slot
import com.cyvovik.android.customer.data.entities.sales.InsuranceRequest
import com.cyvovik.android.customer.data.entities.sales.LoanRequest
import com.cyvovik.android.customer.data.entities.sales.TradeInRequest
import com.cyvovik.android.customer.data.entities.salesFulfillment.Fulfillment
import com.cyvovik.android.customer.data.entities.salesFulfillment.UserFulfillment
import com.cyvovik.android.customer.data.entities.serviceCenter.ServiceCenterService
import com.cyvovik.android.customer.data.entities.vehicle.Vehicle
import com.cyvovik.android.customer.data.wrappers.MobileServiceProductBasket
import com.cyvovik.android.customer.dialogs.RatingDialogController
import com.cyvovik.android.customer.dialogs.SimpleDialogController
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask
import com.cyvovik.android.customer.navigation.CustomHorizontalChangeHandler
import com.cyvovik.android.customer.navigation.CustomSharedElementChangeHandler
import com.cyvovik.android.customer.navigation.CustomVerticalChangeHandler
import com.cyvovik.android.customer.screens.account.about.AboutController
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController
import com.cyvovik.android.customer.screens.account.addressList.AddressListController
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController
import com.cyvovik.android.customer.screens.account.profile.ProfileController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.authentication.lock.LockController
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController
import com.cyvovik.android.customer.utils.BookingUtils
import com.cyvovik.android.customer.utils.RxUtils
import com.cyvovik.android.customer.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.serialization.json.Json

import timber.log.Timber

/**
 * Abstract base tied to the activity lifecycle through ActivityLifecycleTask's onCreate and
 * onDestroy. It holds the router and activity references and a few public flags that outside code
 * can both set and read.
 */
abstract class ScreenNavigator : ActivityLifecycleTask() {

    /**
     * Router of the currently bound activity, set in initWithRouter and cleared in onDestroy.
     * While it is null, each safe-call navigation below silently does nothing and pop returns
     * false, but the listen methods still build their controller and return its stream.
     */
    var activityRouter: Router? = null
    /**
     * Set in onCreate; hideKeyboard uses it to find the focused view and to reach the input method
     * system service.
     */
    var activity: AppCompatActivity? = null
    /**
     * Public flag; within this class only showCentral assigns it, always to true, and nothing here
     * sets it back to false.
     */
    var popping = false
    var navigating = false
    /**
     * Public flag set to true only by rootAppointmentConfirmation, before it rebuilds the stack;
     * this class does not clear it.
     */
    var finishingBooking = false

    override fun onCreate(activity: AppCompatActivity) {
        // An activity that is not a RouterProvider is rejected with IllegalArgumentException
        // before activity or router are stored, so a failed onCreate leaves both fields as they
        // were.
        if (activity !is RouterProvider) {
            throw IllegalArgumentException("Activity must be instance of RouterProvider")
        }
        this.activity = activity
        // The is-check above smart-casts activity to RouterProvider here. If initialScreen()
        // returns null, the !! operator throws a NullPointerException. The initial controller is
        // created on every onCreate, even when initWithRouter then ignores it.
        initWithRouter(activity.getRouter(), activity.initialScreen()!!)
    }

    /**
     * Stores the router and makes rootScreen the root only when the router has no root yet. If the
     * router already holds a back stack when onCreate runs, that stack is kept as it is and
     * rootScreen is discarded, so the initial screen is never stacked twice.
     */
    private fun initWithRouter(router: Router, rootScreen: Controller) {
        this.activityRouter = router
        if (!router.hasRootController()) {
            // The root transaction is bare: it gets no tag and no change handlers, unlike every
            // screen pushed by the methods below.
            router.setRoot(RouterTransaction.with(rootScreen))
        }
    }

    /**
     * Open so subclasses can add behaviour around back handling. It hides the soft keyboard first
     * and then asks the router to handle back. The result is true only when a router is bound and
     * it consumed the event; it is false when activityRouter is null or the router had nothing to
     * handle.
     */
    open fun pop(): Boolean {
        hideKeyboard()
        // The == true comparison turns the nullable Boolean from the safe call into false when no
        // router is bound.
        return activityRouter?.handleBack() == true
    }

    override fun onDestroy(activity: AppCompatActivity) {
        // Only the router reference is dropped here. After this, the navigation methods become
        // no-ops until onCreate binds a router again.
        this.activityRouter = null
    }

    /**
     * Does nothing when no activity is bound or when no view in it has focus. Otherwise it asks
     * the InputMethodManager to hide the keyboard for the window that owns the focused view.
     */
    fun hideKeyboard() {
        activity?.run {
            currentFocus?.run {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flags value 0 adds no extra conditions to the hide request. The focused view's
                // window token tells the input method which window's keyboard to close.
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    /**
     * Pushes the welcome screen at most once. If a controller tagged WELCOME is already in the
     * router, the call does nothing, so repeated calls leave a single welcome screen on the stack.
     */
    fun showWelcome() {
        if (activityRouter?.getControllerWithTag("WELCOME") == null) {
            // The tag set here is the one looked up above; changing either string on its own
            // breaks the duplicate check.
            val transaction = RouterTransaction.with(WelcomeController())
                .tag("WELCOME")
                .pushChangeHandler(CustomVerticalChangeHandler(removesFromViewOnPush = false))
                .popChangeHandler(CustomVerticalChangeHandler())
            activityRouter?.pushController(transaction)
        }
    }

    fun showPasswordReset(email: String) {
        // Pattern shared by most show methods: build the controller, give the transaction a push
        // handler created with removesFromViewOnPush = false and a pop handler of the same kind
        // with default arguments, then push it on top of the current stack. The email string goes
        // straight into the controller factory.
        val transaction = RouterTransaction.with(
            PasswordResetController.newInstance(email)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        // With a null router the transaction is built and then dropped, and no error is raised.
        activityRouter?.pushController(transaction)
    }

    fun showRegistration(type: RegistrationViewModel.RegistrationType, jwtToken: String) {
        // The registration type travels as its enum name string rather than as the enum value, and
        // it is passed alongside the token string.
        val transaction = RouterTransaction.with(
            RegistrationController.newInstance(type.name, jwtToken)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Resets the stack to the root and puts CentralController on top. Example: the stack [root, A,
     * B] becomes [root, Central].
     */
    fun showCentral() {
        // popping is set before popToRoot runs, so it is already true while the intermediate
        // screens are removed; nothing in this class clears it afterwards.
        popping = true
        val transaction = RouterTransaction.with(
            CentralController()
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        // popToRoot must run before the push. Reversing the two calls would push Central and then
        // pop it off again together with the old screens.
        activityRouter?.popToRoot()
        activityRouter?.pushController(transaction)
    }

    fun showHelpCenter() {
        // FadeChangeHandler(false) passes false for Conductor's removesFromViewOnPush, so the
        // previous view stays in the hierarchy while this screen fades in; the pop fades out with
        // default settings.
        val transaction = RouterTransaction.with(
            HelpCenterController()
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showEnquiry() {
        // Same fade push and pop pair as showHelpCenter, with a controller that takes no
        // arguments.
        val transaction = RouterTransaction.with(
            EnquiryController()
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Listen-style method: the controller instance is kept so its view model's finish stream can
     * be returned after the push. firstOrError yields a Single that succeeds with the first
     * emitted value, or fails with NoSuchElementException if the stream completes without one. The
     * push happens when this method is called, not when the Single is subscribed.
     */
    fun listenToMagicLink(email: String, type: String): Single<RxUtils.Empty> {
        val controller = MagicLinkController.newInstance(
            email, type
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        // The screen is already on the stack whether or not anyone subscribes; the caller only
        // receives the Empty signal by subscribing to this Single.
        return controller.viewModel.finish.firstOrError()
    }

    fun showVehicleConfirmation(numberPlate: String) {
        // Pushes vehicle confirmation with the second factory argument set to false;
        // replaceWithVehicleConfirmation passes true instead.
        val transaction = RouterTransaction.with(
            VehicleConfirmationController.newInstance(numberPlate, false)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Same screen as showVehicleConfirmation, but it swaps the top controller instead of adding
     * one. The stack [root, A, B] becomes [root, A, confirmation], so back returns to A and not to
     * B. The second factory argument is true here.
     */
    fun replaceWithVehicleConfirmation(numberPlate: String) {
        val transaction = RouterTransaction.with(
            VehicleConfirmationController.newInstance(numberPlate, true)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.replaceTopController(transaction)
    }

    /**
     * Opens tire update with the VEHICLE_PROFILE source name; currentSpecsObject defaults to an
     * empty string when no current specs are passed. Nothing is returned, unlike
     * listenToTireUpdate, which opens the same controller with the same arguments.
     */
    fun showTireUpdate(vehicleUuid: String, vehicleType: String,
        currentSpecsObject: String = "") {
        val transaction = RouterTransaction.with(
            TireUpdateController.newInstance(
                TireUpdateViewModel.SourceScreen.VEHICLE_PROFILE.name,
                vehicleUuid,
                vehicleType,
                currentSpecsObject
            )
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showAlternateList(vehicleUuid: String) {
        // Pushes the alternate list for one vehicle, identified only by its uuid string.
        val transaction = RouterTransaction.with(
            AlternateListController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showSeriesList() {
        // Argument-free start of the series, model list and model details chain, using the
        // horizontal push and pop pair.
        val transaction = RouterTransaction.with(
            SeriesListController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * The series string is the only shared element given to the custom handler, for both push and
     * pop. The two directions are therefore keyed on the same value, and the same series must
     * reach ModelListController for the names to match.
     */
    fun showModelList(brand: String, series: String, brandImage: String) {
        val transaction = RouterTransaction.with(
            ModelListController.newInstance(brand, series, brandImage)
        ).pushChangeHandler(
            CustomSharedElementChangeHandler(
                sharedElements = arrayOf(series)
            )
        ).popChangeHandler(
            CustomSharedElementChangeHandler(
                sharedElements = arrayOf(series)
            )
        )
        activityRouter?.pushController(transaction)
    }

    fun showModelDetails(brand: String, series: String, model: String, brandImage: String) {
        // Takes all four strings on to the details screen and uses the horizontal handlers, not
        // the shared-element transition of showModelList.
        val transaction = RouterTransaction.with(
            ModelDetailsController.newInstance(brand, series, model, brandImage)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showAlternateAddition(vehicleUuid: String, relationship: String) {
        // The relationship string is passed through to the addition screen unchanged, next to the
        // vehicle uuid.
        val transaction = RouterTransaction.with(
            AlternateAdditionController.newInstance(vehicleUuid, relationship)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Returns the first token read by the scanner screen as a Single<String>. If the tokenRead
     * stream completes with no value, the Single fails with NoSuchElementException.
     */
    fun listenToQrScanner(): Single<String> {
        val controller = QrScannerController()
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.tokenRead.firstOrError()
    }

    /**
     * The agreement type is passed as its enum name. The result is the list of clauses agreed to,
     * taken from the first agree emission as one value.
     */
    fun listenToAgreement(type: AgreementType): Single<List<AgreeSelfAgreementBody.AgreedClause>> {
        val controller = AgreementController.newInstance(type.name)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.agree.firstOrError()
    }

    /**
     * Vertical sheet that yields the first Phone the edit screen's finish stream emits.
     */
    fun listenToPhoneEdit(): Single<Phone> {
        val controller = PhoneEditController()
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Same controller, source name and arguments as showTireUpdate, but this one slides
     * vertically. It returns the first finishScreen value from the view model's outputs, typed as
     * the new tire specs state.
     */
    fun listenToTireUpdate(vehicleUuid: String, vehicleType: String,
        currentSpecsObject: String = ""): Single<BookingUtils.VehicleTireSpecsState> {
        val controller = TireUpdateController.newInstance(
            TireUpdateViewModel.SourceScreen.VEHICLE_PROFILE.name,
            vehicleUuid,
            vehicleType,
            currentSpecsObject
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.outputs.finishScreen.firstOrError()
    }

    /**
     * Builds the list shown by the generic picker from PickerOptions and then delegates to
     * listenToPickerWithOptions. Worked example: an optional set [A, TEST_DRIVE, B] becomes
     * [emptyOption, A, B], and a required set becomes [A, B].
     */
    fun listenToPicker(option: PickerOptions, json: Json): Single<Option> {
        // For optional pickers emptyOption is placed first, so the blank choice sits at the top.
        // listOf(...).toMutableList() gives a mutable copy that addAll can extend.
        val list: MutableList<Option> = if (option.isOptional) {
            listOf(emptyOption).toMutableList()
        } else {
            mutableListOf()
        }
        // Test drive entries are left out of the picker
        list.addAll(option.options.filter { it.keyString != AppointmentType.TEST_DRIVE.name })
        // option.title is read as a string resource id. MyApplication.instance must be set;
        // otherwise the !! throws NullPointerException before the picker opens.
        return listenToPickerWithOptions(
            OptionList(list), json, MyApplication.instance!!.getString(option.title)
        )
    }

    fun listenToGridOptionPicker(options: GridOptionList, json: Json, title: String): Single<String> {
        // The grid options reach the controller as a JSON string produced with
        // GridOptionList.serializer() and the caller's Json instance, not as an object. The result
        // is the first clicked option's string.
        val controller = GridOptionPickerController.newInstance(
            json.encodeToString(GridOptionList.serializer(), options), title
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.optionClick.firstOrError()
    }

    /**
     * Core of the list picker: it encodes optionList with OptionList.serializer(), opens
     * PickerController with a fade, and returns the first clicked Option. title defaults to an
     * empty string when callers pass none.
     */
    fun listenToPickerWithOptions(optionList: OptionList, json: Json,
        title: String = ""): Single<Option> {
        val controller = PickerController.newInstance(
            json.encodeToString(OptionList.serializer(), optionList), title
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.optionClick.firstOrError()
    }

    fun listenToDynamicPicker(title: String, optionsObject: String): Single<Option> {
        // optionsObject arrives already as a string and is passed on untouched, unlike the pickers
        // above that serialize here. The result is the first pick emission.
        val controller = DynamicPickerController.newInstance(title, optionsObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.pick.firstOrError()
    }

    fun listenToRadioSingle(optionsName: String): Single<Option> {
        // Shares RadioPickerController with listenToRadioMultiple. The true flag is the only
        // difference in construction, and the Single is taken from finishSingle.
        val controller = RadioPickerController.newInstance(optionsName, true)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishSingle.firstOrError()
    }

    fun listenToRadioMultiple(optionsName: String): Single<List<Option>> {
        // Built with false. The whole selection arrives as one List<Option> from finishMultiple,
        // rather than one Option per choice.
        val controller = RadioPickerController.newInstance(optionsName, false)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishMultiple.firstOrError()
    }

    fun showVehicleAddition(isOnboarding: Boolean = false) {
        // isOnboarding defaults to false and goes straight into the controller constructor, not
        // through a newInstance factory as most other screens do.
        val transaction = RouterTransaction.with(
            VehicleAdditionController(isOnboarding)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Constructs the addition screen with true and replaces the top controller: [root, A, B]
     * becomes [root, A, addition].
     */
    fun replaceWithVehicleAddition() {
        val transaction = RouterTransaction.with(
            VehicleAdditionController(true)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.replaceTopController(transaction)
    }

    fun showProfile() {
        // Argument-free profile screen that slides vertically.
        val transaction = RouterTransaction.with(
            ProfileController()
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showCampaignList() {
        // The campaign list slides horizontally, while showCampaignDetails slides vertically.
        val transaction = RouterTransaction.with(
            CampaignListController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showCampaignDetails(campaignObject: String) {
        // The campaign is handed over as a string; only the string crosses to the controller
        // factory.
        val transaction = RouterTransaction.with(
            CampaignDetailsController.newInstance(campaignObject)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Despite the show prefix, this returns a result: the first Country from countrySelected.
     */
    fun showCountryPicker(): Single<Country> {
        val controller = CountryPickerController()
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.countrySelected.firstOrError()
    }

    fun showPhoneUpdate(isOnboarding: Boolean = false) {
        // isOnboarding defaults to false and is forwarded to the controller factory.
        val transaction = RouterTransaction.with(
            PhoneUpdateController.newInstance(isOnboarding)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Replace variant that passes true. The replaced screen leaves the stack, so back goes to the
     * screen that was below it.
     */
    fun replaceWithPhoneUpdate() {
        val transaction = RouterTransaction.with(
            PhoneUpdateController.newInstance(true)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.replaceTopController(transaction)
    }

    /**
     * The phone code and number are passed separately. The Single completes with RxUtils.Empty
     * once finish first emits, carrying only the signal and no data.
     */
    fun listenToPhoneVerification(phoneCode: String, phoneNumber: String,
        isOnboarding: Boolean = false): Single<RxUtils.Empty> {
        val controller = PhoneVerificationController.newInstance(
            phoneCode, phoneNumber, isOnboarding
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Three text strings and the Int imageSrc are handed to the ending screen as they are.
     */
    fun showEnding(title: String, subtitle: String, description: String, imageSrc: Int) {
        val transaction = RouterTransaction.with(
            EndingController.newInstance(title, subtitle, description, imageSrc)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showPasswordUpdate() {
        // This screen and the next three account update screens take no arguments and use the same
        // horizontal push and pop pair.
        val transaction = RouterTransaction.with(
            PasswordUpdateController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showNameUpdate() {
        val transaction = RouterTransaction.with(
            NameUpdateController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showDocumentUpdate() {
        val transaction = RouterTransaction.with(
            DocumentUpdateController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showEmailUpdate() {
        val transaction = RouterTransaction.with(
            EmailUpdateController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showLta(plateNumber: String) {
        // Pushes LtaController with the plate number string.
        val transaction = RouterTransaction.with(
            LtaController.newInstance(plateNumber)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Push-only variant that passes just the appointment string; compare listenToVehicleSelection,
     * which opens the same controller differently.
     */
    fun showVehicleSelection(appointmentObject: String) {
        val transaction = RouterTransaction.with(
            VehicleSelectionController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun listenToVehicleSelection(): Single<Vehicle> {
        // Built with an empty appointment string and true, unlike showVehicleSelection. The first
        // Vehicle from finish is returned.
        val controller = VehicleSelectionController.newInstance("", true)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showVehicleMileage(mobileServiceObject: String) {
        // Passes the mobile service object string to the mileage screen with no result returned.
        val transaction = RouterTransaction.with(
            VehicleMileageController.newInstance(mobileServiceObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Unlike the listen methods, this returns the view model's newResult stream as it is, with no
     * firstOrError. A subscriber receives every LoanRequest emitted and stays subscribed until it
     * disposes or the stream ends. currentRequest may be null, and isDone defaults to false.
     */
    fun showLoanCalculator(loanObject: String, price: Double,
        currentRequest: String? = null, isDone: Boolean = false): Observable<LoanRequest> {
        val controller = LoanCalculatorController.newInstance(
            loanObject, price, currentRequest, isDone
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.newResult
    }

    fun showCustomerMap(appointmentObject: String) {
        // Pushes the customer map with the appointment string and no result.
        val transaction = RouterTransaction.with(
            CustomerMapController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Latitude and longitude are passed to the search screen as doubles. The first LocationResult
     * from finish is returned.
     */
    fun showLocationSearch(latitude: Double, longitude: Double): Single<LocationSearchViewModel.LocationResult> {
        val controller = LocationSearchController.newInstance(latitude, longitude)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish
            .firstOrError()
    }

    fun showServiceList(mobileServiceObject: String) {
        // Service list for the mobile service string, push only.
        val transaction = RouterTransaction.with(
            ServiceListController.newInstance(mobileServiceObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * A null tireSide becomes an empty string before it reaches the controller, so the factory
     * never receives null. The first basket from finishScreen is returned.
     */
    fun listenToMarketPlace(
        serviceUuid: String,
        serviceTitle: String,
        tireSide: String? = null, mobileServiceObject: String
    ): Single<MobileServiceProductBasket> {
        val controller = MarketPlaceController.newInstance(
            serviceUuid,
            serviceTitle,
            tireSide ?: "", mobileServiceObject
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun listenToCart(bookingObject: String): Single<MobileServiceAppointment> {
        // Returns the first MobileServiceAppointment emitted by the cart's finishScreen.
        val controller = CartController.newInstance(bookingObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    /**
     * Four entry points share DateTimePickerController with the same appointment string argument.
     * They differ only in the transition and in which result, if any, they listen to. This one and
     * showDateTimePickerForTestDrive push horizontally and return nothing.
     */
    fun showDateTimePickerForServiceCenter(appointmentObject: String) {
        val transaction = RouterTransaction.with(
            DateTimePickerController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Horizontal push that returns the first finishRescheduleScreen signal, an Empty marker rather
     * than a slot.
     */
    fun showDateTimePickerForServiceCenterReschedule(
        appointmentObject: String
    ): Single<RxUtils.Empty> {
        val controller = DateTimePickerController.newInstance(appointmentObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishRescheduleScreen.firstOrError()
    }

    fun showDateTimePickerForTestDrive(appointmentObject: String) {
        // Same transaction as showDateTimePickerForServiceCenter; the method name only separates
        // the calling flows.
        val transaction = RouterTransaction.with(
            DateTimePickerController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Slides vertically, unlike the other three date-time entry points, and returns the first Slot
     * from finishScreen.
     */
    fun showDateTimePickerForMobileService(appointmentObject: String): Single<Slot> {
        val controller = DateTimePickerController.newInstance(appointmentObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun showPriceBreakdown(cartObject: String, currency: String) {
        // Both the cart and the currency are passed to the breakdown screen as strings.
        val transaction = RouterTransaction.with(
            PriceBreakdownController.newInstance(cartObject, currency)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * The profile date picker has its own controller. The chosen date comes back as the first
     * String from finishScreen.
     */
    fun showDateTimePickerForProfile(): Single<String> {
        val controller = ProfileDatePickerController()
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    fun showDateOfBirthUpdate() {
        // Argument-free screen; the date of birth and licence expiry screens below share the same
        // horizontal pair.
        val transaction = RouterTransaction.with(
            DateOfBirthController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showLicenseExpiryUpdate() {
        val transaction = RouterTransaction.with(
            LicenseExpiryController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Handles tireSide the same way as listenToMarketPlace, turning null into an empty string. The
     * first basket from finishScreen is returned.
     */
    fun listenToProductDetails(
        productUuid: String,
        tireSide: String? = null, mobileServiceObject: String
    ): Single<MobileServiceProductBasket> {
        val controller = ProductDetailsController.newInstance(
            productUuid,
            tireSide ?: "", mobileServiceObject
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    /**
     * Returns the first Int from the product update screen's finishScreen.
     */
    fun listenToProductUpdate(productUuid: String, mobileServiceObject: String): Single<Int> {
        val controller = ProductUpdateController.newInstance(
            productUuid, mobileServiceObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    /**
     * Dialogs bypass RouterTransaction. The controller's own show is called with the current
     * router and null as the second argument; because there is no safe call, a null router is
     * passed through as it is. The Single carries the first Boolean from optionClick.
     */
    fun showSimpleDialog(titleRes: Int, descriptionRes: Int, positiveRes: Int,
        negativeRes: Int): Single<Boolean> {
        val controller = SimpleDialogController(titleRes, descriptionRes, positiveRes, negativeRes)
        controller.show(activityRouter, null)
        return controller.optionClick.firstOrError()
    }

    fun showRatingDialog() {
        // Fire-and-forget dialog shown through the same show call; no result is returned.
        RatingDialogController().show(activityRouter, null)
    }

    /**
     * Only pdfUrl is required. isPdf defaults to true, title to empty and needHeaders to false,
     * and all four go straight to the controller.
     */
    fun showPdfWebView(pdfUrl: String, isPdf: Boolean = true, title: String = "", needHeaders: Boolean = false) {
        val transaction = RouterTransaction.with(
            PdfWebViewController.newInstance(pdfUrl, isPdf, title, needHeaders)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showChatRoom(reservationUuid: String) {
        // The chat room, review and tracking map screens are each opened for one reservation uuid
        // with the horizontal pair and return nothing.
        val transaction = RouterTransaction.with(
            ChatRoomController.newInstance(reservationUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showReview(reservationUuid: String) {
        val transaction = RouterTransaction.with(
            ReviewController.newInstance(reservationUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showTrackingMap(reservationUuid: String) {
        val transaction = RouterTransaction.with(
            TrackingMapController.newInstance(reservationUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Returns the first basket from the service details screen's finishScreen.
     */
    fun listenToServiceDetails(serviceUuid: String,
        mobileServiceObject: String): Single<MobileServiceAppointment.MobileServiceBasket> {
        val controller = ServiceDetailsController.newInstance(
            serviceUuid, mobileServiceObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    /**
     * bookingObject takes the place that listenToServiceDetails fills with the mobile service
     * object. The result is the first Int from finishScreen.
     */
    fun listenToServiceUpdate(serviceUuid: String,
        bookingObject: String): Single<Int> {
        val controller = ServiceUpdateController.newInstance(
            serviceUuid, bookingObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    /**
     * Returns the first Boolean from the appointment details screen's closeScreen stream.
     */
    fun showServiceAppointmentDetails(uuid: String): Single<Boolean> {
        val controller = ServiceAppointmentDetailsController.newInstance(uuid)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.closeScreen.firstOrError()
    }

    fun showServiceOrderDetails(uuid: String) {
        val transaction = RouterTransaction.with(
            ServiceOrderDetailsController.newInstance(uuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Same stack reset as showCentral: [root, A, B] becomes [root, Lock]. Unlike showCentral, it
     * leaves popping untouched.
     */
    fun showLock() {
        val transaction = RouterTransaction.with(
            LockController()
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        // popToRoot before the push leaves the lock screen as the only controller above the root.
        activityRouter?.popToRoot()
        activityRouter?.pushController(transaction)
    }

    fun showJobPanel() {
        // Argument-free job panel, pushed without a stack reset.
        val transaction = RouterTransaction.with(
            JobPanelController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showInspectionList(vehicleUuid: String) {
        // Inspection list is keyed by vehicle uuid, and showInspectionDetails by inspection uuid.
        val transaction = RouterTransaction.with(
            InspectionListController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showInspectionDetails(inspectionUuid: String) {
        val transaction = RouterTransaction.with(
            InspectionDetailsController.newInstance(inspectionUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showMessageDetails(messageUuid: String) {
        // Logs at error level through Timber on every call, with the message uuid in the text,
        // before the screen is pushed.
        Timber.e("Showing message details for uuid $messageUuid")
        val transaction = RouterTransaction.with(
            MessageDetailsController.newInstance(messageUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showRepairOrderPdf(reservationUuid: String) {
        // Repair order and invoice screens come in PDF and signature pairs, each keyed by the
        // reservation uuid; the invoice PDF also takes a reference number.
        val transaction = RouterTransaction.with(
            RepairOrderPdfController.newInstance(reservationUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showRepairOrderSignature(reservationUuid: String) {
        val transaction = RouterTransaction.with(
            RepairOrderSignatureController.newInstance(reservationUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showInvoicePdf(reservationUuid: String, referenceNumber: String) {
        val transaction = RouterTransaction.with(
            InvoicePdfController.newInstance(reservationUuid, referenceNumber)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showInvoiceSignature(reservationUuid: String) {
        val transaction = RouterTransaction.with(
            InvoiceSignatureController.newInstance(reservationUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showAbout() {
        val transaction = RouterTransaction.with(
            AboutController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * qrUrl is required. Title and text default to empty strings and showAccountInfo to false.
     */
    fun showQrView(qrUrl: String, qrTitle: String = "", qrText: String = "",
        showAccountInfo: Boolean = false) {
        val transaction = RouterTransaction.with(
            QrViewController.newInstance(qrUrl, qrTitle, qrText, showAccountInfo)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showAddressList() {
        // Opened with the MORE source name and no result. showAddressListFromMap opens the same
        // controller with CUSTOMER_MAP and listens for the selection.
        val transaction = RouterTransaction.with(
            AddressListController.newInstance(AddressListViewModel.SourceScreen.MORE.name)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showAddressListFromMap(): Single<Location> {
        // The first Location from addressSelected is returned.
        val controller = AddressListController
            .newInstance(AddressListViewModel.SourceScreen.CUSTOMER_MAP.name)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.addressSelected.firstOrError()
    }

    /**
     * Create mode passes the address type with the CREATE screen type name and returns nothing.
     */
    fun showAddressMapCreate(addressType: String) {
        val transaction = RouterTransaction.with(
            AddressMapController.newInstance(
                addressType, ScreenUtils.ScreenType.CREATE.name
            )
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showAddressMapUpdate(): Single<Location> {
        // Update mode passes an empty address type with UPDATE, and returns the first Location
        // from finishScreen.
        val controller = AddressMapController.newInstance(
            "", ScreenUtils.ScreenType.UPDATE.name
        )
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finishScreen.firstOrError()
    }

    /**
     * All three values are plain strings here, so nothing in this method checks that screenType
     * matches a ScreenUtils.ScreenType name.
     */
    fun showAddressConfirmation(addressType: String, locationObject: String, screenType: String) {
        val transaction = RouterTransaction.with(
            AddressConfirmationController.newInstance(addressType, locationObject, screenType)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Fade-in selection list; the selected services arrive together as the first list emitted by
     * finish.
     */
    fun listenToServiceSelection(optionsObject: String): Single<List<ServiceCenterService>> {
        val controller = ServiceSelectionController.newInstance(optionsObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            FadeChangeHandler(false)
        ).popChangeHandler(
            FadeChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showTradeIn(vehicleObject: String) {
        // Trade-in screen for a vehicle string, push only.
        val transaction = RouterTransaction.with(
            TradeInController.newInstance(vehicleObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Takes both the vehicle and insurance uuids; the first Empty from finish signals the details
     * screen is done.
     */
    fun listenToInsuranceDetails(vehicleUuid: String, insuranceUuid: String): Single<RxUtils.Empty> {
        val controller = InsuranceDetailsController.newInstance(vehicleUuid, insuranceUuid)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showBranchSelection(serviceCenterObject: String) {
        // The branch selection, showroom selection and the two summary screens below each take a
        // single object string and return nothing.
        val transaction = RouterTransaction.with(
            BranchSelectionController.newInstance(serviceCenterObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showShowroomSelection(appointmentObject: String) {
        val transaction = RouterTransaction.with(
            ShowroomSelectionController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showTestDriveSummary(testDriveObject: String) {
        val transaction = RouterTransaction.with(
            TestDriveSummaryController.newInstance(testDriveObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showServiceCenterSummary(serviceCenterObject: String) {
        val transaction = RouterTransaction.with(
            ServiceCenterSummaryController.newInstance(serviceCenterObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showBiometrics() {
        // Argument-free biometrics screen on the horizontal pair.
        val transaction = RouterTransaction.with(
            BiometricsController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showMyInfoLogin() {
        // Push variant; replaceWithMyInfoLogin swaps the top screen for the same controller
        // instead.
        val transaction = RouterTransaction.with(
            MyInfoLoginController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun replaceWithMyInfoLogin() {
        // [root, A, B] becomes [root, A, login].
        val transaction = RouterTransaction.with(
            MyInfoLoginController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.replaceTopController(transaction)
    }

    fun replaceWithMyInfoRegistration() {
        // Replaces the top controller with the registration screen: [root, A, B] becomes [root, A,
        // registration].
        val transaction = RouterTransaction.with(
            MyInfoRegistrationController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.replaceTopController(transaction)
    }

    /**
     * The vehicle arrives as a string and is passed on untouched.
     */
    fun showMyInfoVehicle(vehicleObject: String) {
        val transaction = RouterTransaction.with(
            MyInfoVehicleController.newInstance(vehicleObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showVehicleSpecification(vehicleUuid: String) {
        val transaction = RouterTransaction.with(
            VehicleSpecificationController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showWarrantyPackage(vehicleUuid: String) {
        val transaction = RouterTransaction.with(
            WarrantyPackageController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Finishes a booking by rebuilding the stack. It sets finishingBooking, runs showCentral
     * (which also sets popping and pops to the root), and then pushes the confirmation on top.
     * Example: [root, A, B, C] ends as [root, Central, confirmation], so back from the
     * confirmation lands on Central.
     */
    fun rootAppointmentConfirmation(appointmentObject: String) {
        finishingBooking = true
        // Must run before the push below; the pop to root inside showCentral would otherwise
        // remove the confirmation as well.
        showCentral()
        val transaction = RouterTransaction.with(
            AppointmentConfirmationController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showSalesOptions(appointmentObject: String, isDone: Boolean) {
        // isDone has no default here and is forwarded to the sales options screen with the
        // appointment string.
        val transaction = RouterTransaction.with(
            SalesOptionsController.newInstance(appointmentObject, isDone)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * currentObject may be null and isDone defaults to false. Both go to the controller, and the
     * first InsuranceRequest from finish is returned.
     */
    fun listenToSalesInsuranceOption(currentObject: String? = null,
        isDone: Boolean = false): Single<InsuranceRequest> {
        val controller = SalesInsuranceOptionController.newInstance(currentObject, isDone)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Same shape as listenToSalesInsuranceOption, returning the first TradeInRequest instead.
     */
    fun listenToSalesTradeInOption(currentObject: String? = null,
        isDone: Boolean = false): Single<TradeInRequest> {
        val controller = SalesTradeInOptionController.newInstance(currentObject, isDone)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showSalesSummary(appointmentObject: String) {
        // Sales summary for the appointment string, push only.
        val transaction = RouterTransaction.with(
            SalesSummaryController.newInstance(appointmentObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * An empty vehicleUuid is the default and is passed on unchanged;
     * showServiceOrdersActivityList does the same.
     */
    fun showServiceAppointmentActivityList(vehicleUuid: String = "") {
        val transaction = RouterTransaction.with(
            ServiceAppointmentListController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showRsvpActivityList() {
        // Argument-free activity list; the sales and test drive lists below follow the same form.
        val transaction = RouterTransaction.with(
            RsvpActivityListController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showSalesActivityList() {
        val transaction = RouterTransaction.with(
            SalesListController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showTestDriveActivityList() {
        val transaction = RouterTransaction.with(
            TestDriveActivityListController()
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showSalesFulfillment(uuid: String) {
        // Fulfillment screen keyed by a single uuid.
        val transaction = RouterTransaction.with(
            SalesFulfillmentController.newInstance(uuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showDocumentList(listObject: String) {
        // The document list is handed over as one string.
        val transaction = RouterTransaction.with(
            DocumentListController.newInstance(listObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * RSVP and test drive detail screens slide vertically, unlike the horizontal activity lists.
     */
    fun showRsvpActivityDetails(uuid: String) {
        val transaction = RouterTransaction.with(
            TicketDetailsController.newInstance(uuid)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showTestDriveActivityDetails(testDriveUuid: String) {
        val transaction = RouterTransaction.with(
            TestDriveDetailsController.newInstance(testDriveUuid)
        ).pushChangeHandler(
            CustomVerticalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomVerticalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showSalesInvoicePdf(fulfillmentObject: String, saleObject: String) {
        // Takes the fulfillment and the sale as two strings, in that order, for the PDF screen.
        val transaction = RouterTransaction.with(
            SalesPdfController.newInstance(fulfillmentObject, saleObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Returns the first Fulfillment from the signature screen's finish stream.
     */
    fun listenToSalesSignature(saleUuid: String, fulfillmentUuid: String): Single<Fulfillment> {
        val controller = SalesSignatureController.newInstance(saleUuid, fulfillmentUuid)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * The order differs from the factory call: this method takes fulfillmentUuid first, but
     * DatePickerController.newInstance receives saleUuid first. Callers must follow this method's
     * order, not the controller's.
     */
    fun showDatePicker(fulfillmentUuid: String, saleUuid: String) {
        val transaction = RouterTransaction.with(
            DatePickerController.newInstance(
                saleUuid, fulfillmentUuid
            )
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * Returns an open-ended stream in which skip(1) drops the first value currentFulfillment emits
     * and passes on all later ones. Example: emissions F0, F1 and F2 reach the caller as F1 and
     * F2. There is no firstOrError, so the subscription lasts until it is disposed or the stream
     * ends.
     */
    fun showUserFulfillmentView(uuid: String, fulfillmentObject: String): Observable<UserFulfillment> {
        val controller = UserFulfillmentViewController
            .newInstance(uuid, fulfillmentObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.currentFulfillment.skip(1)
    }

    fun showBookingFeeDetails(saleObject: String) {
        // Booking fee details for a sale string, push only.
        val transaction = RouterTransaction.with(
            BookingFeeDetailsController.newInstance(saleObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showServiceOrdersActivityList(vehicleUuid: String = "") {
        val transaction = RouterTransaction.with(
            ServiceOrdersActivityListController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    fun showStatusesList(statusesListObject: String) {
        // The statuses list is handed over as one string.
        val transaction = RouterTransaction.with(
            StatusesListController.newInstance(statusesListObject)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * currentPromo may be null. The first promo string from finish is returned.
     */
    fun listenToPromoDetails(branchUuid: String, vehicleUuid: String,
        currentPromo: String?): Single<String> {
        val controller = PromoDetailsController
            .newInstance(branchUuid, vehicleUuid, currentPromo)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Returns the first Empty from closeScreen once the road tax screen signals it is done.
     */
    fun listenToRoadTaxUpdate(vehicleUuid: String): Single<RxUtils.Empty> {
        val controller = RoadTaxUpdateController.newInstance(vehicleUuid)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.closeScreen.firstOrError()
    }

    /**
     * Passes the uuid, plate and reference string to the add screen; the first Empty from finish
     * marks completion.
     */
    fun listenToAddInsurance(vehicleUuid: String, numberPlate: String, vehicleReferenceObject: String): Single<RxUtils.Empty> {
        val controller = AddInsuranceController
            .newInstance(vehicleUuid, numberPlate, vehicleReferenceObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    fun showInsuranceList(vehicleUuid: String) {
        // Insurance list for one vehicle uuid, push only.
        val transaction = RouterTransaction.with(
            InsuranceController.newInstance(vehicleUuid)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }

    /**
     * The result is read through getFinish() rather than a finish property; its first Empty value
     * signals the invoice screen is done.
     */
    fun listenToServiceOrderInvoice(reservationUuid: String, documentObject: String,
        configObject: String): Single<RxUtils.Empty> {
        val controller = ServiceOrderInvoiceController
            .newInstance(reservationUuid, documentObject, configObject)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.getFinish().firstOrError()
    }

    /**
     * Same controller and arguments as showPaymentDetails, but it returns the first finish value
     * so the caller can react when the screen completes.
     */
    fun listenToPaymentDetails(reservationUuid: String, documentId: String, isSuccess: Boolean,
        isDone: Boolean): Single<RxUtils.Empty> {
        val controller = PaymentDetailsController
            .newInstance(reservationUuid, documentId, isSuccess, isDone)
        val transaction = RouterTransaction.with(
            controller
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
        return controller.viewModel.finish.firstOrError()
    }

    /**
     * Push-only counterpart of listenToPaymentDetails; the four arguments go to the same factory
     * and no result is returned.
     */
    fun showPaymentDetails(reservationUuid: String, documentId: String, isSuccess: Boolean, isDone: Boolean) {
        val transaction = RouterTransaction.with(
            PaymentDetailsController
                .newInstance(reservationUuid, documentId, isSuccess, isDone)
        ).pushChangeHandler(
            CustomHorizontalChangeHandler(removesFromViewOnPush = false)
        ).popChangeHandler(
            CustomHorizontalChangeHandler()
        )
        activityRouter?.pushController(transaction)
    }
}
