package com.cyvovik.android.customer.base;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.EghlService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.InProgressRequester_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureNavigator;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Application-wide component. The four providers declared here are read by each screen component's
 * initialize(). They must therefore already be assigned before any screen builder's build() runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Component tied to the main activity. Its providers are shared by every screen component nested
   * below. Each screen component adds its own memoized view model, AppService and, where present,
   * navigator.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MidTransService> midTransServiceProvider;

    /**
     * Builder for a ServiceUpdate screen component. Both values must be bound before build().
     * Calling a bind method again overwrites the earlier value.
     */
    private final class ServiceUpdateComponentBuilder extends ServiceUpdateComponent.Builder {
      private String bindServiceUuid;

      private String bindMobileService;

      @Override
      public void bindServiceUuid(String serviceUuid) {
        // Null is rejected here with a NullPointerException, so build() only has to check that the
        // setter was called.
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public void bindMobileService(String mobileService) {
        this.bindMobileService = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public ServiceUpdateComponent build() {
        // Throws IllegalStateException if bindServiceUuid was never called. The order of these
        // checks decides which missing value is reported first.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new ServiceUpdateComponentImpl(bindServiceUuid, bindMobileService);
      }
    }

    private final class ServiceUpdateComponentImpl implements ServiceUpdateComponent {
      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<ServiceUpdateViewModel> serviceUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private ServiceUpdateComponentImpl(String bindServiceUuid,
          String bindMobileService) {
        initialize(bindServiceUuid, bindMobileService);
      }

      /**
       * A new set is built on every call, but its element is the memoized view model. ImmutableSet
       * rejects null elements, so a null view model fails here with a NullPointerException.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(serviceUpdateViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each factory keeps the provider passed to create() at that
       * moment, so a provider must be assigned before any later line hands it on. Moving a line
       * above its inputs would give that factory a null provider.
       */
      private void initialize(final String bindServiceUuid, final String bindMobileService) {
        // InstanceFactory hands back the same bound string on every get().
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuid);
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileService);
        // TokenService, BookingRequester and FirebaseAuthService are unscoped, so every get() on
        // these providers builds a new instance. Only the DoubleCheck-wrapped providers below hand
        // out a single instance per component.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // DoubleCheck keeps the first AppService this provider builds. The provider lives in this
        // component instance, though, so each ServiceUpdate component gets its own AppService
        // rather than sharing one with other screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Because this provider is memoized, the view model placed in the lifecycle set and the
        // one injected into the controller are the same object.
        this.serviceUpdateViewModelProvider = DoubleCheck.provider(ServiceUpdateViewModel_Factory.create(bindServiceUuidProvider, bindMobileServiceProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(ServiceUpdateController target) {
        injectServiceUpdateController(target);
      }

      private ServiceUpdateController injectServiceUpdateController(
          ServiceUpdateController instance) {
        // Lifecycle tasks are resolved first. The get() inside creates the view model on the first
        // injection, and injectViewModel below then receives that same instance. Injecting a
        // second controller through this component reuses it too.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        // Config and navigator come from the enclosing main activity component, so every screen
        // under one main activity component receives whatever those providers return.
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceUpdateController_MembersInjector.injectViewModel(instance, serviceUpdateViewModelProvider.get());
        ServiceUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one invoice signature screen. Only the reservation UUID is required, and build()
     * throws IllegalStateException if it was never bound.
     */
    private final class InvoiceSignatureComponentBuilder extends InvoiceSignatureComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public InvoiceSignatureComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new InvoiceSignatureComponentImpl(bindReservationUuid);
      }
    }

    private final class InvoiceSignatureComponentImpl implements InvoiceSignatureComponent {
      private Provider<InvoiceSignatureViewModel> invoiceSignatureViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InvoiceSignatureNavigator> invoiceSignatureNavigatorProvider;

      /**
       * The constructor only delegates to initialize, so every provider is in place before
       * inject() can be called.
       */
      private InvoiceSignatureComponentImpl(String bindReservationUuid) {
        initialize(bindReservationUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // ImmutableSet iterates in the order given, so the view model comes before the navigator.
        // The get() calls create both on first use. The navigator's view model is this same
        // memoized instance.
        return ImmutableSet.of(invoiceSignatureViewModelProvider.get(), invoiceSignatureNavigatorProvider.get());
      }

      private void initialize(final String bindReservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.invoiceSignatureViewModelProvider = DoubleCheck.provider(InvoiceSignatureViewModel_Factory.create(bindReservationUuidProvider, inProgressRequesterProvider, appServiceProvider, mainActivityViewModelProvider, provideApplicationContext$app_pmReleaseProvider));
        // The navigator is given the memoized view model provider, so it works with the same
        // InvoiceSignatureViewModel as the controller and the lifecycle set.
        this.invoiceSignatureNavigatorProvider = DoubleCheck.provider(InvoiceSignatureNavigator_Factory.create(navigatorProvider, invoiceSignatureViewModelProvider));
      }

      @Override
      public void inject(InvoiceSignatureController target) {
        injectInvoiceSignatureController(target);
      }

      private InvoiceSignatureController injectInvoiceSignatureController(
          InvoiceSignatureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        // The controller's navigator is the main activity's Navigator, while the
        // InvoiceSignatureNavigator reaches it only through the lifecycle set.
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InvoiceSignatureController_MembersInjector.injectViewModel(instance, invoiceSignatureViewModelProvider.get());
        InvoiceSignatureController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an invoice PDF screen. Both the reservation UUID and the reference number must
     * be bound, and null is rejected when each is bound.
     */
    private final class InvoicePdfComponentBuilder extends InvoicePdfComponent.Builder {
      private String bindReservationUuid;

      private String bindReferenceNumber;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindReferenceNumber(String referenceNumber) {
        this.bindReferenceNumber = Preconditions.checkNotNull(referenceNumber);
      }

      @Override
      public InvoicePdfComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindReferenceNumber, String.class);
        return new InvoicePdfComponentImpl(bindReservationUuid, bindReferenceNumber);
      }
    }

    /**
     * Invoice PDF screen component. Its lifecycle set holds only the view model, and the
     * controller gets the shared Navigator.
     */
    private final class InvoicePdfComponentImpl implements InvoicePdfComponent {
      private Provider<InvoicePdfViewModel> invoicePdfViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<String> bindReferenceNumberProvider;

      private Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private InvoicePdfComponentImpl(String bindReservationUuid, String bindReferenceNumber) {
        initialize(bindReservationUuid, bindReferenceNumber);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(invoicePdfViewModelProvider.get());
      }

      /**
       * Both bound strings are wrapped before the view model factory is created, because that
       * factory captures their providers.
       */
      private void initialize(final String bindReservationUuid, final String bindReferenceNumber) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.bindReferenceNumberProvider = InstanceFactory.create(bindReferenceNumber);
        // DatabaseInvoiceService and EghlService are unscoped, so each get() on these providers
        // builds a new instance that no other component shares.
        this.databaseInvoiceServiceProvider = DatabaseInvoiceService_Factory.create(configServiceProvider);
        this.eghlServiceProvider = EghlService_Factory.create(userAccountServiceProvider);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Nine dependencies, passed in the order the factory's create() declares. Two are the
        // bound strings, midTransServiceProvider and configServiceProvider come from the main
        // activity component, and the rest are built in this method.
        this.invoicePdfViewModelProvider = DoubleCheck.provider(InvoicePdfViewModel_Factory.create(bindReservationUuidProvider, bindReferenceNumberProvider, databaseInvoiceServiceProvider, mainActivityViewModelProvider, eghlServiceProvider, inProgressRequesterProvider, appServiceProvider, midTransServiceProvider, configServiceProvider));
      }

      @Override
      public void inject(InvoicePdfController target) {
        injectInvoicePdfController(target);
      }

      private InvoicePdfController injectInvoicePdfController(InvoicePdfController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InvoicePdfController_MembersInjector.injectViewModel(instance, invoicePdfViewModelProvider.get());
        InvoicePdfController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a ProductUpdate screen component. Both values must be bound before build(). Each
     * setter rejects null with a NullPointerException.
     */
    private final class ProductUpdateComponentBuilder extends ProductUpdateComponent.Builder {
      private String bindProductUuid;

      private String bindMobileService;

      @Override
      public void bindProductUuid(String productUuid) {
        this.bindProductUuid = Preconditions.checkNotNull(productUuid);
      }

      @Override
      public void bindMobileService(String mobileService) {
        this.bindMobileService = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public ProductUpdateComponent build() {
        Preconditions.checkBuilderRequirement(bindProductUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new ProductUpdateComponentImpl(bindProductUuid, bindMobileService);
      }
    }

    private final class ProductUpdateComponentImpl implements ProductUpdateComponent {
      private Provider<ProductUpdateViewModel> productUpdateViewModelProvider;

      private ProductUpdateController injectProductUpdateController(
          ProductUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ProductUpdateController_MembersInjector.injectViewModel(instance, productUpdateViewModelProvider.get());
        ProductUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class RepairOrderPdfComponentImpl implements RepairOrderPdfComponent {
      private Provider<RepairOrderPdfViewModel> repairOrderPdfViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<RepairOrderPdfNavigator> repairOrderPdfNavigatorProvider;
    }

    /**
     * Builder for a repair order signature screen. Only the reservation UUID is required.
     */
    private final class RepairOrderSignatureComponentBuilder extends RepairOrderSignatureComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public RepairOrderSignatureComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new RepairOrderSignatureComponentImpl(bindReservationUuid);
      }
    }

    private final class RepairOrderSignatureComponentImpl implements RepairOrderSignatureComponent {
      private Provider<RepairOrderSignatureViewModel> repairOrderSignatureViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<RepairOrderSignatureNavigator> repairOrderSignatureNavigatorProvider;

      private RepairOrderSignatureComponentImpl(String bindReservationUuid) {
        initialize(bindReservationUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(repairOrderSignatureViewModelProvider.get(), repairOrderSignatureNavigatorProvider.get());
      }

      /**
       * Same order rule as the other screens: the token service precedes the requester and auth
       * service that take it, and the view model precedes the navigator that takes its provider.
       */
      private void initialize(final String bindReservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.repairOrderSignatureViewModelProvider = DoubleCheck.provider(RepairOrderSignatureViewModel_Factory.create(bindReservationUuidProvider, inProgressRequesterProvider, appServiceProvider, provideApplicationContext$app_pmReleaseProvider));
        // The navigator shares the memoized view model with the controller, since both read the
        // same DoubleCheck provider.
        this.repairOrderSignatureNavigatorProvider = DoubleCheck.provider(RepairOrderSignatureNavigator_Factory.create(navigatorProvider, repairOrderSignatureViewModelProvider));
      }

      @Override
      public void inject(RepairOrderSignatureController target) {
        injectRepairOrderSignatureController(target);
      }

      private RepairOrderSignatureController injectRepairOrderSignatureController(
          RepairOrderSignatureController instance) {
        // Lifecycle tasks first: this creates the view model and navigator on the first injection,
        // and the later injectViewModel call receives the same view model.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        RepairOrderSignatureController_MembersInjector.injectViewModel(instance, repairOrderSignatureViewModelProvider.get());
        RepairOrderSignatureController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
