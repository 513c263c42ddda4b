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
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpRenderer;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListModule;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListViewModel;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesRenderer;
import com.cyvovik.android.customer.screens.activity.salesList.SalesRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListViewModel;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveRenderer;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveRenderer_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SaleDocumentRenderer;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SaleDocumentRenderer_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentModule;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentViewModel_Factory;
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
 * Root component. Its providers for the application view model, JSON and the server API are read
 * directly by every nested screen component through DaggerApplicationComponent.this, so each one
 * must be assigned before any screen component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Providers held here are shared by every screen component created from this instance. Config
   * and navigator are read through MainActivityComponentImpl.this at injection time rather than
   * copied.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * One instance per SalesFulfillmentComponentBuilder.build() call, bound to a single uuid. Its
     * cached providers live only as long as this object.
     */
    private final class SalesFulfillmentComponentImpl implements SalesFulfillmentComponent {
      private Provider<String> bindUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<SaleDocumentRenderer> saleDocumentRendererProvider;

      private Provider<SalesFulfillmentViewModel> salesFulfillmentViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private SalesFulfillmentComponentImpl(SalesFulfillmentModule salesFulfillmentModuleParam,
          String bindUuidParam) {
        initialize(salesFulfillmentModuleParam, bindUuidParam);
      }

      @Override
      public void inject(SalesFulfillmentController salesFulfillmentController) {
        injectSalesFulfillmentController(salesFulfillmentController);
      }

      /**
       * Order matters. Each factory captures the Provider reference it is given at create time, so
       * a field still null when passed on would stay null inside that factory. Dependencies are
       * therefore assigned before their users.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SalesFulfillmentModule salesFulfillmentModuleParam,
          final String bindUuidParam) {
        // Every get() returns the same uuid string that was checked for null in the builder.
        this.bindUuidProvider = InstanceFactory.create(bindUuidParam);
        // TokenService and FirebaseAuthService are not wrapped in DoubleCheck, so each get() makes
        // a fresh instance.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // DoubleCheck caches one AppService per component instance. Two screens built from
        // separate components each get their own AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model provider is assigned inside the argument so the renderer factory receives
        // the same DoubleCheck provider the controller later reads. Renderer and controller
        // therefore share one view model.
        this.saleDocumentRendererProvider = SaleDocumentRenderer_Factory.create(salesFulfillmentViewModelProvider = DoubleCheck.provider(SalesFulfillmentViewModel_Factory.create(bindUuidProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        // The raw Provider cast is needed because Provider<SaleDocumentRenderer> is not a subtype
        // of Provider<ItemRenderer<? extends RecyclerItem>> under Java generics. The "DOCUMENT"
        // key selects this renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("DOCUMENT", (Provider) saleDocumentRendererProvider).build();
        // The data source is cached, so the renderer map is resolved only on the first get() for
        // this component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory.create(salesFulfillmentModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * Base controller members are set first, then screen members. The view model read here is
       * the cached instance already held by the renderer.
       */
      private SalesFulfillmentController injectSalesFulfillmentController(
          SalesFulfillmentController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SalesFulfillmentController_MembersInjector.injectViewModel(instance, salesFulfillmentViewModelProvider.get());
        SalesFulfillmentController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SalesFulfillmentController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Detail screen for one ticket string. It has no list, so unlike the other screen components
     * it has no renderer map or data source.
     */
    private final class TicketDetailsComponentImpl implements TicketDetailsComponent {
      private Provider<String> bindTicketProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

      private TicketDetailsComponentImpl(String bindTicketParam) {
        initialize(bindTicketParam);
      }

      @Override
      public void inject(TicketDetailsController ticketDetailsController) {
        injectTicketDetailsController(ticketDetailsController);
      }

      /**
       * The set holds exactly one task, the view model. Calling this creates the view model if it
       * does not exist yet, and it is the same cached instance that is later injected as the view
       * model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(ticketDetailsViewModelProvider.get());
      }

      /**
       * The ticket is bound before the view model factory is created, because the factory captures
       * bindTicketProvider at that point.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindTicketParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindTicketProvider = InstanceFactory.create(bindTicketParam);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Cached so the lifecycle set and the controller field hold one view model per component.
        this.ticketDetailsViewModelProvider = DoubleCheck.provider(TicketDetailsViewModel_Factory.create(appServiceProvider, bindTicketProvider, activityRequesterProvider));
      }

      /**
       * Lifecycle tasks are injected before the view model field. Both resolve to the same
       * DoubleCheck instance, so the order does not create two view models.
       */
      private TicketDetailsController injectTicketDetailsController(TicketDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        TicketDetailsController_MembersInjector.injectViewModel(instance, ticketDetailsViewModelProvider.get());
        TicketDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Test drive list screen. One view model instance is shared by the renderer, the lifecycle set
     * and the controller.
     */
    private final class TestDriveActivityListComponentImpl implements TestDriveActivityListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<TestDriveRenderer> testDriveRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TestDriveListViewModel> testDriveListViewModelProvider;

      private TestDriveActivityListComponentImpl(TestDriveListModule testDriveListModuleParam,
          TestDriveActivityListController testDriveActivityListControllerParam) {
        initialize(testDriveListModuleParam, testDriveActivityListControllerParam);
      }

      @Override
      public void inject(TestDriveActivityListController testDriveActivityListController) {
        injectTestDriveActivityListController(testDriveActivityListController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TestDriveListModule testDriveListModuleParam,
          final TestDriveActivityListController testDriveActivityListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The assignment inside the argument makes the renderer and the controller read the same
        // cached view model provider.
        this.testDriveRendererProvider = TestDriveRenderer_Factory.create(testDriveListViewModelProvider = DoubleCheck.provider(TestDriveListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        // The key "ACTIVITY_TEST_DRIVE" maps to this renderer. The raw cast only widens the
        // generic type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_TEST_DRIVE", (Provider) testDriveRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TestDriveListModule_ProvideDataSource$app_pmReleaseFactory.create(testDriveListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The navigator is injected before the view model here. Either order yields the same cached
       * instances.
       */
      private TestDriveActivityListController injectTestDriveActivityListController(
          TestDriveActivityListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        TestDriveActivityListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        TestDriveActivityListController_MembersInjector.injectViewModel(instance, testDriveListViewModelProvider.get());
        TestDriveActivityListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Sales list screen. Its view model factory takes only the app service and requester, with no
     * JSON provider.
     */
    private final class SalesListComponentImpl implements SalesListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<SalesRenderer> salesRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<SalesListViewModel> salesListViewModelProvider;

      private SalesListComponentImpl(SalesListModule salesListModuleParam,
          SalesListController salesListControllerParam) {
        initialize(salesListModuleParam, salesListControllerParam);
      }

      @Override
      public void inject(SalesListController salesListController) {
        injectSalesListController(salesListController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SalesListModule salesListModuleParam,
          final SalesListController salesListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model provider is assigned first and handed to the renderer, so the renderer
        // and the controller share one instance.
        this.salesRendererProvider = SalesRenderer_Factory.create(salesListViewModelProvider = DoubleCheck.provider(SalesListViewModel_Factory.create(appServiceProvider, activityRequesterProvider)));
        // The key "ACTIVITY_SALES" maps to this renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_SALES", (Provider) salesRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(SalesListModule_ProvideDataSource$app_pmReleaseFactory.create(salesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      private SalesListController injectSalesListController(SalesListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SalesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SalesListController_MembersInjector.injectViewModel(instance, salesListViewModelProvider.get());
        SalesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * RSVP list screen. It follows the same wiring as the other list components, keyed
     * "ACTIVITY_RSVP".
     */
    private final class RsvpActivityListComponentImpl implements RsvpActivityListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<RsvpRenderer> rsvpRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RsvpListViewModel> rsvpListViewModelProvider;

      private RsvpActivityListComponentImpl(RsvpListModule rsvpListModuleParam,
          RsvpActivityListController rsvpActivityListControllerParam) {
        initialize(rsvpListModuleParam, rsvpActivityListControllerParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(rsvpListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RsvpListModule rsvpListModuleParam,
          final RsvpActivityListController rsvpActivityListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The same shared view model pattern: the renderer receives the cached provider that the
        // lifecycle set also reads.
        this.rsvpRendererProvider = RsvpRenderer_Factory.create(rsvpListViewModelProvider = DoubleCheck.provider(RsvpListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_RSVP", (Provider) rsvpRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(RsvpListModule_ProvideDataSource$app_pmReleaseFactory.create(rsvpListModuleParam, mapOfStringAndItemRendererOfProvider));
      }
    }

    /**
     * seedInstance must be called with a non-null controller before build(). Each build() creates
     * a new SalesListModule and a new component with its own cached services.
     */
    private final class SalesListComponentBuilder extends SalesListComponent.Builder {
      private SalesListController seedInstance;

      @Override
      public void seedInstance(SalesListController instance) {
        // checkNotNull throws NullPointerException on a null controller, so a null is rejected
        // here and never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SalesListComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SalesListController.class);
        return new SalesListComponentImpl(new SalesListModule(), seedInstance);
      }
    }

    /**
     * bindTicket must be called before build(). Each build() gives a component with its own cached
     * view model and app service for that ticket.
     */
    private final class TicketDetailsComponentBuilder extends TicketDetailsComponent.Builder {
      private String bindTicket;

      @Override
      public void bindTicket(String ticket) {
        // A null ticket throws NullPointerException here.
        this.bindTicket = Preconditions.checkNotNull(ticket);
      }

      @Override
      public TicketDetailsComponent build() {
        // Throws IllegalStateException if bindTicket was never called.
        Preconditions.checkBuilderRequirement(bindTicket, String.class);
        return new TicketDetailsComponentImpl(bindTicket);
      }
    }

    /**
     * Requires a non-null controller before build(). A new TestDriveListModule is created on every
     * build.
     */
    private final class TestDriveActivityListComponentBuilder extends TestDriveActivityListComponent.Builder {
      private TestDriveActivityListController seedInstance;

      @Override
      public void seedInstance(TestDriveActivityListController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TestDriveActivityListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TestDriveActivityListController.class);
        return new TestDriveActivityListComponentImpl(new TestDriveListModule(), seedInstance);
      }
    }

    /**
     * bindUuid must be called before build(). Each build() pairs a new SalesFulfillmentModule with
     * the given uuid, so components for different uuids share no cached view model or data source.
     */
    private final class SalesFulfillmentComponentBuilder extends SalesFulfillmentComponent.Builder {
      private String bindUuid;

      @Override
      public void bindUuid(String uuid) {
        // A null uuid throws NullPointerException here.
        this.bindUuid = Preconditions.checkNotNull(uuid);
      }

      @Override
      public SalesFulfillmentComponent build() {
        // Throws IllegalStateException if bindUuid was never called.
        Preconditions.checkBuilderRequirement(bindUuid, String.class);
        return new SalesFulfillmentComponentImpl(new SalesFulfillmentModule(), bindUuid);
      }
    }
  }
}
