package com.cyvovik.android.customer.base;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.central.CentralComponent;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsComponent;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionComponent;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. MainActivityComponentImpl below is a non-static inner class, so
 * each activity-level component it creates belongs to one instance of this class and can reach
 * that instance's state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Only this outer class can create this component, because the class is private. It keeps one
   * javax.inject.Provider for each screen subcomponent builder. The provider fields are assigned
   * only in initialize. Before that call they are null, and calling get() on one throws
   * NullPointerException, so initialize must run before any screen asks for a builder.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * This field, like every provider field here, is not final because it is assigned in
     * initialize rather than in a declaration or constructor. If it is reassigned after
     * initialize, every later lookup of this screen's builder uses the new provider.
     */
    private Provider<MagicLinkComponent.Builder> magicLinkComponentBuilderProvider;

    private Provider<PasswordResetComponent.Builder> passwordResetComponentBuilderProvider;

    private Provider<MoreComponent.Builder> moreComponentBuilderProvider;

    private Provider<CentralComponent.Builder> centralComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<NameUpdateComponent.Builder> nameUpdateComponentBuilderProvider;

    private Provider<EmailUpdateComponent.Builder> emailUpdateComponentBuilderProvider;

    private Provider<PasswordUpdateComponent.Builder> passwordUpdateComponentBuilderProvider;

    private Provider<PhoneUpdateComponent.Builder> phoneUpdateComponentBuilderProvider;

    private Provider<CountryPickerComponent.Builder> countryPickerComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    private Provider<CustomerMapComponent.Builder> customerMapComponentBuilderProvider;

    private Provider<LocationSearchComponent.Builder> locationSearchComponentBuilderProvider;

    private Provider<MarketPlaceComponent.Builder> marketPlaceComponentBuilderProvider;

    private Provider<CartComponent.Builder> cartComponentBuilderProvider;

    private Provider<DateTimePickerComponent.Builder> dateTimePickerComponentBuilderProvider;

    private Provider<PdfWebViewComponent.Builder> pdfWebViewComponentBuilderProvider;

    private Provider<ChatRoomComponent.Builder> chatRoomComponentBuilderProvider;

    private Provider<LockComponent.Builder> lockComponentBuilderProvider;

    private Provider<JobPanelComponent.Builder> jobPanelComponentBuilderProvider;

    private Provider<InspectionListComponent.Builder> inspectionListComponentBuilderProvider;

    private Provider<InspectionDetailsComponent.Builder> inspectionDetailsComponentBuilderProvider;

    private Provider<InboxComponent.Builder> inboxComponentBuilderProvider;

    private Provider<MessageDetailsComponent.Builder> messageDetailsComponentBuilderProvider;

    private Provider<InvoicePdfComponent.Builder> invoicePdfComponentBuilderProvider;

    private Provider<InvoiceSignatureComponent.Builder> invoiceSignatureComponentBuilderProvider;

    private Provider<AboutComponent.Builder> aboutComponentBuilderProvider;

    private Provider<MarketDescriptionComponent.Builder> marketDescriptionComponentBuilderProvider;

    private Provider<MarketSpecificationComponent.Builder> marketSpecificationComponentBuilderProvider;

    private Provider<AddressListComponent.Builder> addressListComponentBuilderProvider;

    private Provider<AddressMapComponent.Builder> addressMapComponentBuilderProvider;

    private Provider<AddressConfirmationComponent.Builder> addressConfirmationComponentBuilderProvider;

    private Provider<BranchSelectionComponent.Builder> branchSelectionComponentBuilderProvider;

    private Provider<BiometricsComponent.Builder> biometricsComponentBuilderProvider;

    private Provider<DocumentUpdateComponent.Builder> documentUpdateComponentBuilderProvider;

    private Provider<HelpCenterComponent.Builder> helpCenterComponentBuilderProvider;

    private Provider<EnquiryComponent.Builder> enquiryComponentBuilderProvider;

    private Provider<MyInfoLoginComponent.Builder> myInfoLoginComponentBuilderProvider;

    private Provider<AlternateListComponent.Builder> alternateListComponentBuilderProvider;

    private Provider<AlternateAdditionComponent.Builder> alternateAdditionComponentBuilderProvider;

    private Provider<InsuranceComponent.Builder> insuranceComponentBuilderProvider;

    private Provider<AgreementComponent.Builder> agreementComponentBuilderProvider;

    private Provider<EndingComponent.Builder> endingComponentBuilderProvider;

    private Provider<InsuranceDetailsComponent.Builder> insuranceDetailsComponentBuilderProvider;

    private Provider<DynamicPickerComponent.Builder> dynamicPickerComponentBuilderProvider;

    private Provider<AppointmentConfirmationComponent.Builder> appointmentConfirmationComponentBuilderProvider;

    private Provider<ModelListComponent.Builder> modelListComponentBuilderProvider;

    private Provider<ModelDetailsComponent.Builder> modelDetailsComponentBuilderProvider;

    private Provider<LoanCalculatorComponent.Builder> loanCalculatorComponentBuilderProvider;

    private Provider<CampaignListComponent.Builder> campaignListComponentBuilderProvider;

    private Provider<CampaignDetailsComponent.Builder> campaignDetailsComponentBuilderProvider;

    /**
     * The activity-tab screen gets its builder the same way as every other screen. No provider
     * here is shared between two screens, so replacing one provider never changes which builder
     * another screen receives.
     */
    private Provider<ActivityComponent.Builder> activityComponentBuilderProvider;

    private Provider<DocumentListComponent.Builder> documentListComponentBuilderProvider;

    // Each provider hands out a fresh builder for its screen subcomponent.
    private void initialize(MainActivity activity) {
      // No step in this method depends on another. Each get() below only calls one builder
      // constructor and reads none of the other provider fields, so entries can be added, removed
      // or reordered without changing behaviour. Each anonymous Provider is an inner class that
      // holds a reference to this MainActivityComponentImpl. Any object that keeps a provider also
      // keeps this component, and through it the outer DaggerApplicationComponent, reachable.
      splashComponentBuilderProvider = new Provider<SplashComponent.Builder>() {
        @Override
        public SplashComponent.Builder get() {
          // The javax.inject.Provider contract lets get() return either a new or a shared object.
          // This get() always returns a new one, and nothing is built until it is called. Two
          // calls give two separate builders. A caller that reuses one returned builder shares
          // whatever was already set on it.
          return new SplashComponentBuilder();
        }
      };
      magicLinkComponentBuilderProvider = new Provider<MagicLinkComponent.Builder>() {
        @Override
        public MagicLinkComponent.Builder get() {
          return new MagicLinkComponentBuilder();
        }
      };
      welcomeComponentBuilderProvider = new Provider<WelcomeComponent.Builder>() {
        @Override
        public WelcomeComponent.Builder get() {
          return new WelcomeComponentBuilder();
        }
      };
      registrationComponentBuilderProvider = new Provider<RegistrationComponent.Builder>() {
        @Override
        public RegistrationComponent.Builder get() {
          return new RegistrationComponentBuilder();
        }
      };
      // Password reset uses its own provider, separate from password update below, so each flow
      // always gets a distinct builder type even though both deal with passwords.
      passwordResetComponentBuilderProvider = new Provider<PasswordResetComponent.Builder>() {
        @Override
        public PasswordResetComponent.Builder get() {
          return new PasswordResetComponentBuilder();
        }
      };
      moreComponentBuilderProvider = new Provider<MoreComponent.Builder>() {
        @Override
        public MoreComponent.Builder get() {
          return new MoreComponentBuilder();
        }
      };
      centralComponentBuilderProvider = new Provider<CentralComponent.Builder>() {
        @Override
        public CentralComponent.Builder get() {
          return new CentralComponentBuilder();
        }
      };
      homeComponentBuilderProvider = new Provider<HomeComponent.Builder>() {
        @Override
        public HomeComponent.Builder get() {
          return new HomeComponentBuilder();
        }
      };
      vehicleConfirmationComponentBuilderProvider = new Provider<VehicleConfirmationComponent.Builder>() {
        @Override
        public VehicleConfirmationComponent.Builder get() {
          return new VehicleConfirmationComponentBuilder();
        }
      };
      tireUpdateComponentBuilderProvider = new Provider<TireUpdateComponent.Builder>() {
        @Override
        public TireUpdateComponent.Builder get() {
          return new TireUpdateComponentBuilder();
        }
      };
      profileComponentBuilderProvider = new Provider<ProfileComponent.Builder>() {
        @Override
        public ProfileComponent.Builder get() {
          return new ProfileComponentBuilder();
        }
      };
      nameUpdateComponentBuilderProvider = new Provider<NameUpdateComponent.Builder>() {
        @Override
        public NameUpdateComponent.Builder get() {
          return new NameUpdateComponentBuilder();
        }
      };
      emailUpdateComponentBuilderProvider = new Provider<EmailUpdateComponent.Builder>() {
        @Override
        public EmailUpdateComponent.Builder get() {
          return new EmailUpdateComponentBuilder();
        }
      };
      passwordUpdateComponentBuilderProvider = new Provider<PasswordUpdateComponent.Builder>() {
        @Override
        public PasswordUpdateComponent.Builder get() {
          return new PasswordUpdateComponentBuilder();
        }
      };
      phoneUpdateComponentBuilderProvider = new Provider<PhoneUpdateComponent.Builder>() {
        @Override
        public PhoneUpdateComponent.Builder get() {
          return new PhoneUpdateComponentBuilder();
        }
      };
      countryPickerComponentBuilderProvider = new Provider<CountryPickerComponent.Builder>() {
        @Override
        public CountryPickerComponent.Builder get() {
          return new CountryPickerComponentBuilder();
        }
      };
      phoneVerificationComponentBuilderProvider = new Provider<PhoneVerificationComponent.Builder>() {
        @Override
        public PhoneVerificationComponent.Builder get() {
          return new PhoneVerificationComponentBuilder();
        }
      };
      vehicleSelectionComponentBuilderProvider = new Provider<VehicleSelectionComponent.Builder>() {
        @Override
        public VehicleSelectionComponent.Builder get() {
          return new VehicleSelectionComponentBuilder();
        }
      };
      vehicleMileageComponentBuilderProvider = new Provider<VehicleMileageComponent.Builder>() {
        @Override
        public VehicleMileageComponent.Builder get() {
          return new VehicleMileageComponentBuilder();
        }
      };
      customerMapComponentBuilderProvider = new Provider<CustomerMapComponent.Builder>() {
        @Override
        public CustomerMapComponent.Builder get() {
          return new CustomerMapComponentBuilder();
        }
      };
      locationSearchComponentBuilderProvider = new Provider<LocationSearchComponent.Builder>() {
        @Override
        public LocationSearchComponent.Builder get() {
          return new LocationSearchComponentBuilder();
        }
      };
      serviceListComponentBuilderProvider = new Provider<ServiceListComponent.Builder>() {
        @Override
        public ServiceListComponent.Builder get() {
          return new ServiceListComponentBuilder();
        }
      };
      marketPlaceComponentBuilderProvider = new Provider<MarketPlaceComponent.Builder>() {
        @Override
        public MarketPlaceComponent.Builder get() {
          return new MarketPlaceComponentBuilder();
        }
      };
      cartComponentBuilderProvider = new Provider<CartComponent.Builder>() {
        @Override
        public CartComponent.Builder get() {
          return new CartComponentBuilder();
        }
      };
      dateTimePickerComponentBuilderProvider = new Provider<DateTimePickerComponent.Builder>() {
        @Override
        public DateTimePickerComponent.Builder get() {
          return new DateTimePickerComponentBuilder();
        }
      };
      priceBreakdownComponentBuilderProvider = new Provider<PriceBreakdownComponent.Builder>() {
        @Override
        public PriceBreakdownComponent.Builder get() {
          return new PriceBreakdownComponentBuilder();
        }
      };
      productDetailsComponentBuilderProvider = new Provider<ProductDetailsComponent.Builder>() {
        @Override
        public ProductDetailsComponent.Builder get() {
          return new ProductDetailsComponentBuilder();
        }
      };
      pdfWebViewComponentBuilderProvider = new Provider<PdfWebViewComponent.Builder>() {
        @Override
        public PdfWebViewComponent.Builder get() {
          return new PdfWebViewComponentBuilder();
        }
      };
      chatRoomComponentBuilderProvider = new Provider<ChatRoomComponent.Builder>() {
        @Override
        public ChatRoomComponent.Builder get() {
          return new ChatRoomComponentBuilder();
        }
      };
      reviewComponentBuilderProvider = new Provider<ReviewComponent.Builder>() {
        @Override
        public ReviewComponent.Builder get() {
          return new ReviewComponentBuilder();
        }
      };
      trackingMapComponentBuilderProvider = new Provider<TrackingMapComponent.Builder>() {
        @Override
        public TrackingMapComponent.Builder get() {
          return new TrackingMapComponentBuilder();
        }
      };
      serviceDetailsComponentBuilderProvider = new Provider<ServiceDetailsComponent.Builder>() {
        @Override
        public ServiceDetailsComponent.Builder get() {
          return new ServiceDetailsComponentBuilder();
        }
      };
      serviceOrderDetailsComponentBuilderProvider = new Provider<ServiceOrderDetailsComponent.Builder>() {
        @Override
        public ServiceOrderDetailsComponent.Builder get() {
          return new ServiceOrderDetailsComponentBuilder();
        }
      };
      serviceAppointmentDetailsComponentBuilderProvider = new Provider<ServiceAppointmentDetailsComponent.Builder>() {
        @Override
        public ServiceAppointmentDetailsComponent.Builder get() {
          return new ServiceAppointmentDetailsComponentBuilder();
        }
      };
      // The lock screen builder is created on demand, like every other one. Requesting it
      // repeatedly, for example each time the app is locked again, allocates a new builder every
      // time.
      lockComponentBuilderProvider = new Provider<LockComponent.Builder>() {
        @Override
        public LockComponent.Builder get() {
          return new LockComponentBuilder();
        }
      };
      jobPanelComponentBuilderProvider = new Provider<JobPanelComponent.Builder>() {
        @Override
        public JobPanelComponent.Builder get() {
          return new JobPanelComponentBuilder();
        }
      };
      inspectionListComponentBuilderProvider = new Provider<InspectionListComponent.Builder>() {
        @Override
        public InspectionListComponent.Builder get() {
          return new InspectionListComponentBuilder();
        }
      };
      inspectionDetailsComponentBuilderProvider = new Provider<InspectionDetailsComponent.Builder>() {
        @Override
        public InspectionDetailsComponent.Builder get() {
          return new InspectionDetailsComponentBuilder();
        }
      };
      inboxComponentBuilderProvider = new Provider<InboxComponent.Builder>() {
        @Override
        public InboxComponent.Builder get() {
          return new InboxComponentBuilder();
        }
      };
      messageDetailsComponentBuilderProvider = new Provider<MessageDetailsComponent.Builder>() {
        @Override
        public MessageDetailsComponent.Builder get() {
          return new MessageDetailsComponentBuilder();
        }
      };
      repairOrderPdfComponentBuilderProvider = new Provider<RepairOrderPdfComponent.Builder>() {
        @Override
        public RepairOrderPdfComponent.Builder get() {
          return new RepairOrderPdfComponentBuilder();
        }
      };
      // Repair-order signature follows the same rule as the repair-order PDF entry above: one new
      // builder per get() call, with no link between the two.
      repairOrderSignatureComponentBuilderProvider = new Provider<RepairOrderSignatureComponent.Builder>() {
        @Override
        public RepairOrderSignatureComponent.Builder get() {
          return new RepairOrderSignatureComponentBuilder();
        }
      };
      // The invoice PDF and invoice signature providers are independent. Getting one never creates
      // the other, and the two builders never share state through these providers.
      invoicePdfComponentBuilderProvider = new Provider<InvoicePdfComponent.Builder>() {
        @Override
        public InvoicePdfComponent.Builder get() {
          return new InvoicePdfComponentBuilder();
        }
      };
      invoiceSignatureComponentBuilderProvider = new Provider<InvoiceSignatureComponent.Builder>() {
        @Override
        public InvoiceSignatureComponent.Builder get() {
          return new InvoiceSignatureComponentBuilder();
        }
      };
      serviceUpdateComponentBuilderProvider = new Provider<ServiceUpdateComponent.Builder>() {
        @Override
        public ServiceUpdateComponent.Builder get() {
          return new ServiceUpdateComponentBuilder();
        }
      };
      productUpdateComponentBuilderProvider = new Provider<ProductUpdateComponent.Builder>() {
        @Override
        public ProductUpdateComponent.Builder get() {
          return new ProductUpdateComponentBuilder();
        }
      };
      aboutComponentBuilderProvider = new Provider<AboutComponent.Builder>() {
        @Override
        public AboutComponent.Builder get() {
          return new AboutComponentBuilder();
        }
      };
      qrViewComponentBuilderProvider = new Provider<QrViewComponent.Builder>() {
        @Override
        public QrViewComponent.Builder get() {
          return new QrViewComponentBuilder();
        }
      };
      vehicleComponentBuilderProvider = new Provider<VehicleComponent.Builder>() {
        @Override
        public VehicleComponent.Builder get() {
          return new VehicleComponentBuilder();
        }
      };
      marketDescriptionComponentBuilderProvider = new Provider<MarketDescriptionComponent.Builder>() {
        @Override
        public MarketDescriptionComponent.Builder get() {
          return new MarketDescriptionComponentBuilder();
        }
      };
      marketSpecificationComponentBuilderProvider = new Provider<MarketSpecificationComponent.Builder>() {
        @Override
        public MarketSpecificationComponent.Builder get() {
          return new MarketSpecificationComponentBuilder();
        }
      };
      addressListComponentBuilderProvider = new Provider<AddressListComponent.Builder>() {
        @Override
        public AddressListComponent.Builder get() {
          return new AddressListComponentBuilder();
        }
      };
      addressMapComponentBuilderProvider = new Provider<AddressMapComponent.Builder>() {
        @Override
        public AddressMapComponent.Builder get() {
          return new AddressMapComponentBuilder();
        }
      };
      addressConfirmationComponentBuilderProvider = new Provider<AddressConfirmationComponent.Builder>() {
        @Override
        public AddressConfirmationComponent.Builder get() {
          return new AddressConfirmationComponentBuilder();
        }
      };
      serviceSelectionComponentBuilderProvider = new Provider<ServiceSelectionComponent.Builder>() {
        @Override
        public ServiceSelectionComponent.Builder get() {
          return new ServiceSelectionComponentBuilder();
        }
      };
      branchSelectionComponentBuilderProvider = new Provider<BranchSelectionComponent.Builder>() {
        @Override
        public BranchSelectionComponent.Builder get() {
          return new BranchSelectionComponentBuilder();
        }
      };
      serviceCenterSummaryComponentBuilderProvider = new Provider<ServiceCenterSummaryComponent.Builder>() {
        @Override
        public ServiceCenterSummaryComponent.Builder get() {
          return new ServiceCenterSummaryComponentBuilder();
        }
      };
      biometricsComponentBuilderProvider = new Provider<BiometricsComponent.Builder>() {
        @Override
        public BiometricsComponent.Builder get() {
          return new BiometricsComponentBuilder();
        }
      };
      documentUpdateComponentBuilderProvider = new Provider<DocumentUpdateComponent.Builder>() {
        @Override
        public DocumentUpdateComponent.Builder get() {
          return new DocumentUpdateComponentBuilder();
        }
      };
      helpCenterComponentBuilderProvider = new Provider<HelpCenterComponent.Builder>() {
        @Override
        public HelpCenterComponent.Builder get() {
          return new HelpCenterComponentBuilder();
        }
      };
      enquiryComponentBuilderProvider = new Provider<EnquiryComponent.Builder>() {
        @Override
        public EnquiryComponent.Builder get() {
          return new EnquiryComponentBuilder();
        }
      };
      vehicleAdditionComponentBuilderProvider = new Provider<VehicleAdditionComponent.Builder>() {
        @Override
        public VehicleAdditionComponent.Builder get() {
          return new VehicleAdditionComponentBuilder();
        }
      };
      myInfoLoginComponentBuilderProvider = new Provider<MyInfoLoginComponent.Builder>() {
        @Override
        public MyInfoLoginComponent.Builder get() {
          return new MyInfoLoginComponentBuilder();
        }
      };
      vehicleSpecificationComponentBuilderProvider = new Provider<VehicleSpecificationComponent.Builder>() {
        @Override
        public VehicleSpecificationComponent.Builder get() {
          return new VehicleSpecificationComponentBuilder();
        }
      };
      // Picker, radio picker and dynamic picker each have their own provider and builder type.
      // Swapping one of them here leaves the other two unchanged.
      pickerComponentBuilderProvider = new Provider<PickerComponent.Builder>() {
        @Override
        public PickerComponent.Builder get() {
          return new PickerComponentBuilder();
        }
      };
      alternateListComponentBuilderProvider = new Provider<AlternateListComponent.Builder>() {
        @Override
        public AlternateListComponent.Builder get() {
          return new AlternateListComponentBuilder();
        }
      };
      alternateAdditionComponentBuilderProvider = new Provider<AlternateAdditionComponent.Builder>() {
        @Override
        public AlternateAdditionComponent.Builder get() {
          return new AlternateAdditionComponentBuilder();
        }
      };
      qrScannerComponentBuilderProvider = new Provider<QrScannerComponent.Builder>() {
        @Override
        public QrScannerComponent.Builder get() {
          return new QrScannerComponentBuilder();
        }
      };
      insuranceComponentBuilderProvider = new Provider<InsuranceComponent.Builder>() {
        @Override
        public InsuranceComponent.Builder get() {
          return new InsuranceComponentBuilder();
        }
      };
      agreementComponentBuilderProvider = new Provider<AgreementComponent.Builder>() {
        @Override
        public AgreementComponent.Builder get() {
          return new AgreementComponentBuilder();
        }
      };
      endingComponentBuilderProvider = new Provider<EndingComponent.Builder>() {
        @Override
        public EndingComponent.Builder get() {
          return new EndingComponentBuilder();
        }
      };
      insuranceDetailsComponentBuilderProvider = new Provider<InsuranceDetailsComponent.Builder>() {
        @Override
        public InsuranceDetailsComponent.Builder get() {
          return new InsuranceDetailsComponentBuilder();
        }
      };
      radioPickerComponentBuilderProvider = new Provider<RadioPickerComponent.Builder>() {
        @Override
        public RadioPickerComponent.Builder get() {
          return new RadioPickerComponentBuilder();
        }
      };
      dynamicPickerComponentBuilderProvider = new Provider<DynamicPickerComponent.Builder>() {
        @Override
        public DynamicPickerComponent.Builder get() {
          return new DynamicPickerComponentBuilder();
        }
      };
      appointmentConfirmationComponentBuilderProvider = new Provider<AppointmentConfirmationComponent.Builder>() {
        @Override
        public AppointmentConfirmationComponent.Builder get() {
          return new AppointmentConfirmationComponentBuilder();
        }
      };
      seriesListComponentBuilderProvider = new Provider<SeriesListComponent.Builder>() {
        @Override
        public SeriesListComponent.Builder get() {
          return new SeriesListComponentBuilder();
        }
      };
      modelListComponentBuilderProvider = new Provider<ModelListComponent.Builder>() {
        @Override
        public ModelListComponent.Builder get() {
          return new ModelListComponentBuilder();
        }
      };
      variantGalleryComponentBuilderProvider = new Provider<VariantGalleryComponent.Builder>() {
        @Override
        public VariantGalleryComponent.Builder get() {
          return new VariantGalleryComponentBuilder();
        }
      };
      modelDetailsComponentBuilderProvider = new Provider<ModelDetailsComponent.Builder>() {
        @Override
        public ModelDetailsComponent.Builder get() {
          return new ModelDetailsComponentBuilder();
        }
      };
      showroomSelectionComponentBuilderProvider = new Provider<ShowroomSelectionComponent.Builder>() {
        @Override
        public ShowroomSelectionComponent.Builder get() {
          return new ShowroomSelectionComponentBuilder();
        }
      };
      testDriveSummaryComponentBuilderProvider = new Provider<TestDriveSummaryComponent.Builder>() {
        @Override
        public TestDriveSummaryComponent.Builder get() {
          return new TestDriveSummaryComponentBuilder();
        }
      };
      loanCalculatorComponentBuilderProvider = new Provider<LoanCalculatorComponent.Builder>() {
        @Override
        public LoanCalculatorComponent.Builder get() {
          return new LoanCalculatorComponentBuilder();
        }
      };
      campaignListComponentBuilderProvider = new Provider<CampaignListComponent.Builder>() {
        @Override
        public CampaignListComponent.Builder get() {
          return new CampaignListComponentBuilder();
        }
      };
      campaignDetailsComponentBuilderProvider = new Provider<CampaignDetailsComponent.Builder>() {
        @Override
        public CampaignDetailsComponent.Builder get() {
          return new CampaignDetailsComponentBuilder();
        }
      };
      tradeInComponentBuilderProvider = new Provider<TradeInComponent.Builder>() {
        @Override
        public TradeInComponent.Builder get() {
          return new TradeInComponentBuilder();
        }
      };
      // The activity-tab provider is separate from the list and details providers further down,
      // such as service appointments, RSVPs, sales and test drives. Building the tab does not
      // build any of those.
      activityComponentBuilderProvider = new Provider<ActivityComponent.Builder>() {
        @Override
        public ActivityComponent.Builder get() {
          return new ActivityComponentBuilder();
        }
      };
      salesInsuranceOptionComponentBuilderProvider = new Provider<SalesInsuranceOptionComponent.Builder>() {
        @Override
        public SalesInsuranceOptionComponent.Builder get() {
          return new SalesInsuranceOptionComponentBuilder();
        }
      };
      salesOptionsComponentBuilderProvider = new Provider<SalesOptionsComponent.Builder>() {
        @Override
        public SalesOptionsComponent.Builder get() {
          return new SalesOptionsComponentBuilder();
        }
      };
      salesTradeInOptionComponentBuilderProvider = new Provider<SalesTradeInOptionComponent.Builder>() {
        @Override
        public SalesTradeInOptionComponent.Builder get() {
          return new SalesTradeInOptionComponentBuilder();
        }
      };
      salesSummaryComponentBuilderProvider = new Provider<SalesSummaryComponent.Builder>() {
        @Override
        public SalesSummaryComponent.Builder get() {
          return new SalesSummaryComponentBuilder();
        }
      };
      // The list and details screens under activity each get their own builder on every request. A
      // details builder obtained after a list builder is a separate object, and no list state
      // reaches it through this provider.
      serviceAppointmentListComponentBuilderProvider = new Provider<ServiceAppointmentListComponent.Builder>() {
        @Override
        public ServiceAppointmentListComponent.Builder get() {
          return new ServiceAppointmentListComponentBuilder();
        }
      };
      rsvpActivityListComponentBuilderProvider = new Provider<RsvpActivityListComponent.Builder>() {
        @Override
        public RsvpActivityListComponent.Builder get() {
          return new RsvpActivityListComponentBuilder();
        }
      };
      salesListComponentBuilderProvider = new Provider<SalesListComponent.Builder>() {
        @Override
        public SalesListComponent.Builder get() {
          return new SalesListComponentBuilder();
        }
      };
      testDriveActivityListComponentBuilderProvider = new Provider<TestDriveActivityListComponent.Builder>() {
        @Override
        public TestDriveActivityListComponent.Builder get() {
          return new TestDriveActivityListComponentBuilder();
        }
      };
      ticketDetailsComponentBuilderProvider = new Provider<TicketDetailsComponent.Builder>() {
        @Override
        public TicketDetailsComponent.Builder get() {
          return new TicketDetailsComponentBuilder();
        }
      };
      salesFulfillmentComponentBuilderProvider = new Provider<SalesFulfillmentComponent.Builder>() {
        @Override
        public SalesFulfillmentComponent.Builder get() {
          return new SalesFulfillmentComponentBuilder();
        }
      };
      documentListComponentBuilderProvider = new Provider<DocumentListComponent.Builder>() {
        @Override
        public DocumentListComponent.Builder get() {
          return new DocumentListComponentBuilder();
        }
      };
      testDriveDetailsComponentBuilderProvider = new Provider<TestDriveDetailsComponent.Builder>() {
        @Override
        public TestDriveDetailsComponent.Builder get() {
          return new TestDriveDetailsComponentBuilder();
        }
      };
      // Sales PDF and sales signature follow the same pattern as the invoice and repair-order
      // pairs: two providers, each returning a new builder on every call.
      salesPdfComponentBuilderProvider = new Provider<SalesPdfComponent.Builder>() {
        @Override
        public SalesPdfComponent.Builder get() {
          return new SalesPdfComponentBuilder();
        }
      };
      salesSignatureComponentBuilderProvider = new Provider<SalesSignatureComponent.Builder>() {
        @Override
        public SalesSignatureComponent.Builder get() {
          return new SalesSignatureComponentBuilder();
        }
      };
    }
  }
}
