/*
 * Registers per-screen Dagger subcomponents and puts their builders into a multibound map, keyed
 * by Conductor controller class, so the right builder can be found for a given controller. The
 * @Module annotation makes the listed subcomponents children of whichever component installs this
 * module. That is what lets Dagger supply their Builder types as parameters. Each abstract @Binds
 * @IntoMap method then upcasts one Builder to AndroidInjector.Factory<out Controller> and adds it
 * to the map under the class named in its @ControllerKey. Adding a screen through this module
 * takes both steps: list its component here and add a matching bind method.
 */
package com.cyvovik.android.customer.activities.main

import com.bluelinelabs.conductor.Controller
import com.cyvovik.android.customer.di.ControllerKey
import com.cyvovik.android.customer.screens.account.about.AboutComponent
import com.cyvovik.android.customer.screens.account.about.AboutController
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent
import com.cyvovik.android.customer.screens.account.addressList.AddressListController
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController
import com.cyvovik.android.customer.screens.account.more.MoreComponent
import com.cyvovik.android.customer.screens.account.more.MoreController
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent
import com.cyvovik.android.customer.screens.account.profile.ProfileController
import com.cyvovik.android.customer.screens.activity.ActivityComponent
import com.cyvovik.android.customer.screens.activity.ActivityController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent
import com.cyvovik.android.customer.screens.authentication.lock.LockController
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent
import com.cyvovik.android.customer.screens.authentication.splash.SplashController
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController
import com.cyvovik.android.customer.screens.central.CentralComponent
import com.cyvovik.android.customer.screens.central.CentralController
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController
import com.cyvovik.android.customer.screens.home.HomeComponent
import com.cyvovik.android.customer.screens.home.HomeController
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsComponent
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryComponent
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionComponent
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsComponent
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerComponent
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListComponent
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentComponent
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfComponent
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureComponent
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewComponent
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsComponent
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListComponent
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListComponent
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionComponent
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryComponent
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent
import com.cyvovik.android.customer.screens.utils.ending.EndingController
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent
import com.cyvovik.android.customer.screens.utils.picker.PickerController
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Declaring these subcomponents makes each one a child of the component that installs this module,
 * so Dagger can generate its Builder and pass it to the bind methods below. A Builder whose
 * component is neither listed here nor installed some other way has no binding, and the graph
 * fails to compile. Listing a component without a bind method only declares it; nothing in this
 * class then puts its builder into the controller map. The order of the array has no effect on the
 * generated graph.
 */
@Module(subcomponents = [
    SplashComponent::class,
    MagicLinkComponent::class,
    WelcomeComponent::class,
    RegistrationComponent::class,
    PasswordResetComponent::class,
    CentralComponent::class,
    HomeComponent::class,
    VehicleConfirmationComponent::class,
    TireUpdateComponent::class,
    MoreComponent::class,
    ProfileComponent::class,
    NameUpdateComponent::class,
    EmailUpdateComponent::class,
    PasswordUpdateComponent::class,
    PhoneUpdateComponent::class,
    CountryPickerComponent::class,
    PhoneVerificationComponent::class,
    VehicleSelectionComponent::class,
    VehicleMileageComponent::class,
    CustomerMapComponent::class,
    LocationSearchComponent::class,
    ServiceListComponent::class,
    MarketPlaceComponent::class,
    CartComponent::class,
    DateTimePickerComponent::class,
    PriceBreakdownComponent::class,
    ProductDetailsComponent::class,
    PdfWebViewComponent::class,
    ChatRoomComponent::class,
    ReviewComponent::class,
    TrackingMapComponent::class,
    ServiceDetailsComponent::class,
    ServiceOrderDetailsComponent::class,
    ServiceAppointmentDetailsComponent::class,
    LockComponent::class,
    JobPanelComponent::class,
    InspectionListComponent::class,
    InspectionDetailsComponent::class,
    InboxComponent::class,
    MessageDetailsComponent::class,
    RepairOrderPdfComponent::class,
    RepairOrderSignatureComponent::class,
    InvoicePdfComponent::class,
    InvoiceSignatureComponent::class,
    ServiceUpdateComponent::class,
    ProductUpdateComponent::class,
    AboutComponent::class,
    QrViewComponent::class,
    VehicleComponent::class,
    MarketDescriptionComponent::class,
    MarketSpecificationComponent::class,
    AddressListComponent::class,
    AddressMapComponent::class,
    AddressConfirmationComponent::class,
    ServiceSelectionComponent::class,
    BranchSelectionComponent::class,
    ServiceCenterSummaryComponent::class,
    BiometricsComponent::class,
    DocumentUpdateComponent::class,
    HelpCenterComponent::class,
    EnquiryComponent::class,
    VehicleAdditionComponent::class,
    MyInfoLoginComponent::class,
    VehicleSpecificationComponent::class,
    PickerComponent::class,
    AlternateListComponent::class,
    AlternateAdditionComponent::class,
    QrScannerComponent::class,
    InsuranceComponent::class,
    AgreementComponent::class,
    EndingComponent::class,
    InsuranceDetailsComponent::class,
    RadioPickerComponent::class,
    DynamicPickerComponent::class,
    AppointmentConfirmationComponent::class,
    SeriesListComponent::class,
    ModelListComponent::class,
    VariantGalleryComponent::class,
    ModelDetailsComponent::class,
    ShowroomSelectionComponent::class,
    TestDriveSummaryComponent::class,
    LoanCalculatorComponent::class,
    CampaignListComponent::class,
    CampaignDetailsComponent::class,
    TradeInComponent::class,
    ActivityComponent::class,
    SalesOptionsComponent::class,
    SalesInsuranceOptionComponent::class,
    SalesTradeInOptionComponent::class,
    SalesSummaryComponent::class,
    ServiceAppointmentListComponent::class,
    SalesListComponent::class,
    TestDriveActivityListComponent::class,
    TicketDetailsComponent::class,
    RsvpActivityListComponent::class,
    SalesFulfillmentComponent::class,
    DocumentListComponent::class,
    TestDriveDetailsComponent::class,
    SalesPdfComponent::class,
    SalesSignatureComponent::class,
    DatePickerComponent::class,
    UserFulfillmentViewComponent::class,
    BookingFeeDetailsComponent::class,
    ServiceOrdersActivityListComponent::class,
    StatusesListComponent::class,
    PromoDetailsComponent::class,
    WarrantyPackageComponent::class,
    DateOfBirthComponent::class,
    LicenseExpiryComponent::class,
    ProfileDatePickerComponent::class,
    AddInsuranceComponent::class,
    GridOptionComponent::class,
    RoadTaxUpdateComponent::class,
    PaymentDetailsComponent::class,
    ServiceOrderInvoiceComponent::class,
    PhoneEditComponent::class,
    MyInfoRegistrationComponent::class,
    MyInfoVehicleComponent::class,
    LtaComponent::class,
])
internal abstract class MainScreenBindingModule {

    // Maps SplashController to SplashComponent.Builder. @Binds only compiles if the parameter type
    // is assignable to the return type, so this builder must implement AndroidInjector.Factory for
    // a Controller type.
    @Binds
    @IntoMap
    @ControllerKey(SplashController::class)
    internal abstract fun bindSplash(builder: SplashComponent.Builder): AndroidInjector.Factory<out Controller>

    // Entry for MagicLinkController. Dagger rejects the graph at compile time if a second @IntoMap
    // method contributing to this same map uses this controller class as its key.
    @Binds
    @IntoMap
    @ControllerKey(MagicLinkController::class)
    internal abstract fun bindMagicLink(builder: MagicLinkComponent.Builder): AndroidInjector.Factory<out Controller>

    // Entry for WelcomeController. Its builder exists only because WelcomeComponent is in the
    // subcomponents list above; removing it there leaves this parameter without a binding.
    @Binds
    @IntoMap
    @ControllerKey(WelcomeController::class)
    internal abstract fun bindWelcome(builder: WelcomeComponent.Builder): AndroidInjector.Factory<out Controller>

    // RegistrationController entry. The out projection in the return type becomes a Java wildcard,
    // and the map's value type must match it exactly. A different variance would put the entry
    // into a separate map.
    @Binds
    @IntoMap
    @ControllerKey(RegistrationController::class)
    internal abstract fun bindRegistration(builder: RegistrationComponent.Builder): AndroidInjector.Factory<out Controller>

    // PasswordResetController entry. Like the other authentication screens above, its key and its
    // builder come from the same screens.authentication package.
    @Binds
    @IntoMap
    @ControllerKey(PasswordResetController::class)
    internal abstract fun bindPasswordReset(builder: PasswordResetComponent.Builder): AndroidInjector.Factory<out Controller>

    // CentralController is keyed by its exact Class object. Because Class equality is identity, a
    // lookup with a subclass's or another controller's Class does not reach this builder.
    @Binds
    @IntoMap
    @ControllerKey(CentralController::class)
    internal abstract fun bindCentral(builder: CentralComponent.Builder): AndroidInjector.Factory<out Controller>

    // HomeController entry. Declaration order in this class does not matter, because the builder
    // is found by its key and not by its position.
    @Binds
    @IntoMap
    @ControllerKey(HomeController::class)
    internal abstract fun bindHome(builder: HomeComponent.Builder): AndroidInjector.Factory<out Controller>

    // VehicleConfirmationController entry. Both the key class and the bound component come from
    // screens.vehicle.vehicleConfirmation.
    @Binds
    @IntoMap
    @ControllerKey(VehicleConfirmationController::class)
    internal abstract fun bindVehicleConfirmation(builder: VehicleConfirmationComponent.Builder): AndroidInjector.Factory<out Controller>

    // Keyed by TireUpdateController even though the method is named bindTyreUpdate. Dagger ignores
    // method names, so renaming this method changes no key and no entry.
    @Binds
    @IntoMap
    @ControllerKey(TireUpdateController::class)
    internal abstract fun bindTyreUpdate(builder: TireUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // ActivityController entry for screens.activity. Its list and detail screens below are
    // separate entries, because one key covers one controller class only.
    @Binds
    @IntoMap
    @ControllerKey(ActivityController::class)
    internal abstract fun bindActivity(builder: ActivityComponent.Builder): AndroidInjector.Factory<out Controller>

    // RsvpActivityListController is bound by bindActivityRsvpList. The @ControllerKey annotation,
    // not the method name, picks the map key.
    @Binds
    @IntoMap
    @ControllerKey(RsvpActivityListController::class)
    internal abstract fun bindActivityRsvpList(builder: RsvpActivityListComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesListController from screens.activity.salesList. It is a different class from the
    // screens.sales and screens.salesInProgress controllers further down, so their keys never
    // collide with this one.
    @Binds
    @IntoMap
    @ControllerKey(SalesListController::class)
    internal abstract fun bindActivitySalesList(builder: SalesListComponent.Builder): AndroidInjector.Factory<out Controller>

    // TestDriveActivityListController from screens.activity.testDrive. It has its own key,
    // separate from TestDriveDetailsController and from the screens.testDrive flow bound later.
    @Binds
    @IntoMap
    @ControllerKey(TestDriveActivityListController::class)
    internal abstract fun bindActivityTestDriveList(builder: TestDriveActivityListComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // bindActivityServiceList binds ServiceAppointmentListController. The return type is wrapped
    // onto the next line, but it is the same Factory<out Controller> type, so the entry lands in
    // the same map.
    @Binds
    @IntoMap
    @ControllerKey(ServiceAppointmentListController::class)
    internal abstract fun bindActivityServiceList(builder: ServiceAppointmentListComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // TicketDetailsController from the rsvp.rsvpDetails package. It is a separate class from
    // RsvpActivityListController, so the two entries do not collide.
    @Binds
    @IntoMap
    @ControllerKey(TicketDetailsController::class)
    internal abstract fun bindActivityTicketDetails(builder: TicketDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // MoreController entry, the first of the screens.account group. Each account screen that
    // follows needs its own key and its own subcomponent listed above.
    @Binds
    @IntoMap
    @ControllerKey(MoreController::class)
    internal abstract fun bindMore(builder: MoreComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProfileController entry. If ProfileComponent.Builder stopped extending an
    // AndroidInjector.Factory type, this @Binds would fail at compile time instead of at runtime.
    @Binds
    @IntoMap
    @ControllerKey(ProfileController::class)
    internal abstract fun bindProfile(builder: ProfileComponent.Builder): AndroidInjector.Factory<out Controller>

    // NameUpdateController entry. Its component is declared in the subcomponents list, which gives
    // Dagger the Builder injected here.
    @Binds
    @IntoMap
    @ControllerKey(NameUpdateController::class)
    internal abstract fun bindNameUpdate(builder: NameUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // EmailUpdateController entry. Any duplicate @ControllerKey(EmailUpdateController::class)
    // elsewhere in the same map would be a compile error.
    @Binds
    @IntoMap
    @ControllerKey(EmailUpdateController::class)
    internal abstract fun bindEmailUpdate(builder: EmailUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // PasswordUpdateController from screens.account. It is a different class from
    // PasswordResetController in screens.authentication, so the two keys are distinct.
    @Binds
    @IntoMap
    @ControllerKey(PasswordUpdateController::class)
    internal abstract fun bindPasswordUpdate(builder: PasswordUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // PhoneUpdateController entry. It is separate from PhoneEditController in screens.utils, which
    // is bound near the end under its own key.
    @Binds
    @IntoMap
    @ControllerKey(PhoneUpdateController::class)
    internal abstract fun bindPhoneUpdate(builder: PhoneUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // CountryPickerController entry. It is one of several picker controllers in this module; each
    // is a distinct class and therefore a distinct key.
    @Binds
    @IntoMap
    @ControllerKey(CountryPickerController::class)
    internal abstract fun bindCountryPicker(builder: CountryPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // PhoneVerificationController entry. The wrapped return type is still Factory<out Controller>,
    // which keeps it in the same map as the single-line declarations.
    @Binds
    @IntoMap
    @ControllerKey(PhoneVerificationController::class)
    internal abstract fun bindPhoneVerification(builder: PhoneVerificationComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // VehicleSelectionController from screens.booking.vehicleSelection. It is bound independently
    // of the screens.vehicle controllers.
    @Binds
    @IntoMap
    @ControllerKey(VehicleSelectionController::class)
    internal abstract fun bindVehicleSelection(builder: VehicleSelectionComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // VehicleMileageController entry from the booking.mobileService package, which supplies many
    // of the entries that follow.
    @Binds
    @IntoMap
    @ControllerKey(VehicleMileageController::class)
    internal abstract fun bindVehicleMileage(builder: VehicleMileageComponent.Builder): AndroidInjector.Factory<out Controller>

    // CustomerMapController entry. It is a different class from AddressMapController and
    // TrackingMapController, so each map screen gets its own key.
    @Binds
    @IntoMap
    @ControllerKey(CustomerMapController::class)
    internal abstract fun bindCustomerMap(builder: CustomerMapComponent.Builder): AndroidInjector.Factory<out Controller>

    // LocationSearchController from screens.utils. Being keyed by class, one entry serves wherever
    // this controller class is used.
    @Binds
    @IntoMap
    @ControllerKey(LocationSearchController::class)
    internal abstract fun bindLocationSearch(builder: LocationSearchComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceListController from booking.mobileService.serviceList. It is distinct from
    // ServiceSelectionController, which is keyed separately in the serviceCenter group.
    @Binds
    @IntoMap
    @ControllerKey(ServiceListController::class)
    internal abstract fun bindServiceList(builder: ServiceListComponent.Builder): AndroidInjector.Factory<out Controller>

    // MarketPlaceController entry. The builder parameter type is the only thing tying this entry
    // to MarketPlaceComponent.
    @Binds
    @IntoMap
    @ControllerKey(MarketPlaceController::class)
    internal abstract fun bindMarketPlace(builder: MarketPlaceComponent.Builder): AndroidInjector.Factory<out Controller>

    // CartController entry. Because @Binds only aliases the builder, no extra provider or wrapper
    // object is generated for this method.
    @Binds
    @IntoMap
    @ControllerKey(CartController::class)
    internal abstract fun bindCart(builder: CartComponent.Builder): AndroidInjector.Factory<out Controller>

    // DateTimePickerController from screens.booking. It is a distinct class from the two
    // DatePicker controllers bound later, so all three keys coexist.
    @Binds
    @IntoMap
    @ControllerKey(DateTimePickerController::class)
    internal abstract fun bindDateTimePicker(builder: DateTimePickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // PriceBreakdownController entry. Changing the key annotation alone would move this builder to
    // a different controller, since the builder type does not constrain the key.
    @Binds
    @IntoMap
    @ControllerKey(PriceBreakdownController::class)
    internal abstract fun bindPriceBreakdown(builder: PriceBreakdownComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProductDetailsController entry. It is a separate class from ProductUpdateController, which
    // has its own key further down.
    @Binds
    @IntoMap
    @ControllerKey(ProductDetailsController::class)
    internal abstract fun bindProductDetails(builder: ProductDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // PdfWebViewController from screens.utils. It is a separate key from RepairOrderPdf,
    // InvoicePdf and SalesPdf, which are distinct controller classes.
    @Binds
    @IntoMap
    @ControllerKey(PdfWebViewController::class)
    internal abstract fun bindPdfWebView(builder: PdfWebViewComponent.Builder): AndroidInjector.Factory<out Controller>

    // ChatRoomController from screens.inProgress. It is the first of that package's entries.
    @Binds
    @IntoMap
    @ControllerKey(ChatRoomController::class)
    internal abstract fun bindChatRoom(builder: ChatRoomComponent.Builder): AndroidInjector.Factory<out Controller>

    // ReviewController entry. Its builder comes from ReviewComponent, declared in the
    // subcomponents array above.
    @Binds
    @IntoMap
    @ControllerKey(ReviewController::class)
    internal abstract fun bindReview(builder: ReviewComponent.Builder): AndroidInjector.Factory<out Controller>

    // TrackingMapController entry. It is keyed by its own Class object, independent of the other
    // map screens.
    @Binds
    @IntoMap
    @ControllerKey(TrackingMapController::class)
    internal abstract fun bindTrackingMap(builder: TrackingMapComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceDetailsController from booking.mobileService.serviceDetails. It is a different class
    // from ServiceOrderDetails and ServiceAppointmentDetails below.
    @Binds
    @IntoMap
    @ControllerKey(ServiceDetailsController::class)
    internal abstract fun bindServiceDetails(builder: ServiceDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceOrderDetailsController from screens.activity.serviceOrder. It is one of four
    // serviceOrder controllers, each bound under its own key.
    @Binds
    @IntoMap
    @ControllerKey(ServiceOrderDetailsController::class)
    internal abstract fun bindServiceOrderDetails(builder: ServiceOrderDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method name repeats "Details", but only the ServiceAppointmentDetailsController key and
    // the builder type matter to Dagger.
    @Binds
    @IntoMap
    @ControllerKey(ServiceAppointmentDetailsController::class)
    internal abstract fun bindServiceAppointmentDetailsDetails(builder: ServiceAppointmentDetailsComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // LockController from screens.authentication.lock. It is bound here alongside the in-progress
    // screens; position in the class is irrelevant.
    @Binds
    @IntoMap
    @ControllerKey(LockController::class)
    internal abstract fun bindLock(builder: LockComponent.Builder): AndroidInjector.Factory<out Controller>

    // JobPanelController entry. The builder is upcast to Factory<out Controller>, so the map
    // stores it without its concrete component type.
    @Binds
    @IntoMap
    @ControllerKey(JobPanelController::class)
    internal abstract fun bindJobPanel(builder: JobPanelComponent.Builder): AndroidInjector.Factory<out Controller>

    // InspectionListController from screens.vehicle. It is keyed separately from its detail screen
    // on the next binding.
    @Binds
    @IntoMap
    @ControllerKey(InspectionListController::class)
    internal abstract fun bindInspectionList(builder: InspectionListComponent.Builder): AndroidInjector.Factory<out Controller>

    // InspectionDetailsController entry. Both inspection screens must stay distinct classes, or
    // their map keys would clash.
    @Binds
    @IntoMap
    @ControllerKey(InspectionDetailsController::class)
    internal abstract fun bindInspectionDetails(builder: InspectionDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // InboxController from screens.inbox.inbox. Its subcomponent is declared in the module's
    // subcomponents list.
    @Binds
    @IntoMap
    @ControllerKey(InboxController::class)
    internal abstract fun bindInbox(builder: InboxComponent.Builder): AndroidInjector.Factory<out Controller>

    // MessageDetailsController entry. It is keyed by its own class, separate from InboxController.
    @Binds
    @IntoMap
    @ControllerKey(MessageDetailsController::class)
    internal abstract fun bindMessageDetails(builder: MessageDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // RepairOrderPdfController entry. Each PDF screen has its own component and key, even where
    // they look alike.
    @Binds
    @IntoMap
    @ControllerKey(RepairOrderPdfController::class)
    internal abstract fun bindRepairOrderPdf(builder: RepairOrderPdfComponent.Builder): AndroidInjector.Factory<out Controller>

    // RepairOrderSignatureController entry. Its return type is split across two lines but is
    // identical to the others.
    @Binds
    @IntoMap
    @ControllerKey(RepairOrderSignatureController::class)
    internal abstract fun bindRepairOrderSignature(builder: RepairOrderSignatureComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // InvoicePdfController from inProgress.invoice. It is a different class from
    // ServiceOrderInvoiceController bound near the end.
    @Binds
    @IntoMap
    @ControllerKey(InvoicePdfController::class)
    internal abstract fun bindInvoicePdf(builder: InvoicePdfComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // InvoiceSignatureController entry. Dagger checks at compile time that
    // InvoiceSignatureComponent.Builder is assignable to the return type.
    @Binds
    @IntoMap
    @ControllerKey(InvoiceSignatureController::class)
    internal abstract fun bindInvoiceSignature(builder: InvoiceSignatureComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // ServiceUpdateController entry. It is a separate key from ServiceDetailsController, though
    // both come from booking.mobileService.
    @Binds
    @IntoMap
    @ControllerKey(ServiceUpdateController::class)
    internal abstract fun bindServiceUpdate(builder: ServiceUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProductUpdateController entry, the counterpart of the ProductDetails binding above, with its
    // own key.
    @Binds
    @IntoMap
    @ControllerKey(ProductUpdateController::class)
    internal abstract fun bindProductUpdate(builder: ProductUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // AboutController from screens.account.about. Its builder is available here because
    // AboutComponent is listed as a subcomponent.
    @Binds
    @IntoMap
    @ControllerKey(AboutController::class)
    internal abstract fun bindAbout(builder: AboutComponent.Builder): AndroidInjector.Factory<out Controller>

    // QrViewController entry. It is a distinct class from QrScannerController, so both live in the
    // map side by side.
    @Binds
    @IntoMap
    @ControllerKey(QrViewController::class)
    internal abstract fun bindQrView(builder: QrViewComponent.Builder): AndroidInjector.Factory<out Controller>

    // VehicleController from screens.vehicle.vehicle. Its key is the exact class, with no relation
    // to other vehicle controllers.
    @Binds
    @IntoMap
    @ControllerKey(VehicleController::class)
    internal abstract fun bindVehicle(builder: VehicleComponent.Builder): AndroidInjector.Factory<out Controller>

    // MarketDescriptionController entry. Its return type is wrapped onto the next line but
    // resolves to the same map value type.
    @Binds
    @IntoMap
    @ControllerKey(MarketDescriptionController::class)
    internal abstract fun bindMarketDescription(builder: MarketDescriptionComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // MarketSpecificationController entry. It is distinct from VehicleSpecificationController,
    // which is bound later under its own key.
    @Binds
    @IntoMap
    @ControllerKey(MarketSpecificationController::class)
    internal abstract fun bindMarketSpecification(builder: MarketSpecificationComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // AddressListController entry, the first of three screens.account address entries.
    @Binds
    @IntoMap
    @ControllerKey(AddressListController::class)
    internal abstract fun bindAddressList(builder: AddressListComponent.Builder): AndroidInjector.Factory<out Controller>

    // AddressMapController entry. It has its own subcomponent and key, separate from the booking
    // map screens.
    @Binds
    @IntoMap
    @ControllerKey(AddressMapController::class)
    internal abstract fun bindAddressMap(builder: AddressMapComponent.Builder): AndroidInjector.Factory<out Controller>

    // AddressConfirmationController entry, the last address screen, again keyed by exact class.
    @Binds
    @IntoMap
    @ControllerKey(AddressConfirmationController::class)
    internal abstract fun bindAddressConfirmation(builder: AddressConfirmationComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // ServiceSelectionController from booking.serviceCenter, the first of that group's three
    // entries.
    @Binds
    @IntoMap
    @ControllerKey(ServiceSelectionController::class)
    internal abstract fun bindServiceSelection(builder: ServiceSelectionComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // BranchSelectionController entry. It is keyed by class, independent of
    // ShowroomSelectionController in screens.testDrive.
    @Binds
    @IntoMap
    @ControllerKey(BranchSelectionController::class)
    internal abstract fun bindBranchSelection(builder: BranchSelectionComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceCenterSummaryController entry. It is separate from TestDriveSummary and SalesSummary,
    // which are different classes.
    @Binds
    @IntoMap
    @ControllerKey(ServiceCenterSummaryController::class)
    internal abstract fun bindServiceCenterSummary(builder: ServiceCenterSummaryComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // BiometricsController from screens.account. BiometricsComponent must stay in the
    // subcomponents list for this parameter to resolve.
    @Binds
    @IntoMap
    @ControllerKey(BiometricsController::class)
    internal abstract fun bindBiometrics(builder: BiometricsComponent.Builder): AndroidInjector.Factory<out Controller>

    // DocumentUpdateController entry. It is distinct from DocumentListController in
    // screens.salesInProgress.
    @Binds
    @IntoMap
    @ControllerKey(DocumentUpdateController::class)
    internal abstract fun bindDocumentUpdate(builder: DocumentUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // EnquiryController from screens.customerService. It is bound here before HelpCenter, though
    // order does not matter.
    @Binds
    @IntoMap
    @ControllerKey(EnquiryController::class)
    internal abstract fun bindEnquiry(builder: EnquiryComponent.Builder): AndroidInjector.Factory<out Controller>

    // HelpCenterController entry, the second customerService screen, keyed by its own class.
    @Binds
    @IntoMap
    @ControllerKey(HelpCenterController::class)
    internal abstract fun bindHelpCenter(builder: HelpCenterComponent.Builder): AndroidInjector.Factory<out Controller>

    // VehicleAdditionController entry. It is a different class from AlternateAdditionController
    // and AddInsuranceController.
    @Binds
    @IntoMap
    @ControllerKey(VehicleAdditionController::class)
    internal abstract fun bindVehicleAddition(builder: VehicleAdditionComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method is named bindMyinfoVehicle, yet the key is VehicleSpecificationController.
    // MyInfoVehicleController is bound separately by bindMyInfoVehicle further down.
    @Binds
    @IntoMap
    @ControllerKey(VehicleSpecificationController::class)
    internal abstract fun bindMyinfoVehicle(builder: VehicleSpecificationComponent.Builder): AndroidInjector.Factory<out Controller>

    // MyInfoLoginController entry under bindMyinfoLogin. The lowercase "info" in the name has no
    // effect, since Dagger ignores method names.
    @Binds
    @IntoMap
    @ControllerKey(MyInfoLoginController::class)
    internal abstract fun bindMyinfoLogin(builder: MyInfoLoginComponent.Builder): AndroidInjector.Factory<out Controller>

    // PickerController from screens.utils.picker. It is keyed apart from the radio, dynamic and
    // grid option pickers.
    @Binds
    @IntoMap
    @ControllerKey(PickerController::class)
    internal abstract fun bindPicker(builder: PickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // AlternateListController entry from screens.vehicle.alternateList.
    @Binds
    @IntoMap
    @ControllerKey(AlternateListController::class)
    internal abstract fun bindAlternateList(builder: AlternateListComponent.Builder): AndroidInjector.Factory<out Controller>

    // AlternateAdditionController entry. It has its own key, separate from the list screen above.
    @Binds
    @IntoMap
    @ControllerKey(AlternateAdditionController::class)
    internal abstract fun bindAlternateAddition(builder: AlternateAdditionComponent.Builder): AndroidInjector.Factory<out Controller>

    // QrScannerController entry. It is distinct from QrViewController, so scanning and viewing
    // resolve to different builders.
    @Binds
    @IntoMap
    @ControllerKey(QrScannerController::class)
    internal abstract fun bindQrScanner(builder: QrScannerComponent.Builder): AndroidInjector.Factory<out Controller>

    // InsuranceController from screens.vehicle.insurance. Its addInsurance subpackage controller
    // is bound separately near the end.
    @Binds
    @IntoMap
    @ControllerKey(InsuranceController::class)
    internal abstract fun bindInsurance(builder: InsuranceComponent.Builder): AndroidInjector.Factory<out Controller>

    // AgreementController from screens.utils. Its subcomponent is listed above, which supplies the
    // Builder.
    @Binds
    @IntoMap
    @ControllerKey(AgreementController::class)
    internal abstract fun bindAgreement(builder: AgreementComponent.Builder): AndroidInjector.Factory<out Controller>

    // EndingController entry. It is keyed by exact class like the other utility screens.
    @Binds
    @IntoMap
    @ControllerKey(EndingController::class)
    internal abstract fun bindEnding(builder: EndingComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method is named bindPolicy, but the key is InsuranceDetailsController. Dagger uses only
    // the annotation and the builder type.
    @Binds
    @IntoMap
    @ControllerKey(InsuranceDetailsController::class)
    internal abstract fun bindPolicy(builder: InsuranceDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // RadioPickerController entry, one of the separately keyed utility pickers.
    @Binds
    @IntoMap
    @ControllerKey(RadioPickerController::class)
    internal abstract fun bindRadioPicker(builder: RadioPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // DynamicPickerController entry. It is a distinct class, so it coexists with PickerController
    // in the map.
    @Binds
    @IntoMap
    @ControllerKey(DynamicPickerController::class)
    internal abstract fun bindDynamicPicker(builder: DynamicPickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // AppointmentConfirmationController from screens.booking. Its return type is wrapped but
    // unchanged.
    @Binds
    @IntoMap
    @ControllerKey(AppointmentConfirmationController::class)
    internal abstract fun bindAppointmentConfirmation(builder: AppointmentConfirmationComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // SeriesListController from screens.testDrive, the first of that flow's entries.
    @Binds
    @IntoMap
    @ControllerKey(SeriesListController::class)
    internal abstract fun bindSeriesList(builder: SeriesListComponent.Builder): AndroidInjector.Factory<out Controller>

    // ModelListController entry. It is keyed apart from ModelDetailsController two bindings down.
    @Binds
    @IntoMap
    @ControllerKey(ModelListController::class)
    internal abstract fun bindModelList(builder: ModelListComponent.Builder): AndroidInjector.Factory<out Controller>

    // VariantGalleryController entry. VariantGalleryComponent must be a declared subcomponent for
    // its Builder to be injectable.
    @Binds
    @IntoMap
    @ControllerKey(VariantGalleryController::class)
    internal abstract fun bindVariantGallery(builder: VariantGalleryComponent.Builder): AndroidInjector.Factory<out Controller>

    // ModelDetailsController entry, keyed by its exact class.
    @Binds
    @IntoMap
    @ControllerKey(ModelDetailsController::class)
    internal abstract fun bindModelDetails(builder: ModelDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ShowroomSelectionController entry. Its return type sits on the next line with the same
    // Factory<out Controller> type.
    @Binds
    @IntoMap
    @ControllerKey(ShowroomSelectionController::class)
    internal abstract fun bindShowroomSelection(builder: ShowroomSelectionComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // TestDriveSummaryController entry from screens.testDrive.testDriveSummary.
    @Binds
    @IntoMap
    @ControllerKey(TestDriveSummaryController::class)
    internal abstract fun bindTestDriveSummary(builder: TestDriveSummaryComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // LoanCalculatorController entry, grouped with the testDrive imports but keyed on its own.
    @Binds
    @IntoMap
    @ControllerKey(LoanCalculatorController::class)
    internal abstract fun bindLoanCalculator(builder: LoanCalculatorComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // CampaignListController from screens.campaign. It is keyed separately from its detail screen.
    @Binds
    @IntoMap
    @ControllerKey(CampaignListController::class)
    internal abstract fun bindCampaignList(builder: CampaignListComponent.Builder): AndroidInjector.Factory<out Controller>

    // CampaignDetailsController entry. A second binding with this key would make Dagger fail with
    // a duplicate map key.
    @Binds
    @IntoMap
    @ControllerKey(CampaignDetailsController::class)
    internal abstract fun bindCampaignDetails(builder: CampaignDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // TradeInController from screens.vehicle.tradeIn. It is distinct from
    // SalesTradeInOptionController in screens.sales.
    @Binds
    @IntoMap
    @ControllerKey(TradeInController::class)
    internal abstract fun bindTradeIn(builder: TradeInComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesOptionsController, the first of the screens.sales entries.
    @Binds
    @IntoMap
    @ControllerKey(SalesOptionsController::class)
    internal abstract fun bindSalesOptions(builder: SalesOptionsComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesInsuranceOptionController entry. It is a different class from the vehicle insurance
    // controllers, so its key does not collide with theirs.
    @Binds
    @IntoMap
    @ControllerKey(SalesInsuranceOptionController::class)
    internal abstract fun bindSalesInsuranceOption(builder: SalesInsuranceOptionComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // SalesTradeInOptionController entry. Its wrapped return type is the same map value type.
    @Binds
    @IntoMap
    @ControllerKey(SalesTradeInOptionController::class)
    internal abstract fun bindSalesTradeInOption(builder: SalesTradeInOptionComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // SalesSummaryController entry, the last of the screens.sales group.
    @Binds
    @IntoMap
    @ControllerKey(SalesSummaryController::class)
    internal abstract fun bindSalesSummary(builder: SalesSummaryComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesFulfillmentController from screens.salesInProgress, the start of that group's entries.
    @Binds
    @IntoMap
    @ControllerKey(SalesFulfillmentController::class)
    internal abstract fun bindSalesFulfillment(builder: SalesFulfillmentComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // DocumentListController entry. It is keyed apart from DocumentUpdateController in
    // screens.account.
    @Binds
    @IntoMap
    @ControllerKey(DocumentListController::class)
    internal abstract fun bindDocumentList(builder: DocumentListComponent.Builder): AndroidInjector.Factory<out Controller>

    // TestDriveDetailsController from screens.activity.testDrive. It is distinct from
    // TestDriveActivityListController bound earlier.
    @Binds
    @IntoMap
    @ControllerKey(TestDriveDetailsController::class)
    internal abstract fun bindTestDriveDetails(builder: TestDriveDetailsComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // SalesPdfController entry, one of several separately keyed PDF screens.
    @Binds
    @IntoMap
    @ControllerKey(SalesPdfController::class)
    internal abstract fun bindSalesPdf(builder: SalesPdfComponent.Builder): AndroidInjector.Factory<out Controller>

    // SalesSignatureController entry. Each signature screen has its own component and key.
    @Binds
    @IntoMap
    @ControllerKey(SalesSignatureController::class)
    internal abstract fun bindSalesSignature(builder: SalesSignatureComponent.Builder): AndroidInjector.Factory<out Controller>

    // DatePickerController here is the class from screens.salesInProgress.datePicker. It is not
    // ProfileDatePickerController, which is keyed separately.
    @Binds
    @IntoMap
    @ControllerKey(DatePickerController::class)
    internal abstract fun bindDatePickerController(builder: DatePickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // UserFulfillmentViewController entry. The method name ends in Controller, but that has no
    // bearing on the key.
    @Binds
    @IntoMap
    @ControllerKey(UserFulfillmentViewController::class)
    internal abstract fun bindUserFulfillmentViewController(builder: UserFulfillmentViewComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // BookingFeeDetailsController entry from screens.salesInProgress.
    @Binds
    @IntoMap
    @ControllerKey(BookingFeeDetailsController::class)
    internal abstract fun bindBookingFeeDetails(builder: BookingFeeDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceOrdersActivityListController entry. Its builder type is
    // ServiceOrdersActivityListComponent.Builder, declared in the subcomponents list.
    @Binds
    @IntoMap
    @ControllerKey(ServiceOrdersActivityListController::class)
    internal abstract fun bindServiceOrdersActivityList(builder: ServiceOrdersActivityListComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // The key is StatusesListController. The method is named bindStatusListsActivityList, which
    // Dagger ignores.
    @Binds
    @IntoMap
    @ControllerKey(StatusesListController::class)
    internal abstract fun bindStatusListsActivityList(builder: StatusesListComponent.Builder): AndroidInjector.Factory<out Controller>

    // PromoDetailsController from screens.booking.promo, keyed by its own class.
    @Binds
    @IntoMap
    @ControllerKey(PromoDetailsController::class)
    internal abstract fun bindPromoDetails(builder: PromoDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // WarrantyPackageController from screens.vehicle.warranty. Its return type is wrapped onto the
    // next line.
    @Binds
    @IntoMap
    @ControllerKey(WarrantyPackageController::class)
    internal abstract fun bindWarrantyPackage(builder: WarrantyPackageComponent.Builder):
            AndroidInjector.Factory<out Controller>

    // DateOfBirthController under bindUpdateDateOfBirth. The key and the builder both come from
    // account.dateOfBirthUpdate.
    @Binds
    @IntoMap
    @ControllerKey(DateOfBirthController::class)
    internal abstract fun bindUpdateDateOfBirth(builder: DateOfBirthComponent.Builder): AndroidInjector.Factory<out Controller>

    // LicenseExpiryController under bindUpdateLicenseExpiry, from account.licenseExpiryUpdate.
    @Binds
    @IntoMap
    @ControllerKey(LicenseExpiryController::class)
    internal abstract fun bindUpdateLicenseExpiry(builder: LicenseExpiryComponent.Builder): AndroidInjector.Factory<out Controller>

    // ProfileDatePickerController from screens.account.datePicker. It is a different class from
    // the salesInProgress DatePickerController, so both keys exist.
    @Binds
    @IntoMap
    @ControllerKey(ProfileDatePickerController::class)
    internal abstract fun bindProfileDatePicker(builder: ProfileDatePickerComponent.Builder): AndroidInjector.Factory<out Controller>

    // The method is named bindInsuranceExpiryUpdate, but the key is AddInsuranceController and the
    // builder is AddInsuranceComponent.Builder.
    @Binds
    @IntoMap
    @ControllerKey(AddInsuranceController::class)
    internal abstract fun bindInsuranceExpiryUpdate(builder: AddInsuranceComponent.Builder): AndroidInjector.Factory<out Controller>

    // The key is GridOptionPickerController while the builder is GridOptionComponent.Builder. The
    // names differ, but only these two types decide the entry.
    @Binds
    @IntoMap
    @ControllerKey(GridOptionPickerController::class)
    internal abstract fun bindGridOptionPicker(builder: GridOptionComponent.Builder): AndroidInjector.Factory<out Controller>

    // RoadTaxUpdateController from screens.vehicle.roadTaxUpdate. Its component is declared above.
    @Binds
    @IntoMap
    @ControllerKey(RoadTaxUpdateController::class)
    internal abstract fun bindRoadTaxUpdate(builder: RoadTaxUpdateComponent.Builder): AndroidInjector.Factory<out Controller>

    // PaymentDetailsController from screens.paymentDetails, keyed by exact class.
    @Binds
    @IntoMap
    @ControllerKey(PaymentDetailsController::class)
    internal abstract fun bindPaymentDetails(builder: PaymentDetailsComponent.Builder): AndroidInjector.Factory<out Controller>

    // ServiceOrderInvoiceController entry. It is distinct from InvoicePdfController and
    // InvoiceSignatureController in screens.inProgress.
    @Binds
    @IntoMap
    @ControllerKey(ServiceOrderInvoiceController::class)
    internal abstract fun bindServiceOrderInvoice(builder: ServiceOrderInvoiceComponent.Builder): AndroidInjector.Factory<out Controller>

    // PhoneEditController from screens.utils. It is separate from PhoneUpdateController in
    // screens.account.
    @Binds
    @IntoMap
    @ControllerKey(PhoneEditController::class)
    internal abstract fun bindPhoneEdit(builder: PhoneEditComponent.Builder): AndroidInjector.Factory<out Controller>

    // MyInfoRegistrationController entry. Like the other myInfo screens, it has its own
    // subcomponent and key.
    @Binds
    @IntoMap
    @ControllerKey(MyInfoRegistrationController::class)
    internal abstract fun bindMyInfoRegistration(builder: MyInfoRegistrationComponent.Builder): AndroidInjector.Factory<out Controller>

    // MyInfoVehicleController under bindMyInfoVehicle. It is a separate entry from
    // VehicleSpecificationController, which bindMyinfoVehicle binds.
    @Binds
    @IntoMap
    @ControllerKey(MyInfoVehicleController::class)
    internal abstract fun bindMyInfoVehicle(builder: MyInfoVehicleComponent.Builder): AndroidInjector.Factory<out Controller>

    // LtaController from screens.vehicle.lta, the last entry. A new screen is added with another
    // method of this shape plus its component in the subcomponents list.
    @Binds
    @IntoMap
    @ControllerKey(LtaController::class)
    internal abstract fun bindLta(builder: LtaComponent.Builder): AndroidInjector.Factory<out Controller>

}
