package com.cyvovik.android.customer.base;

import android.app.Activity;
import android.content.Context;

import com.bluelinelabs.conductor.Controller;
import com.google.common.collect.ImmutableMap;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.di.ActivityInjector;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.networking.ApiRequestModule;
import com.cyvovik.android.customer.networking.ApiRequestModule_ProvideServerApiFactory;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.networking.NetworkModule;
import com.cyvovik.android.customer.networking.NetworkModule_ProvideApiCallFactoryFactory;
import com.cyvovik.android.customer.networking.NetworkModule_ProvideBaseUrlFactory;
import com.cyvovik.android.customer.networking.NetworkModule_ProvideLoggingInterceptorFactory;
import com.cyvovik.android.customer.networking.ServiceModule;
import com.cyvovik.android.customer.networking.ServiceModule_ProvideApiRetrofitFactory;
import com.cyvovik.android.customer.networking.ServiceModule_ProvideJsonFactory;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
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
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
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
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsComponent;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionComponent;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsComponent;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerComponent;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-level dependency injection component. It sets up the providers for the
 * application's shared services and the main activity subcomponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Names ending in $app_pmRelease are how Kotlin exposes internal members to Java, which is why
  // the class suppresses the Kotlin internal warnings.
  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  // All fields are assigned once in initialize and are never reassigned afterwards.
  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Call.Factory> provideApiCallFactoryProvider;

  private Provider<String> provideBaseUrlProvider;

  // Retrofit is held only through this memoized provider, so code outside this class never sees a
  // second Retrofit instance.
  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ServiceModule serviceModuleParam, NetworkModule networkModuleParam,
      ApiRequestModule apiRequestModuleParam) {

    // All providers are assigned here, inside the constructor, so no public method can observe a
    // half-built component.
    initialize(applicationModuleParam, serviceModuleParam, networkModuleParam, apiRequestModuleParam);

  }

  // The constructor is private, so instances can be created only through this builder.
  public static Builder builder() {
    return new Builder();
  }

  // The warning is suppressed for the raw Provider cast below, which cannot be expressed with
  // checked generics.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast is needed because Java generics are invariant.
    // Provider<MainActivityComponent.Builder> is not a Provider<AndroidInjector.Factory<? extends
    // Activity>>, even though the values line up. The cast is unchecked, so a type mismatch would
    // surface only when the injector calls get. ImmutableMap rejects null keys and values, so the
    // builder provider must already be assigned, and the constructor guarantees that.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, ((Provider) (mainActivityComponentBuilderProvider)));
  }

  // A new ActivityInjector is built on every call. Injecting the same application twice therefore
  // replaces its injector instead of reusing it, though both wrap the same builder provider.
  private ActivityInjector getActivityInjector() {
    return new ActivityInjector(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final ServiceModule serviceModuleParam, final NetworkModule networkModuleParam,
      final ApiRequestModule apiRequestModuleParam) {
    // This provider has no memoization, so each get returns a new MainActivityComponentBuilder.
    // Each MainActivity injection therefore starts a separate subcomponent. Being an anonymous
    // class, it reads no other field when created, so its place in this method is free.
    this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    // This provider is not memoized, so every get calls into the module again instead of holding a
    // cached Context.
    provideApplicationContext$app_pmReleaseProvider = ApplicationModule_ProvideApplicationContext$app_pmReleaseFactory.create(applicationModuleParam);
    // DoubleCheck memoizes the wrapped factory, so the first get builds the value once, even
    // across threads, and every later get returns that same instance for the life of this
    // component. Creation stays lazy, and nothing is built until first requested.
    this.provideJsonProvider = DoubleCheck.provider(ServiceModule_ProvideJsonFactory.create(serviceModuleParam));
    // The view model has no module argument and is memoized, so the call factory and any other
    // user of this provider share one ApplicationViewModel.
    this.applicationViewModelProvider = DoubleCheck.provider(ApplicationViewModel_Factory.create());
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // Order matters here: each create call captures the provider objects passed to it at that
    // moment, so every dependency must be assigned above its user. Moving this line above 194 or
    // 195 would hand a null provider to the call factory, and the failure would only surface on
    // first use.
    this.provideApiCallFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideApiCallFactoryFactory.create(networkModuleParam, applicationViewModelProvider, provideLoggingInterceptorProvider));
    // This provider is not wrapped in DoubleCheck, so the module is asked for the URL on each get.
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam);
    // Retrofit pulls the call factory, base URL and Json at its first get only. Because this
    // provider is memoized, the unscoped base URL provider is read once, and later changes to what
    // it would return do not reach the cached Retrofit.
    this.provideApiRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideApiRetrofitFactory.create(serviceModuleParam, provideApiCallFactoryProvider, provideBaseUrlProvider, provideJsonProvider));
    // The ApiService sits at the end of the chain Json, view model, interceptor, call factory,
    // base URL, Retrofit. Asking for it first builds the whole memoized chain in one pass.
    this.provideServerApiProvider = DoubleCheck.provider(ApiRequestModule_ProvideServerApiFactory.create(apiRequestModuleParam, provideApiRetrofitProvider));
  }

  @Override
  public void inject(MyApplication app) {
    // This is the single entry that wires the application, and it must run before any activity
    // asks the application for its injector.
    injectMyApplication(app);
  }

  // Members injection sets the activity injector on the given instance and returns that same
  // instance. Nothing else on MyApplication is touched here.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
    return instance;
  }

  // This is a non-static inner class, so each MainActivity subcomponent can reach the parent's
  // memoized providers, such as the ApiService, and share their single instances. Its fields hold
  // one builder provider per screen subcomponent, plus the activity-level services those screens
  // draw on.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AboutComponent.Builder> aboutComponentBuilderProvider;

    private Provider<ActivityComponent.Builder> activityComponentBuilderProvider;

    private Provider<AddInsuranceComponent.Builder> addInsuranceComponentBuilderProvider;

    private Provider<AddressConfirmationComponent.Builder> addressConfirmationComponentBuilderProvider;

    private Provider<AddressListComponent.Builder> addressListComponentBuilderProvider;

    private Provider<AddressMapComponent.Builder> addressMapComponentBuilderProvider;

    private Provider<AgreementComponent.Builder> agreementComponentBuilderProvider;

    private Provider<AlternateAdditionComponent.Builder> alternateAdditionComponentBuilderProvider;

    private Provider<AlternateListComponent.Builder> alternateListComponentBuilderProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<AppointmentConfirmationComponent.Builder> appointmentConfirmationComponentBuilderProvider;

    private Provider<BiometricsComponent.Builder> biometricsComponentBuilderProvider;

    private Provider<BookingFeeDetailsComponent.Builder> bookingFeeDetailsComponentBuilderProvider;

    private Provider<BranchSelectionComponent.Builder> branchSelectionComponentBuilderProvider;

    private Provider<CampaignDetailsComponent.Builder> campaignDetailsComponentBuilderProvider;

    private Provider<CampaignListComponent.Builder> campaignListComponentBuilderProvider;

    private Provider<CartComponent.Builder> cartComponentBuilderProvider;

    private Provider<CentralComponent.Builder> centralComponentBuilderProvider;

    private Provider<ChatRoomComponent.Builder> chatRoomComponentBuilderProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<CountryPickerComponent.Builder> countryPickerComponentBuilderProvider;

    private Provider<CustomerMapComponent.Builder> customerMapComponentBuilderProvider;

    private Provider<DateOfBirthComponent.Builder> dateOfBirthComponentBuilderProvider;

    private Provider<DatePickerComponent.Builder> datePickerComponentBuilderProvider;

    private Provider<DateTimePickerComponent.Builder> dateTimePickerComponentBuilderProvider;

    private Provider<DocumentListComponent.Builder> documentListComponentBuilderProvider;

    private Provider<DocumentUpdateComponent.Builder> documentUpdateComponentBuilderProvider;

    private Provider<DynamicPickerComponent.Builder> dynamicPickerComponentBuilderProvider;

    private Provider<EmailUpdateComponent.Builder> emailUpdateComponentBuilderProvider;

    private Provider<EndingComponent.Builder> endingComponentBuilderProvider;

    private Provider<EnquiryComponent.Builder> enquiryComponentBuilderProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<GridOptionComponent.Builder> gridOptionComponentBuilderProvider;

    private Provider<HelpCenterComponent.Builder> helpCenterComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<InboxComponent.Builder> inboxComponentBuilderProvider;

    private Provider<InspectionDetailsComponent.Builder> inspectionDetailsComponentBuilderProvider;

    private Provider<InspectionListComponent.Builder> inspectionListComponentBuilderProvider;

    private Provider<InsuranceComponent.Builder> insuranceComponentBuilderProvider;

    private Provider<InsuranceDetailsComponent.Builder> insuranceDetailsComponentBuilderProvider;

    private Provider<InvoicePdfComponent.Builder> invoicePdfComponentBuilderProvider;

    private Provider<InvoiceSignatureComponent.Builder> invoiceSignatureComponentBuilderProvider;

    private Provider<JobPanelComponent.Builder> jobPanelComponentBuilderProvider;

    private Provider<LicenseExpiryComponent.Builder> licenseExpiryComponentBuilderProvider;

    private Provider<LoanCalculatorComponent.Builder> loanCalculatorComponentBuilderProvider;

    private Provider<LocationSearchComponent.Builder> locationSearchComponentBuilderProvider;

    private Provider<LockComponent.Builder> lockComponentBuilderProvider;

    private Provider<LtaComponent.Builder> ltaComponentBuilderProvider;

    private Provider<MagicLinkComponent.Builder> magicLinkComponentBuilderProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Keyed by Controller class, this map plays the same role for screens that the application's
     * activity map plays for MainActivity. A screen class missing from it has no subcomponent to
     * build.
     */
    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<MarketDescriptionComponent.Builder> marketDescriptionComponentBuilderProvider;

    private Provider<MarketPlaceComponent.Builder> marketPlaceComponentBuilderProvider;

    private Provider<MarketSpecificationComponent.Builder> marketSpecificationComponentBuilderProvider;

    private Provider<MessageDetailsComponent.Builder> messageDetailsComponentBuilderProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<ModelDetailsComponent.Builder> modelDetailsComponentBuilderProvider;

    private Provider<ModelListComponent.Builder> modelListComponentBuilderProvider;

    private Provider<MoreComponent.Builder> moreComponentBuilderProvider;

    private Provider<MyInfoLoginComponent.Builder> myInfoLoginComponentBuilderProvider;

    private Provider<MyInfoRegistrationComponent.Builder> myInfoRegistrationComponentBuilderProvider;

    private Provider<MyInfoVehicleComponent.Builder> myInfoVehicleComponentBuilderProvider;

    private Provider<NameUpdateComponent.Builder> nameUpdateComponentBuilderProvider;

    /**
     * A Navigator is provided at the activity level, so screens built from this subcomponent draw
     * it from this provider instead of from the application component.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<PasswordResetComponent.Builder> passwordResetComponentBuilderProvider;

    private Provider<PasswordUpdateComponent.Builder> passwordUpdateComponentBuilderProvider;

    private Provider<PaymentDetailsComponent.Builder> paymentDetailsComponentBuilderProvider;

    private Provider<PdfWebViewComponent.Builder> pdfWebViewComponentBuilderProvider;

    private Provider<PhoneEditComponent.Builder> phoneEditComponentBuilderProvider;

    private Provider<PhoneUpdateComponent.Builder> phoneUpdateComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    private Provider<PickerComponent.Builder> pickerComponentBuilderProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PriceBreakdownComponent.Builder> priceBreakdownComponentBuilderProvider;

    private Provider<ProductDetailsComponent.Builder> productDetailsComponentBuilderProvider;

    private Provider<ProductUpdateComponent.Builder> productUpdateComponentBuilderProvider;

    private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

    private Provider<ProfileDatePickerComponent.Builder> profileDatePickerComponentBuilderProvider;

    private Provider<PromoDetailsComponent.Builder> promoDetailsComponentBuilderProvider;

    private Provider<QrScannerComponent.Builder> qrScannerComponentBuilderProvider;

    private Provider<QrViewComponent.Builder> qrViewComponentBuilderProvider;

    private Provider<RadioPickerComponent.Builder> radioPickerComponentBuilderProvider;

    private Provider<RegistrationComponent.Builder> registrationComponentBuilderProvider;

    private Provider<RepairOrderPdfComponent.Builder> repairOrderPdfComponentBuilderProvider;

    private Provider<RepairOrderSignatureComponent.Builder> repairOrderSignatureComponentBuilderProvider;

    private Provider<ReviewComponent.Builder> reviewComponentBuilderProvider;

    private Provider<RoadTaxUpdateComponent.Builder> roadTaxUpdateComponentBuilderProvider;

    private Provider<RsvpActivityListComponent.Builder> rsvpActivityListComponentBuilderProvider;

    private Provider<SalesFulfillmentComponent.Builder> salesFulfillmentComponentBuilderProvider;

    private Provider<SalesInsuranceOptionComponent.Builder> salesInsuranceOptionComponentBuilderProvider;

    private Provider<SalesListComponent.Builder> salesListComponentBuilderProvider;

    private Provider<SalesOptionsComponent.Builder> salesOptionsComponentBuilderProvider;

    private Provider<SalesPdfComponent.Builder> salesPdfComponentBuilderProvider;

    private Provider<SalesSignatureComponent.Builder> salesSignatureComponentBuilderProvider;

    private Provider<SalesSummaryComponent.Builder> salesSummaryComponentBuilderProvider;

    private Provider<SalesTradeInOptionComponent.Builder> salesTradeInOptionComponentBuilderProvider;

    /**
     * The ScreenInjector is the object that screens go through to find their own subcomponent
     * builder in the Controller map above.
     */
    private Provider<ScreenInjector> screenInjectorProvider;
  }

}
