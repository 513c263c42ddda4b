package com.cyvovik.android.customer.base;
import android.content.Context;

import com.bluelinelabs.conductor.Controller;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.ConfigService_Factory;
import com.cyvovik.android.customer.common.MidTransService_Factory;
import com.cyvovik.android.customer.common.UserAccountService_Factory;
import com.cyvovik.android.customer.di.ScreenInjector_Factory;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService_Factory;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.AppLockProvider_Factory;
import com.cyvovik.android.customer.providers.PreferenceProvider_Factory;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.about.AboutController;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController;
import com.cyvovik.android.customer.screens.account.more.MoreController;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController;
import com.cyvovik.android.customer.screens.account.profile.ProfileController;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.ActivityController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockController;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController;
import com.cyvovik.android.customer.screens.central.CentralComponent;
import com.cyvovik.android.customer.screens.central.CentralController;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.home.HomeController;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsComponent;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerComponent;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListComponent;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewComponent;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingController;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController;
import com.cyvovik.android.customer.screens.utils.picker.PickerController;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController;
import com.cyvovik.android.customer.ui.Navigator_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Root object graph for the app. It owns the providers shared by every activity, such as the
 * application Context and the Json instance, and exposes them to MainActivityComponentImpl through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the application Context. MainActivityComponentImpl reads this field when it wires
   * AppLockProvider, MidTransService and PreferenceProvider, so it must already be assigned by
   * then. Otherwise those factories would be created with a null provider.
   */
  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  /**
   * Json source shared by AppLockProvider and PreferenceProvider. Both receive this same provider,
   * so whatever scope it has applies to both.
   */
  private Provider<Json> provideJsonProvider;

  /**
   * Graph for one MainActivity. Being an inner class, it reads the outer component's providers
   * through DaggerApplicationComponent.this instead of copying them. Every DoubleCheck provider
   * assigned in here is scoped to this instance. Two MainActivityComponentImpl objects each get
   * their own Navigator, view model, AppLockProvider and other services, while the Context and
   * Json providers stay shared.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Memoized in initialize2 and built from the outer Context and Json providers.
     */
    private Provider<AppLockProvider> appLockProvider;

    /**
     * Each of the component builder providers that follow backs one entry of the controller map.
     * The map takes these provider objects as they are at the moment it is built, so every one of
     * these fields has to be assigned before that point. A field still null then would be handed
     * to the map builder as null.
     */
    private Provider<AboutComponent.Builder> aboutComponentBuilderProvider;

    private Provider<ActivityComponent.Builder> activityComponentBuilderProvider;

    private Provider<AddInsuranceComponent.Builder> addInsuranceComponentBuilderProvider;

    private Provider<AddressConfirmationComponent.Builder> addressConfirmationComponentBuilderProvider;

    private Provider<AddressMapComponent.Builder> addressMapComponentBuilderProvider;

    private Provider<AddressListComponent.Builder> addressListComponentBuilderProvider;

    private Provider<AgreementComponent.Builder> agreementComponentBuilderProvider;

    private Provider<AlternateListComponent.Builder> alternateListComponentBuilderProvider;

    private Provider<AlternateAdditionComponent.Builder> alternateAdditionComponentBuilderProvider;

    private Provider<AppointmentConfirmationComponent.Builder> appointmentConfirmationComponentBuilderProvider;

    private Provider<BiometricsComponent.Builder> biometricsComponentBuilderProvider;

    private Provider<BookingFeeDetailsComponent.Builder> bookingFeeDetailsComponentBuilderProvider;

    private Provider<BranchSelectionComponent.Builder> branchSelectionComponentBuilderProvider;

    private Provider<CampaignListComponent.Builder> campaignListComponentBuilderProvider;

    private Provider<CampaignDetailsComponent.Builder> campaignDetailsComponentBuilderProvider;

    private Provider<DynamicPickerComponent.Builder> dynamicPickerComponentBuilderProvider;

    private Provider<CartComponent.Builder> cartComponentBuilderProvider;

    private Provider<CentralComponent.Builder> centralComponentBuilderProvider;

    private Provider<ChatRoomComponent.Builder> chatRoomComponentBuilderProvider;

    /**
     * ConfigService_Factory takes no inputs here. The DoubleCheck wrapper is what limits it to one
     * ConfigService per component.
     */
    private Provider<ConfigService> configServiceProvider;

    private Provider<CountryPickerComponent.Builder> countryPickerComponentBuilderProvider;

    private Provider<LicenseExpiryComponent.Builder> licenseExpiryComponentBuilderProvider;

    private Provider<DateOfBirthComponent.Builder> dateOfBirthComponentBuilderProvider;

    private Provider<CustomerMapComponent.Builder> customerMapComponentBuilderProvider;

    private Provider<DatePickerComponent.Builder> datePickerComponentBuilderProvider;

    private Provider<DateTimePickerComponent.Builder> dateTimePickerComponentBuilderProvider;

    private Provider<DocumentListComponent.Builder> documentListComponentBuilderProvider;

    private Provider<DocumentUpdateComponent.Builder> documentUpdateComponentBuilderProvider;

    private Provider<EmailUpdateComponent.Builder> emailUpdateComponentBuilderProvider;

    private Provider<EndingComponent.Builder> endingComponentBuilderProvider;

    private Provider<EnquiryComponent.Builder> enquiryComponentBuilderProvider;

    /**
     * Assigned last in initialize2, so nothing earlier in that method may read it.
     */
    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<GridOptionComponent.Builder> gridOptionComponentBuilderProvider;

    private Provider<HelpCenterComponent.Builder> helpCenterComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<InboxComponent.Builder> inboxComponentBuilderProvider;

    private Provider<InsuranceDetailsComponent.Builder> insuranceDetailsComponentBuilderProvider;

    private Provider<InspectionDetailsComponent.Builder> inspectionDetailsComponentBuilderProvider;

    private Provider<InspectionListComponent.Builder> inspectionListComponentBuilderProvider;

    private Provider<InvoicePdfComponent.Builder> invoicePdfComponentBuilderProvider;

    private Provider<InvoiceSignatureComponent.Builder> invoiceSignatureComponentBuilderProvider;

    private Provider<InsuranceComponent.Builder> insuranceComponentBuilderProvider;

    private Provider<JobPanelComponent.Builder> jobPanelComponentBuilderProvider;

    private Provider<LoanCalculatorComponent.Builder> loanCalculatorComponentBuilderProvider;

    private Provider<LocationSearchComponent.Builder> locationSearchComponentBuilderProvider;

    private Provider<LockComponent.Builder> lockComponentBuilderProvider;

    private Provider<LtaComponent.Builder> ltaComponentBuilderProvider;

    private Provider<MagicLinkComponent.Builder> magicLinkComponentBuilderProvider;

    /**
     * One MainActivityViewModel per component, because its factory is wrapped in DoubleCheck.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MarketDescriptionComponent.Builder> marketDescriptionComponentBuilderProvider;

    /**
     * Maps each controller class to a provider of its screen builder, and ScreenInjector is
     * created from this map. It holds 119 entries, which is why the map builder is sized with 119.
     * Adding a controller means one more put call and raising that hint to 120. The values are
     * providers, not builders, so no builder exists until a controller is looked up and get() is
     * called on its entry. Each value is cast to a raw Provider to fit the map's
     * Provider<AndroidInjector.Factory<? extends Controller>> type, which turns off the compiler's
     * generic check. A builder that is not such a factory would only surface as a
     * ClassCastException at runtime, where the value is used. Keys need not match the builder's
     * name: GridOptionPickerController, for example, maps to the GridOptionComponent builder.
     */
    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Second half of the wiring for this component, and the order of its steps matters. The
     * builder providers are assigned first. Then the controller map and the ScreenInjector
     * provider capture them. Last come the scoped services, with userAccountServiceProvider ahead
     * of midTransServiceProvider, which depends on it. Nothing in here creates a builder, a
     * service or a screen; each anonymous provider and each DoubleCheck wrapper defers that to its
     * first get().
     */
    private void initialize2(MainActivity activity) {
      // Each of these anonymous providers returns a fresh builder on every get(), with no caching.
      // So two controllers of the same class never share a builder or the subcomponent it builds.
      // This is unlike the DoubleCheck providers at the end of the method, which hand out one
      // instance per component.
      this.datePickerComponentBuilderProvider = new Provider<DatePickerComponent.Builder>() {
        @Override
        public DatePickerComponent.Builder get() {
          return new DatePickerComponentBuilder();
        }
      };
      this.userFulfillmentViewComponentBuilderProvider = new Provider<UserFulfillmentViewComponent.Builder>() {
        @Override
        public UserFulfillmentViewComponent.Builder get() {
          return new UserFulfillmentViewComponentBuilder();
        }
      };
      this.bookingFeeDetailsComponentBuilderProvider = new Provider<BookingFeeDetailsComponent.Builder>() {
        @Override
        public BookingFeeDetailsComponent.Builder get() {
          return new BookingFeeDetailsComponentBuilder();
        }
      };
      this.serviceOrdersActivityListComponentBuilderProvider = new Provider<ServiceOrdersActivityListComponent.Builder>() {
        @Override
        public ServiceOrdersActivityListComponent.Builder get() {
          return new ServiceOrdersActivityListComponentBuilder();
        }
      };
      this.statusesListComponentBuilderProvider = new Provider<StatusesListComponent.Builder>() {
        @Override
        public StatusesListComponent.Builder get() {
          return new StatusesListComponentBuilder();
        }
      };
      this.promoDetailsComponentBuilderProvider = new Provider<PromoDetailsComponent.Builder>() {
        @Override
        public PromoDetailsComponent.Builder get() {
          return new PromoDetailsComponentBuilder();
        }
      };
      this.warrantyPackageComponentBuilderProvider = new Provider<WarrantyPackageComponent.Builder>() {
        @Override
        public WarrantyPackageComponent.Builder get() {
          return new WarrantyPackageComponentBuilder();
        }
      };
      this.licenseExpiryComponentBuilderProvider = new Provider<LicenseExpiryComponent.Builder>() {
        @Override
        public LicenseExpiryComponent.Builder get() {
          return new LicenseExpiryComponentBuilder();
        }
      };
      this.dateOfBirthComponentBuilderProvider = new Provider<DateOfBirthComponent.Builder>() {
        @Override
        public DateOfBirthComponent.Builder get() {
          return new DateOfBirthComponentBuilder();
        }
      };
      // Separate from the DatePickerComponent builder assigned earlier in this method. This one
      // serves ProfileDatePickerController and the other serves DatePickerController, and each map
      // key must keep pointing at its own builder.
      this.profileDatePickerComponentBuilderProvider = new Provider<ProfileDatePickerComponent.Builder>() {
        @Override
        public ProfileDatePickerComponent.Builder get() {
          return new ProfileDatePickerComponentBuilder();
        }
      };
      this.addInsuranceComponentBuilderProvider = new Provider<AddInsuranceComponent.Builder>() {
        @Override
        public AddInsuranceComponent.Builder get() {
          return new AddInsuranceComponentBuilder();
        }
      };
      // Named GridOption, but the map key for this builder is GridOptionPickerController. Renaming
      // either side must keep that pairing.
      this.gridOptionComponentBuilderProvider = new Provider<GridOptionComponent.Builder>() {
        @Override
        public GridOptionComponent.Builder get() {
          return new GridOptionComponentBuilder();
        }
      };
      this.roadTaxUpdateComponentBuilderProvider = new Provider<RoadTaxUpdateComponent.Builder>() {
        @Override
        public RoadTaxUpdateComponent.Builder get() {
          return new RoadTaxUpdateComponentBuilder();
        }
      };
      this.paymentDetailsComponentBuilderProvider = new Provider<PaymentDetailsComponent.Builder>() {
        @Override
        public PaymentDetailsComponent.Builder get() {
          return new PaymentDetailsComponentBuilder();
        }
      };
      this.serviceOrderInvoiceComponentBuilderProvider = new Provider<ServiceOrderInvoiceComponent.Builder>() {
        @Override
        public ServiceOrderInvoiceComponent.Builder get() {
          return new ServiceOrderInvoiceComponentBuilder();
        }
      };
      this.phoneEditComponentBuilderProvider = new Provider<PhoneEditComponent.Builder>() {
        @Override
        public PhoneEditComponent.Builder get() {
          return new PhoneEditComponentBuilder();
        }
      };
      this.myInfoRegistrationComponentBuilderProvider = new Provider<MyInfoRegistrationComponent.Builder>() {
        @Override
        public MyInfoRegistrationComponent.Builder get() {
          return new MyInfoRegistrationComponentBuilder();
        }
      };
      this.myInfoVehicleComponentBuilderProvider = new Provider<MyInfoVehicleComponent.Builder>() {
        @Override
        public MyInfoVehicleComponent.Builder get() {
          return new MyInfoVehicleComponentBuilder();
        }
      };
      // Last builder provider assigned before the controller map is built. The map reads every
      // builder field, so any new builder provider must be assigned before the map, not after it.
      this.ltaComponentBuilderProvider = new Provider<LtaComponent.Builder>() {
        @Override
        public LtaComponent.Builder get() {
          return new LtaComponentBuilder();
        }
      };
      // Maps each controller class to the builder of its screen subcomponent.
      screenInjectorProvider = DoubleCheck.provider(ScreenInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<? extends Controller>, AndroidInjector.Factory<? extends Controller>>builder(119)
          .put(SplashController.class, (Provider)splashComponentBuilderProvider)
          .put(MagicLinkController.class, (Provider)magicLinkComponentBuilderProvider)
          .put(WelcomeController.class, (Provider)welcomeComponentBuilderProvider)
          .put(RegistrationController.class, (Provider)registrationComponentBuilderProvider)
          .put(PasswordResetController.class, (Provider)passwordResetComponentBuilderProvider)
          .put(MoreController.class, (Provider)moreComponentBuilderProvider)
          .put(CentralController.class, (Provider)centralComponentBuilderProvider)
          .put(HomeController.class, (Provider)homeComponentBuilderProvider)
          .put(VehicleConfirmationController.class, (Provider)vehicleConfirmationComponentBuilderProvider)
          .put(TireUpdateController.class, (Provider)tireUpdateComponentBuilderProvider)
          .put(ProfileController.class, (Provider)profileComponentBuilderProvider)
          .put(NameUpdateController.class, (Provider)nameUpdateComponentBuilderProvider)
          .put(EmailUpdateController.class, (Provider)emailUpdateComponentBuilderProvider)
          .put(PasswordUpdateController.class, (Provider)passwordUpdateComponentBuilderProvider)
          .put(PhoneUpdateController.class, (Provider)phoneUpdateComponentBuilderProvider)
          .put(CountryPickerController.class, (Provider)countryPickerComponentBuilderProvider)
          .put(PhoneVerificationController.class, (Provider)phoneVerificationComponentBuilderProvider)
          .put(VehicleSelectionController.class, (Provider)vehicleSelectionComponentBuilderProvider)
          .put(VehicleMileageController.class, (Provider)vehicleMileageComponentBuilderProvider)
          .put(CustomerMapController.class, (Provider)customerMapComponentBuilderProvider)
          .put(LocationSearchController.class, (Provider)locationSearchComponentBuilderProvider)
          .put(ServiceListController.class, (Provider)serviceListComponentBuilderProvider)
          .put(MarketPlaceController.class, (Provider)marketPlaceComponentBuilderProvider)
          .put(CartController.class, (Provider)cartComponentBuilderProvider)
          .put(DateTimePickerController.class, (Provider)dateTimePickerComponentBuilderProvider)
          .put(PriceBreakdownController.class, (Provider)priceBreakdownComponentBuilderProvider)
          .put(ProductDetailsController.class, (Provider)productDetailsComponentBuilderProvider)
          .put(PdfWebViewController.class, (Provider)pdfWebViewComponentBuilderProvider)
          .put(ChatRoomController.class, (Provider)chatRoomComponentBuilderProvider)
          .put(ReviewController.class, (Provider)reviewComponentBuilderProvider)
          .put(TrackingMapController.class, (Provider)trackingMapComponentBuilderProvider)
          .put(ServiceDetailsController.class, (Provider)serviceDetailsComponentBuilderProvider)
          .put(ServiceOrderDetailsController.class, (Provider)serviceOrderDetailsComponentBuilderProvider)
          .put(ServiceAppointmentDetailsController.class, (Provider)serviceAppointmentDetailsComponentBuilderProvider)
          .put(LockController.class, (Provider)lockComponentBuilderProvider)
          .put(JobPanelController.class, (Provider)jobPanelComponentBuilderProvider)
          .put(InspectionListController.class, (Provider)inspectionListComponentBuilderProvider)
          .put(InspectionDetailsController.class, (Provider)inspectionDetailsComponentBuilderProvider)
          .put(InboxController.class, (Provider)inboxComponentBuilderProvider)
          .put(MessageDetailsController.class, (Provider)messageDetailsComponentBuilderProvider)
          .put(RepairOrderPdfController.class, (Provider)repairOrderPdfComponentBuilderProvider)
          .put(RepairOrderSignatureController.class, (Provider)repairOrderSignatureComponentBuilderProvider)
          .put(InvoicePdfController.class, (Provider)invoicePdfComponentBuilderProvider)
          .put(InvoiceSignatureController.class, (Provider)invoiceSignatureComponentBuilderProvider)
          .put(ServiceUpdateController.class, (Provider)serviceUpdateComponentBuilderProvider)
          .put(ProductUpdateController.class, (Provider)productUpdateComponentBuilderProvider)
          .put(AboutController.class, (Provider)aboutComponentBuilderProvider)
          .put(QrViewController.class, (Provider)qrViewComponentBuilderProvider)
          .put(VehicleController.class, (Provider)vehicleComponentBuilderProvider)
          .put(MarketDescriptionController.class, (Provider)marketDescriptionComponentBuilderProvider)
          .put(MarketSpecificationController.class, (Provider)marketSpecificationComponentBuilderProvider)
          .put(AddressListController.class, (Provider)addressListComponentBuilderProvider)
          .put(AddressMapController.class, (Provider)addressMapComponentBuilderProvider)
          .put(AddressConfirmationController.class, (Provider)addressConfirmationComponentBuilderProvider)
          .put(ServiceSelectionController.class, (Provider)serviceSelectionComponentBuilderProvider)
          .put(BranchSelectionController.class, (Provider)branchSelectionComponentBuilderProvider)
          .put(ServiceCenterSummaryController.class, (Provider)serviceCenterSummaryComponentBuilderProvider)
          .put(BiometricsController.class, (Provider)biometricsComponentBuilderProvider)
          .put(DocumentUpdateController.class, (Provider)documentUpdateComponentBuilderProvider)
          .put(HelpCenterController.class, (Provider)helpCenterComponentBuilderProvider)
          .put(EnquiryController.class, (Provider)enquiryComponentBuilderProvider)
          .put(VehicleAdditionController.class, (Provider)vehicleAdditionComponentBuilderProvider)
          .put(MyInfoLoginController.class, (Provider)myInfoLoginComponentBuilderProvider)
          .put(VehicleSpecificationController.class, (Provider)vehicleSpecificationComponentBuilderProvider)
          .put(PickerController.class, (Provider)pickerComponentBuilderProvider)
          .put(AlternateListController.class, (Provider)alternateListComponentBuilderProvider)
          .put(AlternateAdditionController.class, (Provider)alternateAdditionComponentBuilderProvider)
          .put(QrScannerController.class, (Provider)qrScannerComponentBuilderProvider)
          .put(InsuranceController.class, (Provider)insuranceComponentBuilderProvider)
          .put(AgreementController.class, (Provider)agreementComponentBuilderProvider)
          .put(EndingController.class, (Provider)endingComponentBuilderProvider)
          .put(InsuranceDetailsController.class, (Provider)insuranceDetailsComponentBuilderProvider)
          .put(RadioPickerController.class, (Provider)radioPickerComponentBuilderProvider)
          .put(DynamicPickerController.class, (Provider)dynamicPickerComponentBuilderProvider)
          .put(AppointmentConfirmationController.class, (Provider)appointmentConfirmationComponentBuilderProvider)
          .put(SeriesListController.class, (Provider)seriesListComponentBuilderProvider)
          .put(ModelListController.class, (Provider)modelListComponentBuilderProvider)
          .put(VariantGalleryController.class, (Provider)variantGalleryComponentBuilderProvider)
          .put(ModelDetailsController.class, (Provider)modelDetailsComponentBuilderProvider)
          .put(ShowroomSelectionController.class, (Provider)showroomSelectionComponentBuilderProvider)
          .put(TestDriveSummaryController.class, (Provider)testDriveSummaryComponentBuilderProvider)
          .put(LoanCalculatorController.class, (Provider)loanCalculatorComponentBuilderProvider)
          .put(CampaignListController.class, (Provider)campaignListComponentBuilderProvider)
          .put(CampaignDetailsController.class, (Provider)campaignDetailsComponentBuilderProvider)
          .put(TradeInController.class, (Provider)tradeInComponentBuilderProvider)
          .put(ActivityController.class, (Provider)activityComponentBuilderProvider)
          .put(SalesInsuranceOptionController.class, (Provider)salesInsuranceOptionComponentBuilderProvider)
          .put(SalesOptionsController.class, (Provider)salesOptionsComponentBuilderProvider)
          .put(SalesTradeInOptionController.class, (Provider)salesTradeInOptionComponentBuilderProvider)
          .put(SalesSummaryController.class, (Provider)salesSummaryComponentBuilderProvider)
          .put(ServiceAppointmentListController.class, (Provider)serviceAppointmentListComponentBuilderProvider)
          .put(RsvpActivityListController.class, (Provider)rsvpActivityListComponentBuilderProvider)
          .put(SalesListController.class, (Provider)salesListComponentBuilderProvider)
          .put(TestDriveActivityListController.class, (Provider)testDriveActivityListComponentBuilderProvider)
          .put(TicketDetailsController.class, (Provider)ticketDetailsComponentBuilderProvider)
          .put(SalesFulfillmentController.class, (Provider)salesFulfillmentComponentBuilderProvider)
          .put(DocumentListController.class, (Provider)documentListComponentBuilderProvider)
          .put(TestDriveDetailsController.class, (Provider)testDriveDetailsComponentBuilderProvider)
          .put(SalesPdfController.class, (Provider)salesPdfComponentBuilderProvider)
          .put(SalesSignatureController.class, (Provider)salesSignatureComponentBuilderProvider)
          .put(DatePickerController.class, (Provider)datePickerComponentBuilderProvider)
          .put(UserFulfillmentViewController.class, (Provider)userFulfillmentViewComponentBuilderProvider)
          .put(BookingFeeDetailsController.class, (Provider)bookingFeeDetailsComponentBuilderProvider)
          .put(ServiceOrdersActivityListController.class, (Provider)serviceOrdersActivityListComponentBuilderProvider)
          .put(StatusesListController.class, (Provider)statusesListComponentBuilderProvider)
          .put(PromoDetailsController.class, (Provider)promoDetailsComponentBuilderProvider)
          .put(WarrantyPackageController.class, (Provider)warrantyPackageComponentBuilderProvider)
          .put(LicenseExpiryController.class, (Provider)licenseExpiryComponentBuilderProvider)
          .put(DateOfBirthController.class, (Provider)dateOfBirthComponentBuilderProvider)
          .put(ProfileDatePickerController.class, (Provider)profileDatePickerComponentBuilderProvider)
          .put(AddInsuranceController.class, (Provider)addInsuranceComponentBuilderProvider)
          .put(GridOptionPickerController.class, (Provider)gridOptionComponentBuilderProvider)
          .put(RoadTaxUpdateController.class, (Provider)roadTaxUpdateComponentBuilderProvider)
          .put(PaymentDetailsController.class, (Provider)paymentDetailsComponentBuilderProvider)
          .put(ServiceOrderInvoiceController.class, (Provider)serviceOrderInvoiceComponentBuilderProvider)
          .put(PhoneEditController.class, (Provider)phoneEditComponentBuilderProvider)
          .put(MyInfoRegistrationController.class, (Provider)myInfoRegistrationComponentBuilderProvider)
          .put(MyInfoVehicleController.class, (Provider)myInfoVehicleComponentBuilderProvider)
          .put(LtaController.class, (Provider)ltaComponentBuilderProvider)
          .build()));
      // DoubleCheck memoizes: the first get() creates the object under a lock, and every later
      // get() on this component returns that same instance. Navigator_Factory takes no inputs, so
      // this statement has no ordering needs of its own.
      navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
      this.mainActivityViewModelProvider = DoubleCheck.provider(MainActivityViewModel_Factory.create());
      // Reads the outer Context and Json providers as they are at this moment, so both must
      // already be set on the outer component.
      this.appLockProvider = DoubleCheck.provider(AppLockProvider_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, DaggerApplicationComponent.this.provideJsonProvider));
      // Must stay above the next statement, which hands this field to MidTransService_Factory.
      // Moving it below would pass the field while it is still null.
      this.userAccountServiceProvider = DoubleCheck.provider(UserAccountService_Factory.create());
      // MidTransService receives both the app-wide Context and this component's own
      // UserAccountService provider. As a result it is tied to this activity component even though
      // one of its inputs is shared.
      this.midTransServiceProvider = DoubleCheck.provider(MidTransService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, userAccountServiceProvider));
      this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create());
      // Built from the same Context and Json providers as AppLockProvider, but memoized by its own
      // DoubleCheck, so the two never share an instance.
      this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, DaggerApplicationComponent.this.provideJsonProvider));
      this.firestoreMyInfoServiceProvider = DoubleCheck.provider(FirestoreMyInfoService_Factory.create());
    }

  }
}
