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
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListModule;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionViewModel;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsComponent;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsViewModel;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryViewModel;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionViewModel;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionViewModel_Factory;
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
 * Application-level Dagger component. Each screen component is an inner class that reads these
 * providers through DaggerApplicationComponent.this, so every screen shares the same Json and
 * ApiService providers and the same ApplicationViewModel provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ApplicationViewModel> applicationViewModelProvider;
    private Provider<Json> provideJsonProvider;
    private Provider<ApiService> provideServerApiProvider;

    /**
     * Holds the providers that all nested screen components read through
     * MainActivityComponentImpl.this. Each nested component reuses these provider objects rather
     * than building its own.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<ConfigService> configServiceProvider;
        private Provider<MainActivityViewModel> mainActivityViewModelProvider;
        private Provider<MidTransService> midTransServiceProvider;
        private Provider<Navigator> navigatorProvider;
        private Provider<PreferenceProvider> preferenceProvider;
        private Provider<UserAccountService> userAccountServiceProvider;

        private final class RsvpActivityListComponentImpl implements RsvpActivityListComponent {
            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
            private Provider<RsvpListViewModel> rsvpListViewModelProvider;

            @Override
            public void inject(RsvpActivityListController controller) {
                injectRsvpActivityListController(controller);
            }

            private RsvpActivityListController injectRsvpActivityListController(RsvpActivityListController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                RsvpActivityListController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                RsvpActivityListController_MembersInjector.injectViewModel(controller, rsvpListViewModelProvider.get());
                RsvpActivityListController_MembersInjector.injectDataSource(controller,
                        provideDataSource$app_pmReleaseProvider.get());
                return controller;
            }
        }

        private final class RsvpActivityListComponentBuilder extends RsvpActivityListComponent.Builder {
            private RsvpActivityListController seedInstance;

            @Override
            public void seedInstance(RsvpActivityListController controller) {
                // Passing null throws NullPointerException here. build() rejects a builder on
                // which seedInstance was never called.
                seedInstance = Preconditions.checkNotNull(controller);
            }

            @Override
            public RsvpActivityListComponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RsvpActivityListController.class);
                // A fresh RsvpListModule is created for every build, so module state is never
                // shared between controllers.
                return new RsvpActivityListComponentImpl(new RsvpListModule(), seedInstance);
            }
        }

        private final class ServiceAppointmentListComponentImpl implements ServiceAppointmentListComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindVehicleUuidProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
            private Provider<ServiceAppointmentListRenderer> serviceAppointmentListRendererProvider;
            private Provider<ServiceAppointmentListViewModel> serviceAppointmentListViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private ServiceAppointmentListComponentImpl(ServiceAppointmentListModule module, String vehicleUuid) {
                initialize(module, vehicleUuid);
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                // The set holds the same memoized view model that is injected as the controller's
                // viewModel. Calling this creates the view model if it does not exist yet.
                return ImmutableSet.of(serviceAppointmentListViewModelProvider.get());
            }

            private void initialize(ServiceAppointmentListModule module, String vehicleUuid) {
                // Only AppService is wrapped in DoubleCheck, so one AppService is created per
                // component instance and kept for its lifetime. TokenService and
                // FirebaseAuthService are not wrapped here, so each get() on their providers can
                // yield a new instance. The nested assignments set tokenServiceProvider before the
                // next statement reads it.
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // Must run after the statement above. That statement assigns tokenServiceProvider
                // inline, and moving this line earlier would pass a null provider into the
                // factory.
                activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider);
                // InstanceFactory always returns the one vehicleUuid passed to this component. It
                // is held as a raw Factory so it can be passed to the view model factory below.
                dagger.internal.Factory factory = (dagger.internal.Factory) (bindVehicleUuidProvider = InstanceFactory.create(vehicleUuid));
                // The view model provider is assigned inline before the renderer factory is
                // created. Because the view model is wrapped in DoubleCheck, the renderer, the
                // controller and the lifecycle task set all get the same instance.
                serviceAppointmentListRendererProvider = ServiceAppointmentListRenderer_Factory.create(serviceAppointmentListViewModelProvider = DoubleCheck.provider(ServiceAppointmentListViewModel_Factory.create(appServiceProvider,
                        activityRequesterProvider, factory)));
                // The data source is memoized per component. Its renderer map has exactly one
                // entry, so only items keyed "ACTIVITY_APPOINTMENT" have a renderer here. The map
                // holds the renderer provider, not a renderer instance.
                provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory.create(module,
                        mapOfStringAndItemRendererOfProvider = MapFactory.builder(1)
                        .put("ACTIVITY_APPOINTMENT", serviceAppointmentListRendererProvider).build()));
            }

            @Override
            public void inject(ServiceAppointmentListController controller) {
                injectServiceAppointmentListController(controller);
            }

            private ServiceAppointmentListController injectServiceAppointmentListController(ServiceAppointmentListController controller) {
                // Lifecycle tasks are injected first, so this line is what first creates the view
                // model. The later injectViewModel call returns that same instance.
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                ServiceAppointmentListController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                ServiceAppointmentListController_MembersInjector.injectViewModel(controller,
                        serviceAppointmentListViewModelProvider.get());
                ServiceAppointmentListController_MembersInjector.injectDataSource(controller,
                        provideDataSource$app_pmReleaseProvider.get());
                return controller;
            }
        }

        private final class ServiceAppointmentListComponentBuilder extends ServiceAppointmentListComponent.Builder {
            private String bindVehicleUuid;

            @Override
            public void bindVehicleUuid(String vehicleUuid) {
                // Passing null throws NullPointerException at once, rather than failing later in
                // build().
                bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
            }

            @Override
            public ServiceAppointmentListComponent build() {
                // Throws IllegalStateException if bindVehicleUuid was never called. Each build
                // creates a new module and component, so two builds give two separate view models
                // and data sources.
                Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
                return new ServiceAppointmentListComponentImpl(new ServiceAppointmentListModule(), bindVehicleUuid);
            }
        }

        private final class SalesSummaryComponentImpl implements SalesSummaryComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindAppointmentProvider;
            private Provider<EghlService> eghlServiceProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<ModelsRequester> modelsRequesterProvider;
            private Provider<SalesSummaryViewModel> salesSummaryViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesSummaryComponentImpl(String appointment) {
                initialize(appointment);
            }

            /**
             * Returns a one-element set holding the memoized SalesSummaryViewModel, which is the
             * same instance injected at injectViewModel.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesSummaryViewModelProvider.get());
            }

            private void initialize(String appointment) {
                bindAppointmentProvider = InstanceFactory.create(appointment);
                // This screen creates its own AppService, separate from the one in any other
                // screen component. It is shared only within this component.
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // Reuses the tokenServiceProvider assigned inline above, so this line must stay
                // after that statement.
                modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider);
                eghlServiceProvider = EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
                // The appointment string is fixed for the component's lifetime.
                // DatabasePaymentService_Factory.create() takes no dependencies, and Json comes
                // from the application-level provider.
                salesSummaryViewModelProvider = DoubleCheck.provider(SalesSummaryViewModel_Factory.create(bindAppointmentProvider,
                        appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider,
                        modelsRequesterProvider, eghlServiceProvider,
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        DatabasePaymentService_Factory.create(), MainActivityComponentImpl.this.midTransServiceProvider,
                        MainActivityComponentImpl.this.configServiceProvider));
            }

            @Override
            public void inject(SalesSummaryController controller) {
                injectSalesSummaryController(controller);
            }

            private SalesSummaryController injectSalesSummaryController(SalesSummaryController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                // The view model is already created by the lifecycle-task line above, so this
                // get() returns that instance.
                SalesSummaryController_MembersInjector.injectViewModel(controller, salesSummaryViewModelProvider.get());
                SalesSummaryController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        private final class SalesSummaryComponentBuilder extends SalesSummaryComponent.Builder {
            private String bindAppointment;

            @Override
            public void bindAppointment(String appointment) {
                // Passing null throws NullPointerException; build() throws IllegalStateException
                // if this was never called.
                bindAppointment = Preconditions.checkNotNull(appointment);
            }

            @Override
            public SalesSummaryComponent build() {
                Preconditions.checkBuilderRequirement(bindAppointment, String.class);
                return new SalesSummaryComponentImpl(bindAppointment);
            }
        }

        private final class SalesTradeInOptionComponentImpl implements SalesTradeInOptionComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindCurrentProvider;
            private Provider<Boolean> bindIsDoneProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesTradeInOptionViewModel> salesTradeInOptionViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesTradeInOptionComponentImpl(String current, Boolean isDone) {
                initialize(current, isDone);
            }

            /**
             * The set's single element is the memoized trade-in view model, so lifecycle callbacks
             * and the controller act on the same object.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesTradeInOptionViewModelProvider.get());
            }

            private void initialize(String current, Boolean isDone) {
                bindCurrentProvider = InstanceFactory.create(current);
                bindIsDoneProvider = InstanceFactory.create(isDone);
                // The raw local provider is the same DoubleCheck instance stored in
                // appServiceProvider. It is passed on so the view model and any other user share
                // one AppService.
                Provider provider = appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // One view model per component, built from the fixed current string, the isDone
                // flag, AppService, Json and ConfigService.
                salesTradeInOptionViewModelProvider = DoubleCheck.provider(SalesTradeInOptionViewModel_Factory.create(bindCurrentProvider,
                        bindIsDoneProvider, provider, DaggerApplicationComponent.this.provideJsonProvider,
                        MainActivityComponentImpl.this.configServiceProvider));
            }

            @Override
            public void inject(SalesTradeInOptionController controller) {
                injectSalesTradeInOptionController(controller);
            }

            private SalesTradeInOptionController injectSalesTradeInOptionController(SalesTradeInOptionController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                SalesTradeInOptionController_MembersInjector.injectViewModel(controller,
                        salesTradeInOptionViewModelProvider.get());
                SalesTradeInOptionController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        private final class SalesTradeInOptionComponentBuilder extends SalesTradeInOptionComponent.Builder {
            private String bindCurrent;
            private Boolean bindIsDone;

            @Override
            public void bindCurrent(String current) {
                bindCurrent = Preconditions.checkNotNull(current);
            }

            @Override
            public void bindIsDone(boolean isDone) {
                // The primitive is boxed, so this check never fails. The Boolean field stays null
                // only until bindIsDone is called, which is what build() tests.
                bindIsDone = Preconditions.checkNotNull(Boolean.valueOf(isDone));
            }

            @Override
            public SalesTradeInOptionComponent build() {
                // Both bindings are required. Omitting either makes build() throw
                // IllegalStateException naming the missing type.
                Preconditions.checkBuilderRequirement(bindCurrent, String.class);
                Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
                return new SalesTradeInOptionComponentImpl(bindCurrent, bindIsDone);
            }
        }

        private final class SalesOptionsComponentImpl implements SalesOptionsComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindAppointmentProvider;
            private Provider<Boolean> bindIsDoneProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesOptionsViewModel> salesOptionsViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesOptionsComponentImpl(String appointment, Boolean isDone) {
                initialize(appointment, isDone);
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesOptionsViewModelProvider.get());
            }

            private void initialize(String appointment, Boolean isDone) {
                bindAppointmentProvider = InstanceFactory.create(appointment);
                bindIsDoneProvider = InstanceFactory.create(isDone);
                // The same AppService chain as the other sales screens, scoped to this component
                // only.
                Provider provider = appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // Built from the appointment string, the isDone flag, AppService and Json.
                // ConfigService reaches the controller only through BaseController injection.
                salesOptionsViewModelProvider = DoubleCheck.provider(SalesOptionsViewModel_Factory.create(bindAppointmentProvider,
                        bindIsDoneProvider, provider, DaggerApplicationComponent.this.provideJsonProvider));
            }

            @Override
            public void inject(SalesOptionsController controller) {
                injectSalesOptionsController(controller);
            }

            private SalesOptionsController injectSalesOptionsController(SalesOptionsController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                SalesOptionsController_MembersInjector.injectViewModel(controller, salesOptionsViewModelProvider.get());
                SalesOptionsController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        private final class SalesOptionsComponentBuilder extends SalesOptionsComponent.Builder {
            private String bindAppointment;
            private Boolean bindIsDone;

            @Override
            public void bindAppointment(String appointment) {
                bindAppointment = Preconditions.checkNotNull(appointment);
            }

            @Override
            public void bindIsDone(boolean isDone) {
                // The boxing makes the null check a no-op; bindIsDone must still be called before
                // build() or it throws IllegalStateException.
                bindIsDone = Preconditions.checkNotNull(Boolean.valueOf(isDone));
            }

            @Override
            public SalesOptionsComponent build() {
                // Both appointment and isDone must be set; each missing one throws
                // IllegalStateException.
                Preconditions.checkBuilderRequirement(bindAppointment, String.class);
                Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
                return new SalesOptionsComponentImpl(bindAppointment, bindIsDone);
            }
        }

        private final class SalesInsuranceOptionComponentImpl implements SalesInsuranceOptionComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindCurrentProvider;
            private Provider<Boolean> bindIsDoneProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesInsuranceOptionViewModel> salesInsuranceOptionViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesInsuranceOptionComponentImpl(String current, Boolean isDone) {
                initialize(current, isDone);
            }

            /**
             * Calling this creates the insurance view model if needed. The set holds that single
             * instance.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesInsuranceOptionViewModelProvider.get());
            }
        }
    }
}
