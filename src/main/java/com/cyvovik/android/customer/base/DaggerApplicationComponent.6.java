package com.cyvovik.android.customer.base;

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
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel_Factory;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridRowRenderer;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridRowRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxExpiryViewModel;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxExpiryViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController_MembersInjector;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * The raw-type suppression covers the untyped Provider cast used when the grid renderer map is
 * built.
 */
@SuppressWarnings({"unchecked", "raw"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  // Per-activity scope. Each screen component below is built from this one and reads its providers
  // through MainActivityComponentImpl.this, so these fields must be set before any screen builder
  // runs.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * The vehicle UUID has to be bound before build(). The builder keeps the value only until it
     * hands it to a new component.
     */
    private final class RoadTaxUpdateComponentBuilder extends RoadTaxUpdateComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        // A null UUID fails here, at the bind call, rather than later when the view model is
        // created.
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public RoadTaxUpdateComponent build() {
        // Throws IllegalStateException naming String if bindVehicleUuid was never called. A null
        // field is how "not bound" is detected.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new RoadTaxUpdateComponentImpl(bindVehicleUuid);
      }
    }

    /**
     * All four values are required. The two flags are kept as Boolean, not boolean, so that null
     * can mean "never bound".
     */
    private final class PaymentDetailsComponentBuilder extends PaymentDetailsComponent.Builder {
      private String bindReservationUuid;

      private String bindDocumentId;

      private Boolean bindIsSuccess;

      private Boolean bindIsDone;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindDocumentId(String documentId) {
        this.bindDocumentId = Preconditions.checkNotNull(documentId);
      }

      @Override
      public void bindIsSuccess(boolean isSuccess) {
        // isSuccess is a primitive, so this check can never fail. It only boxes the value so
        // build() can tell a bound false from an unset flag.
        this.bindIsSuccess = Preconditions.checkNotNull(isSuccess);
      }

      @Override
      public void bindIsDone(boolean isDone) {
        this.bindIsDone = Preconditions.checkNotNull(isDone);
      }

      @Override
      public PaymentDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindDocumentId, String.class);
        // Without the Boolean fields, a flag that was never bound would silently read as false
        // instead of failing here.
        Preconditions.checkBuilderRequirement(bindIsSuccess, Boolean.class);
        Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
        return new PaymentDetailsComponentImpl(bindReservationUuid, bindDocumentId, bindIsSuccess, bindIsDone);
      }
    }

    /**
     * Reservation UUID, document and config are all required strings. Each is checked for null at
     * bind time and for presence at build().
     */
    private final class ServiceOrderInvoiceComponentBuilder extends ServiceOrderInvoiceComponent.Builder {
      private String bindReservationUuid;

      private String bindDocument;

      private String bindConfig;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindDocument(String document) {
        this.bindDocument = Preconditions.checkNotNull(document);
      }

      @Override
      public void bindConfig(String config) {
        this.bindConfig = Preconditions.checkNotNull(config);
      }

      @Override
      public ServiceOrderInvoiceComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindDocument, String.class);
        Preconditions.checkBuilderRequirement(bindConfig, String.class);
        return new ServiceOrderInvoiceComponentImpl(bindReservationUuid, bindDocument, bindConfig);
      }
    }

    /**
     * Each build() creates a new GridOptionModule, so module state is never shared between two
     * pickers.
     */
    private final class GridOptionComponentBuilder extends GridOptionComponent.Builder {
      private String bindOptions;

      private String bindTitle;

      @Override
      public void bindOptions(String options) {
        this.bindOptions = Preconditions.checkNotNull(options);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public GridOptionComponent build() {
        Preconditions.checkBuilderRequirement(bindOptions, String.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        return new GridOptionComponentImpl(new GridOptionModule(), bindOptions, bindTitle);
      }
    }

    /**
     * Every provider below belongs to one invoice screen component. Values wrapped in DoubleCheck
     * are created once per component, not once per app.
     */
    private final class ServiceOrderInvoiceComponentImpl implements ServiceOrderInvoiceComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindConfigProvider;

      private Provider<String> bindDocumentProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ServiceOrderInvoiceViewModel> serviceOrderInvoiceViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      /**
       * Assignment order matters. Each factory keeps the provider reference it is given, so a
       * field passed before it is assigned would hand the factory null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindReservationUuid, final String bindDocument,
          final String bindConfig) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.bindDocumentProvider = InstanceFactory.create(bindDocument);
        this.bindConfigProvider = InstanceFactory.create(bindConfig);
        // Not wrapped in DoubleCheck, so this component does not cache the TokenService. The
        // requester and the auth service may each receive their own instance.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.eghlServiceProvider =
            EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Cached for the life of this component only. Another screen component builds its own
        // AppService from the same activity-level providers.
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Cached so the controller's view model and any lifecycle-task reference to it are the
        // same object. Without DoubleCheck, each get() could yield a separate view model.
        this.serviceOrderInvoiceViewModelProvider =
            DoubleCheck.provider(ServiceOrderInvoiceViewModel_Factory.create(bindReservationUuidProvider, bindDocumentProvider, bindConfigProvider, DatabasePaymentService_Factory.create(), MainActivityComponentImpl.this.configServiceProvider, activityRequesterProvider, eghlServiceProvider, MainActivityComponentImpl.this.midTransServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, DaggerApplicationComponent.this.applicationViewModelProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, appServiceProvider));
      }

      @Override
      public void inject(ServiceOrderInvoiceController controller) {
        injectServiceOrderInvoiceController(controller);
      }

      /**
       * Base-controller members are injected before the screen's own members.
       */
      private ServiceOrderInvoiceController injectServiceOrderInvoiceController(
          ServiceOrderInvoiceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceOrderInvoiceController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceOrderInvoiceController_MembersInjector.injectViewModel(instance, serviceOrderInvoiceViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The picker's options and title come in as strings and are passed to the view model together
     * with the shared Json provider.
     */
    private final class GridOptionComponentImpl implements GridOptionComponent {
      private Provider<String> bindOptionsProvider;

      private Provider<String> bindTitleProvider;

      private Provider<GridOptionViewModel> gridOptionViewModelProvider;

      private Provider<GridRowRenderer> gridRowRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private GridOptionComponentImpl(GridOptionModule gridOptionModuleParam, String bindOptions,
          String bindTitle) {

        initialize(gridOptionModuleParam, bindOptions, bindTitle);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final GridOptionModule gridOptionModuleParam, final String bindOptions,
          final String bindTitle) {
        this.bindOptionsProvider = InstanceFactory.create(bindOptions);
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        // Cached, because the renderer, the lifecycle-task set and the controller must all share
        // one view model.
        this.gridOptionViewModelProvider =
            DoubleCheck.provider(GridOptionViewModel_Factory.create(bindOptionsProvider, bindTitleProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // Each renderer get() may build a new GridRowRenderer, but every one of them receives the
        // same cached view model.
        this.gridRowRendererProvider =
            GridRowRenderer_Factory.create(gridOptionViewModelProvider);
        // The map is sized for exactly one entry. The raw Provider cast is needed because
        // Provider<GridRowRenderer> is not a Provider<ItemRenderer<? extends RecyclerItem>> under
        // Java generics. "GRID_ROW" is the only key the data source receives.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("GRID_ROW", (Provider) gridRowRendererProvider).build();
        // Cached, so repeated injections from this component get the same data source and renderer
        // map.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(GridOptionModule_ProvideDataSource$app_pmReleaseFactory.create(gridOptionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(GridOptionPickerController controller) {
        injectGridOptionPickerController(controller);
      }

      /**
       * The view model is injected before the data source. Both come from cached providers, so the
       * order does not change which instances are used.
       */
      private GridOptionPickerController injectGridOptionPickerController(
          GridOptionPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        GridOptionPickerController_MembersInjector.injectViewModel(instance, gridOptionViewModelProvider.get());
        GridOptionPickerController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        GridOptionPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }

      /**
       * The set always holds exactly one task: this component's cached view model. A rebuilt set
       * still refers to the same instance.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(gridOptionViewModelProvider.get());
      }
    }

    /**
     * Takes three required strings: vehicle UUID, number plate and vehicle reference. They are
     * wrapped as fixed-value providers in initialize.
     */
    private final class AddInsuranceComponentImpl implements AddInsuranceComponent {
      private Provider<AddInsuranceViewModel> addInsuranceViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindNumberPlateProvider;

      private Provider<String> bindVehicleReferenceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private AddInsuranceComponentImpl(String bindVehicleUuid, String bindNumberPlate,
          String bindVehicleReference) {

        initialize(bindVehicleUuid, bindNumberPlate, bindVehicleReference);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // The set's single entry is the same cached view model the component creates in
        // initialize.
        return ImmutableSet.<ScreenLifecycleTask>of(addInsuranceViewModelProvider.get());
      }

      /**
       * TokenService is set first because both the auth service and the vehicle requester are
       * built from it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleUuid, final String bindNumberPlate,
          final String bindVehicleReference) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlate);
        this.bindVehicleReferenceProvider = InstanceFactory.create(bindVehicleReference);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Cached per component, so the lifecycle-task set and any consumer of this provider see
        // one view model.
        this.addInsuranceViewModelProvider =
            DoubleCheck.provider(AddInsuranceViewModel_Factory.create(bindVehicleUuidProvider, bindNumberPlateProvider, bindVehicleReferenceProvider, appServiceProvider, vehicleRequesterProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

    }

    /**
     * Road-tax screen scope. The only value bound from outside is the vehicle UUID, and everything
     * else comes from the activity and application providers.
     */
    private final class RoadTaxUpdateComponentImpl implements RoadTaxUpdateComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<RoadTaxExpiryViewModel> roadTaxExpiryViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private RoadTaxUpdateComponentImpl(String bindVehicleUuid) {

        initialize(bindVehicleUuid);

      }

      /**
       * The order of the wiring follows its dependencies: token service, then auth service, then
       * AppService and the requester, then the view model that uses them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.roadTaxExpiryViewModelProvider =
            DoubleCheck.provider(RoadTaxExpiryViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
      }

      @Override
      public void inject(RoadTaxUpdateController controller) {
        injectRoadTaxUpdateController(controller);
      }

      /**
       * getSetOfScreenLifecycleTask() runs first and creates the cached view model.
       * injectViewModel then receives that same instance.
       */
      private RoadTaxUpdateController injectRoadTaxUpdateController(
          RoadTaxUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        RoadTaxUpdateController_MembersInjector.injectViewModel(instance, roadTaxExpiryViewModelProvider.get());
        RoadTaxUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      /**
       * Holds exactly one task, the cached RoadTaxExpiryViewModel.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(roadTaxExpiryViewModelProvider.get());
      }
    }

    /**
     * Payment-details screen scope, built with a reservation UUID, a document id and two required
     * flags.
     */
    private final class PaymentDetailsComponentImpl implements PaymentDetailsComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindDocumentIdProvider;

      private Provider<Boolean> bindIsDoneProvider;

      private Provider<Boolean> bindIsSuccessProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private PaymentDetailsComponentImpl(String bindReservationUuid, String bindDocumentId,
          Boolean bindIsSuccess, Boolean bindIsDone) {

        initialize(bindReservationUuid, bindDocumentId, bindIsSuccess, bindIsDone);

      }

      /**
       * The two flags reach the view model as Provider<Boolean> wrapping the boxed values checked
       * in the builder.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindReservationUuid, final String bindDocumentId,
          final Boolean bindIsSuccess, final Boolean bindIsDone) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.bindDocumentIdProvider = InstanceFactory.create(bindDocumentId);
        this.bindIsSuccessProvider = InstanceFactory.create(bindIsSuccess);
        this.bindIsDoneProvider = InstanceFactory.create(bindIsDone);
        // tokenServiceProvider must be assigned before the requester and the auth service, which
        // both take it.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Cached, so the lifecycle-task set and the controller share one PaymentDetailsViewModel.
        this.paymentDetailsViewModelProvider =
            DoubleCheck.provider(PaymentDetailsViewModel_Factory.create(bindReservationUuidProvider, bindDocumentIdProvider, bindIsSuccessProvider, bindIsDoneProvider, activityRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(PaymentDetailsController controller) {
        injectPaymentDetailsController(controller);
      }

      private PaymentDetailsController injectPaymentDetailsController(
          PaymentDetailsController instance) {
        // The base-controller config and lifecycle tasks are set before the screen's view model
        // and navigator.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PaymentDetailsController_MembersInjector.injectViewModel(instance, paymentDetailsViewModelProvider.get());
        PaymentDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      /**
       * Holds exactly one task, the cached payment view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(paymentDetailsViewModelProvider.get());
      }
    }
  }
}
