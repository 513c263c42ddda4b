package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrderRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrderRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsComponent;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerComponent;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewComponent;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewViewModel_Factory;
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
 * Root implementation of ApplicationComponent. Its three providers are shared by every nested
 * screen component, which reads them once when that component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * This is the main activity's component. Its config, user account, preference, view model and
   * navigator providers are reused by every screen component built inside it, while each screen
   * builds its own AppService.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private final class PromoDetailsComponentBuilder extends PromoDetailsComponent.Builder {
      private String bindBranchUuid;

      private String bindVehicleUuid;

      private String bindCurrentPromo;

      @Override
      public PromoDetailsComponent build() {
        // All three strings are required, and build() throws IllegalStateException on the first
        // one left unset.
        Preconditions.checkBuilderRequirement(bindBranchUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindCurrentPromo, String.class);
        return new PromoDetailsComponentImpl(bindBranchUuid, bindVehicleUuid, bindCurrentPromo);
      }
    }

    private final class StatusesListComponentBuilder extends StatusesListComponent.Builder {
      private String bindStatusListObject;

      @Override
      public void bindStatusListObject(String statusListObject) {
        // A null is rejected here with a NullPointerException. That leaves build() only having to
        // detect a setter that was never called.
        this.bindStatusListObject = Preconditions.checkNotNull(statusListObject);
      }

      @Override
      public StatusesListComponent build() {
        // This throws IllegalStateException if bindStatusListObject was never called.
        Preconditions.checkBuilderRequirement(bindStatusListObject, String.class);
        // Each build() creates a fresh module and component. Every screen built this way therefore
        // gets its own AppService, view model and data source.
        return new StatusesListComponentImpl(new StatusesListModule(), bindStatusListObject);
      }
    }

    /**
     * This is the statuses list screen component. It binds one status list string per instance and
     * keeps a single view model and data source for its lifetime.
     */
    private final class StatusesListComponentImpl implements StatusesListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindStatusListObjectProvider;

      private Provider<StatusesListViewModel> statusesListViewModelProvider;

      private Provider<StatusRenderer> statusRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private StatusesListComponentImpl(StatusesListModule statusesListModuleParam,
          String bindStatusListObjectParam) {

        initialize(statusesListModuleParam, bindStatusListObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // The get() here constructs the view model, and with it AppService, during the first
        // injection. The set always holds exactly one task, and Guava's ImmutableSet rejects a
        // null element.
        return ImmutableSet.<ScreenLifecycleTask>of(statusesListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StatusesListModule statusesListModuleParam,
          final String bindStatusListObjectParam) {
        // The outer providers are read here, when this component is built, and not when a value is
        // requested. The enclosing components must have assigned them before any builder's build()
        // runs, or a null is captured and the first get() fails.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        // Assignment order matters here. Each factory captures a provider field's value at this
        // moment, so a dependency must be assigned on an earlier line than the one that passes it
        // on.
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // DoubleCheck keeps one AppService per component instance, built lazily on the first get()
        // and shared within this screen. The TokenService and FirebaseAuthService beneath it are
        // unscoped, so they are built once, when AppService is first created.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The bound string becomes a constant provider. It is never null, because the builder
        // refused null.
        this.bindStatusListObjectProvider = InstanceFactory.create(bindStatusListObjectParam);
        // This is scoped so that the controller's viewModel field and its lifecycle task set hold
        // the same instance.
        this.statusesListViewModelProvider = DoubleCheck.provider(StatusesListViewModel_Factory.create(appServiceProvider, bindStatusListObjectProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.statusRendererProvider = StatusRenderer_Factory.create(statusesListViewModelProvider);
        // Only the "STATUS" key has a renderer, and builder(1) sizes the map for that single
        // entry. A new item type needs its own put and a larger size.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("STATUS", statusRendererProvider).build();
        // This is scoped, so the renderer map is read only once. The controller then keeps one
        // data source for the component's lifetime, even though the renderer provider itself is
        // unscoped.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(StatusesListModule_ProvideDataSource$app_pmReleaseFactory.create(statusesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(StatusesListController statusesListController) {
        injectStatusesListController(statusesListController);
      }

      /**
       * Injection takes values from both this component and the enclosing
       * MainActivityComponentImpl. A second call on the same controller reuses the scoped view
       * model and data source.
       */
      private StatusesListController injectStatusesListController(
          StatusesListController instance) {
        // Base controller members are injected first. Building the lifecycle set is what first
        // creates the view model; the injectViewModel call below then receives that same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        StatusesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        StatusesListController_MembersInjector.injectViewModel(instance, statusesListViewModelProvider.get());
        StatusesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class ServiceOrdersActivityListComponentBuilder extends ServiceOrdersActivityListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public ServiceOrdersActivityListComponent build() {
        // This throws IllegalStateException if bindVehicleUuid was never called; a null was
        // already refused by the setter.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new ServiceOrdersActivityListComponentImpl(new ServiceOrdersListModule(), bindVehicleUuid);
      }
    }

    /**
     * This is the service orders list screen component. It binds one vehicle uuid per instance and
     * keeps a single view model and data source for its lifetime.
     */
    private final class ServiceOrdersActivityListComponentImpl implements ServiceOrdersActivityListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrdersListViewModel> serviceOrdersListViewModelProvider;

      private Provider<ServiceOrderRenderer> serviceOrderRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceOrdersActivityListComponentImpl(ServiceOrdersListModule serviceOrdersListModuleParam,
          String bindVehicleUuidParam) {

        initialize(serviceOrdersListModuleParam, bindVehicleUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrdersListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceOrdersListModule serviceOrdersListModuleParam,
          final String bindVehicleUuidParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // ActivityRequester is unscoped. Each get() builds a new requester with its own fresh
        // TokenService, separate from the one inside AppService.
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.serviceOrdersListViewModelProvider = DoubleCheck.provider(ServiceOrdersListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, bindVehicleUuidProvider));
        this.serviceOrderRendererProvider = ServiceOrderRenderer_Factory.create(serviceOrdersListViewModelProvider);
        // Only the "ACTIVITY_ORDER" key has a renderer, and builder(1) sizes the map for that
        // single entry. A new item type needs its own put and a larger size.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_ORDER", serviceOrderRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory.create(serviceOrdersListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceOrdersActivityListController serviceOrdersActivityListController) {
        injectServiceOrdersActivityListController(serviceOrdersActivityListController);
      }

      private ServiceOrdersActivityListController injectServiceOrdersActivityListController(
          ServiceOrdersActivityListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectViewModel(instance, serviceOrdersListViewModelProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class BookingFeeDetailsComponentBuilder extends BookingFeeDetailsComponent.Builder {
      private String bindSaleObject;

      @Override
      public void bindSaleObject(String saleObject) {
        this.bindSaleObject = Preconditions.checkNotNull(saleObject);
      }

      @Override
      public BookingFeeDetailsComponent build() {
        // This throws IllegalStateException if bindSaleObject was never called.
        Preconditions.checkBuilderRequirement(bindSaleObject, String.class);
        return new BookingFeeDetailsComponentImpl(bindSaleObject);
      }
    }

    /**
     * This is the booking fee details screen component. It binds one sale object string per
     * instance and keeps a single view model for its lifetime.
     */
    private final class BookingFeeDetailsComponentImpl implements BookingFeeDetailsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindSaleObjectProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<BookingFeeDetailsViewModel> bookingFeeDetailsViewModelProvider;

      private BookingFeeDetailsComponentImpl(String bindSaleObjectParam) {

        initialize(bindSaleObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(bookingFeeDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindSaleObjectParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindSaleObjectProvider = InstanceFactory.create(bindSaleObjectParam);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The sale object string comes first here, matching the factory's parameter order rather
        // than the order of the fields above.
        this.bookingFeeDetailsViewModelProvider = DoubleCheck.provider(BookingFeeDetailsViewModel_Factory.create(bindSaleObjectProvider, appServiceProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(BookingFeeDetailsController bookingFeeDetailsController) {
        injectBookingFeeDetailsController(bookingFeeDetailsController);
      }

      /**
       * Here the view model is injected before the navigator, unlike the other screens. Both still
       * come after the base controller members.
       */
      private BookingFeeDetailsController injectBookingFeeDetailsController(
          BookingFeeDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        BookingFeeDetailsController_MembersInjector.injectViewModel(instance, bookingFeeDetailsViewModelProvider.get());
        BookingFeeDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This is the date picker screen component. It binds a sale uuid and a fulfillment uuid per
     * instance and keeps a single view model for its lifetime.
     */
    private final class DatePickerComponentImpl implements DatePickerComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindSaleUuidProvider;

      private Provider<String> bindFulfillmentUuidProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<DatePickerViewModel> datePickerViewModelProvider;

      /**
       * Both uuids are bound as constants. A null fails during initialize, since InstanceFactory
       * rejects a null instance.
       */
      private DatePickerComponentImpl(String bindSaleUuidParam, String bindFulfillmentUuidParam) {

        initialize(bindSaleUuidParam, bindFulfillmentUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(datePickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindSaleUuidParam, final String bindFulfillmentUuidParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuidParam);
        this.bindFulfillmentUuidProvider = InstanceFactory.create(bindFulfillmentUuidParam);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Both bound values are Strings, so swapping these two providers would still compile. It
        // would then pass the sale uuid where the fulfillment uuid is expected; argument order
        // must follow the factory's create signature.
        this.datePickerViewModelProvider = DoubleCheck.provider(DatePickerViewModel_Factory.create(bindSaleUuidProvider, bindFulfillmentUuidProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }
    }

    private final class UserFulfillmentViewComponentBuilder extends UserFulfillmentViewComponent.Builder {
      private String bindUuid;

      private String bindFulfillmentObject;

      @Override
      public void bindUuid(String uuid) {
        this.bindUuid = Preconditions.checkNotNull(uuid);
      }

      @Override
      public void bindFulfillmentObject(String fulfillmentObject) {
        this.bindFulfillmentObject = Preconditions.checkNotNull(fulfillmentObject);
      }

      @Override
      public UserFulfillmentViewComponent build() {
        // Both values are required, and the uuid is checked before the fulfillment object.
        Preconditions.checkBuilderRequirement(bindUuid, String.class);
        Preconditions.checkBuilderRequirement(bindFulfillmentObject, String.class);
        return new UserFulfillmentViewComponentImpl(bindUuid, bindFulfillmentObject);
      }
    }

    /**
     * This is the user fulfillment view screen component. It binds a uuid and a fulfillment object
     * string per instance and keeps a single view model for its lifetime.
     */
    private final class UserFulfillmentViewComponentImpl implements UserFulfillmentViewComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindUuidProvider;

      private Provider<String> bindFulfillmentObjectProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<UserFulfillmentViewViewModel> userFulfillmentViewViewModelProvider;

      private UserFulfillmentViewComponentImpl(String bindUuidParam,
          String bindFulfillmentObjectParam) {

        initialize(bindUuidParam, bindFulfillmentObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(userFulfillmentViewViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindUuidParam, final String bindFulfillmentObjectParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindUuidProvider = InstanceFactory.create(bindUuidParam);
        this.bindFulfillmentObjectProvider = InstanceFactory.create(bindFulfillmentObjectParam);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // bindUuid and bindFulfillmentObject are both String providers. Swapping them compiles but
        // passes each value where the other is expected.
        this.userFulfillmentViewViewModelProvider = DoubleCheck.provider(UserFulfillmentViewViewModel_Factory.create(bindUuidProvider, bindFulfillmentObjectProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(UserFulfillmentViewController userFulfillmentViewController) {
        injectUserFulfillmentViewController(userFulfillmentViewController);
      }

      private UserFulfillmentViewController injectUserFulfillmentViewController(
          UserFulfillmentViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        UserFulfillmentViewController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        UserFulfillmentViewController_MembersInjector.injectViewModel(instance, userFulfillmentViewViewModelProvider.get());
        return instance;
      }
    }
  }
}
