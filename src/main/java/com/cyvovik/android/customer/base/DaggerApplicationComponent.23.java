package com.cyvovik.android.customer.base;
import android.content.Context;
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
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AccountRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.OperationRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockController;
import com.cyvovik.android.customer.screens.authentication.lock.LockController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.lock.LockViewModel;
import com.cyvovik.android.customer.screens.authentication.lock.LockViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelModule;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelNavigator;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel;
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
 * Application-level providers. They are read by the nested components, so they must be assigned
 * before any nested component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * These providers are shared by every screen component created from this main-activity
   * component.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Screen component for service appointment details. It draws on the enclosing main-activity
     * providers and the application-level providers through inner-class access.
     */
    private final class ServiceAppointmentDetailsComponentImpl
        implements ServiceAppointmentDetailsComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ServiceAppointmentDetailsViewModel>
          serviceAppointmentDetailsViewModelProvider;

      private Provider<ActionRenderer> actionRendererProvider;

      private Provider<AppointmentRenderer> appointmentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceAppointmentDetailsComponentImpl(ServiceAppointmentDetailsModule module,
          String bindReservationUuid) {
        initialize(module, bindReservationUuid);
      }

      /**
       * A new set is built on each injection, but its element is the scoped view model, so
       * repeated injections share it.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceAppointmentDetailsViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each factory captures the provider field as it stands at that
       * moment, so a field read before it is assigned would be captured as null. For example,
       * tokenServiceProvider must be set before firebaseAuthServiceProvider, even though the
       * fields are declared the other way round.
       */
      private void initialize(final ServiceAppointmentDetailsModule module,
          final String bindReservationUuid) {
        // The reservation id is already known to be non-null from the builder, and every consumer
        // receives this exact string.
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is kept once per component instance, so each built details screen gets its
        // own. TokenService, FirebaseAuthService and the requesters are not wrapped, so every
        // get() on them creates a new object.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Both requesters share the application-wide API provider but get their own TokenService
        // instance on each creation.
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Wrapped in DoubleCheck so this component holds one view model: the lifecycle-task set,
        // both renderers and the controller's viewModel field all get the same instance. Without
        // the wrapper, each get() would build a new view model, and the renderers would read
        // different state than the controller.
        this.serviceAppointmentDetailsViewModelProvider = DoubleCheck.provider(ServiceAppointmentDetailsViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, activityRequesterProvider, bookingRequesterProvider, provideApplicationContext$app_pmReleaseProvider, provideJsonProvider));
        this.actionRendererProvider = ActionRenderer_Factory.create(serviceAppointmentDetailsViewModelProvider);
        this.appointmentRendererProvider = AppointmentRenderer_Factory.create(serviceAppointmentDetailsViewModelProvider);
        // The initial capacity of 5 matches the five put calls below. The raw Provider casts are
        // needed because each renderer provider has a concrete type, while the map's value type is
        // a wildcard ItemRenderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(5).put("INFO", (Provider) com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoRenderer_Factory.create()).put("ACTION", (Provider) actionRendererProvider).put("APPOINTMENT", (Provider) appointmentRendererProvider).put("IN_PROGRESS_OPERATION", (Provider) OperationRenderer_Factory.create()).put("ACCOUNT", (Provider) AccountRenderer_Factory.create()).build();
        // The data source is kept once per component, so the controller keeps the same adapter
        // source for the life of this component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(module, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceAppointmentDetailsController seedInstance) {
        injectServiceAppointmentDetailsController(seedInstance);
      }

      private ServiceAppointmentDetailsController injectServiceAppointmentDetailsController(
          ServiceAppointmentDetailsController instance) {
        // Base-class members are injected before subclass members. Building the lifecycle set
        // calls get() on the scoped view model first, so the later injectViewModel receives that
        // same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectViewModel(instance, serviceAppointmentDetailsViewModelProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceAppointmentDetailsComponentBuilder
        extends ServiceAppointmentDetailsComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String bindReservationUuid) {
        // A null value is rejected here with a NullPointerException, not later in build().
        this.bindReservationUuid = Preconditions.checkNotNull(bindReservationUuid);
      }

      @Override
      public ServiceAppointmentDetailsComponent build() {
        // This throws IllegalStateException if bindReservationUuid was never called, so a
        // component cannot exist without a reservation id.
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        // A fresh module and component are made on every build() call. Scoped objects such as the
        // view model therefore live only as long as this component.
        return new ServiceAppointmentDetailsComponentImpl(new ServiceAppointmentDetailsModule(),
            bindReservationUuid);
      }
    }

    /**
     * Screen component for the job panel. Its view model, navigator and data source are each kept
     * once per component.
     */
    private final class JobPanelComponentImpl implements JobPanelComponent {
      private Provider<JobPanelViewModel> jobPanelViewModelProvider;

      private Provider<JobPanelNavigator> jobPanelNavigatorProvider;

      private Provider<PanelJobRenderer> panelJobRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private JobPanelComponentImpl(JobPanelModule module, JobPanelController seedInstance) {
        initialize(module, seedInstance);
      }

      /**
       * ImmutableSet.of keeps insertion order, so the view model comes before the navigator
       * wherever the set is iterated in order.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(jobPanelViewModelProvider.get(), jobPanelNavigatorProvider.get());
      }

      private void initialize(final JobPanelModule module, final JobPanelController seedInstance) {
        this.jobPanelViewModelProvider = DoubleCheck.provider(JobPanelViewModel_Factory.create(mainActivityViewModelProvider));
        // The navigator depends on the scoped view model provider, so it sees the same view model
        // as the controller and the panel renderer.
        this.jobPanelNavigatorProvider = DoubleCheck.provider(JobPanelNavigator_Factory.create(navigatorProvider, jobPanelViewModelProvider));
        this.panelJobRendererProvider = PanelJobRenderer_Factory.create(jobPanelViewModelProvider);
        // Only the "PANEL_JOB" key has a renderer here, so the map has a single entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PANEL_JOB", (Provider) panelJobRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(JobPanelModule_ProvideDataSource$app_pmReleaseFactory.create(module, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(JobPanelController seedInstance) {
        injectJobPanelController(seedInstance);
      }

      /**
       * Injection order follows the base class first, then the panel's view model and data source.
       */
      private JobPanelController injectJobPanelController(JobPanelController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        JobPanelController_MembersInjector.injectViewModel(instance, jobPanelViewModelProvider.get());
        JobPanelController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class JobPanelComponentBuilder extends JobPanelComponent.Builder {
      private JobPanelController seedInstance;

      @Override
      public void seedInstance(JobPanelController seedInstance) {
        // A null controller is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public JobPanelComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JobPanelController.class);
        return new JobPanelComponentImpl(new JobPanelModule(), seedInstance);
      }
    }

    private final class InspectionListComponentImpl implements InspectionListComponent {
      private Provider<InspectionListViewModel> inspectionListViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      /**
       * Base-class members first, then the view model, data source and navigator.
       */
      private InspectionListController injectInspectionListController(
          InspectionListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InspectionListController_MembersInjector.injectViewModel(instance, inspectionListViewModelProvider.get());
        InspectionListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        InspectionListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class InspectionListComponentBuilder extends InspectionListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public InspectionListComponent build() {
        // build() fails with IllegalStateException if bindVehicleUuid was not set first.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new InspectionListComponentImpl(new InspectionListModule(), bindVehicleUuid);
      }
    }

    private final class LockComponentImpl implements LockComponent {
      private Provider<LockViewModel> lockViewModelProvider;

      private LockComponentImpl(LockController bindLockController) {
        initialize(bindLockController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(lockViewModelProvider.get());
      }

      /**
       * The lock view model is kept once per component, so the lifecycle set and the controller
       * field share it.
       */
      private void initialize(final LockController bindLockController) {
        this.lockViewModelProvider = DoubleCheck.provider(LockViewModel_Factory.create(appLockProvider, mainActivityViewModelProvider));
      }

      @Override
      public void inject(LockController seedInstance) {
        injectLockController(seedInstance);
      }

      private LockController injectLockController(LockController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LockController_MembersInjector.injectViewModel(instance, lockViewModelProvider.get());
        return instance;
      }
    }

    private final class LockComponentBuilder extends LockComponent.Builder {
      private LockController seedInstance;

      @Override
      public void seedInstance(LockController seedInstance) {
        // A null controller is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public LockComponent build() {
        // build() fails if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, LockController.class);
        return new LockComponentImpl(seedInstance);
      }
    }

    private final class ServiceOrderDetailsComponentImpl implements ServiceOrderDetailsComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrderDetailsViewModel> serviceOrderDetailsViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer> documentRendererProvider;

      private Provider<DetailsGroupRenderer> detailsGroupRendererProvider;

      private Provider<ProgressRenderer> progressRendererProvider;

      /**
       * The fully qualified name is used because another ActionRenderer, from the appointment
       * renderers package, is already imported.
       */
      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer> actionRendererProvider;

      private Provider<DocumentGroupRenderer> documentGroupRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceOrderDetailsComponentImpl(ServiceOrderDetailsModule module,
          String bindReservationUuid) {
        initialize(module, bindReservationUuid);
      }

      /**
       * The set holds only the scoped order view model, the same instance every injection
       * receives.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrderDetailsViewModelProvider.get());
      }

    }
  }
}
