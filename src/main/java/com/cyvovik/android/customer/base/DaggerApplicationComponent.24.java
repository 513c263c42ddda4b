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
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapNavigator;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ConsoleMessageRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ProductRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ServiceRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer_Factory;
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
 * Holds the app-wide providers. The nested screen components read them through
 * DaggerApplicationComponent.this, so every screen built from this instance shares these Json,
 * ApiService, context and application view model providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * The config, navigator, preference, user account and main view model providers declared here
   * are read directly by the nested screen components. They must be assigned before any screen
   * component is built, or the screen's factories would capture null providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Each build() yields a separate instance with its own memoized AppService and view model.
     * Nothing memoized here is shared between two screens, even for the same service uuid.
     */
    private final class ServiceDetailsComponentImpl implements ServiceDetailsComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<String> bindServiceUuidProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ServiceDetailsViewModel> serviceDetailsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ServiceDetailsComponentImpl(String bindServiceUuidParam, String bindMobileServiceObjectParam) {

        initialize(bindServiceUuidParam, bindMobileServiceObjectParam);
      }

      @Override
      public void inject(ServiceDetailsController controller) {
        injectServiceDetailsController(controller);
      }

      /**
       * Builds a new set on every call, but the view model inside is the memoized one, so the
       * lifecycle task is the same object the controller receives as its view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(serviceDetailsViewModelProvider.get());
      }

      /**
       * The order matters. Each factory captures the provider fields as they stand when create()
       * runs, so a provider must be assigned before any later line that passes it on.
       */
      private void initialize(final String bindServiceUuidParam, final String bindMobileServiceObjectParam) {
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuidParam);
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        // Not wrapped in DoubleCheck, so nothing caches the TokenService here. The booking
        // requester and the auth service each receive the bare provider.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, this.tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
        // DoubleCheck memoizes per component instance, so every consumer in this screen shares one
        // AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so the lifecycle set and the controller's viewModel field hold the same
        // instance. Without DoubleCheck the lifecycle callbacks would reach a view model the
        // screen never shows.
        this.serviceDetailsViewModelProvider = DoubleCheck.provider(ServiceDetailsViewModel_Factory.create(this.bindServiceUuidProvider, this.bindMobileServiceObjectProvider, this.bookingRequesterProvider, this.appServiceProvider, configServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      /**
       * The lifecycle set is injected first, and its get() creates the view model. The later
       * injectViewModel call then returns that cached instance.
       */
      private ServiceDetailsController injectServiceDetailsController(
          ServiceDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceDetailsController_MembersInjector.injectViewModel(instance, serviceDetailsViewModelProvider.get());
        ServiceDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both bind methods must be called before build(). They may be called in either order.
     */
    private final class ServiceDetailsComponentBuilder extends ServiceDetailsComponent.Builder {
      private String bindServiceUuid;

      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        // Rejects null at bind time rather than later inside the view model.
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

      @Override
      public void bindServiceUuid(String serviceUuid) {
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public ServiceDetailsComponent build() {
        // Throws if a bind method was never called. A missing argument therefore fails when the
        // component is built, not when the screen first reads it.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ServiceDetailsComponentImpl(bindServiceUuid, bindMobileServiceObject);
      }
    }

    private final class ServiceOrderDetailsComponentImpl implements ServiceOrderDetailsComponent {
      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer> actionRendererProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<DetailsGroupRenderer> detailsGroupRendererProvider;

      private Provider<DocumentGroupRenderer> documentGroupRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer> documentRendererProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ProgressRenderer> progressRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<ServiceOrderDetailsViewModel> serviceOrderDetailsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ServiceOrderDetailsComponentImpl(ServiceOrderDetailsModule serviceOrderDetailsModuleParam,
          String bindReservationUuidParam) {

        initialize(serviceOrderDetailsModuleParam, bindReservationUuidParam);
      }

      @Override
      public void inject(ServiceOrderDetailsController controller) {
        injectServiceOrderDetailsController(controller);
      }

      private void initialize(final ServiceOrderDetailsModule serviceOrderDetailsModuleParam,
          final String bindReservationUuidParam) {
        // InstanceFactory returns the same bound string on every get().
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, this.tokenServiceProvider);
        // Memoized. Every renderer created below captures this provider, so renderers and
        // controller act on one view model.
        this.serviceOrderDetailsViewModelProvider = DoubleCheck.provider(ServiceOrderDetailsViewModel_Factory.create(this.bindReservationUuidProvider, this.appServiceProvider, this.activityRequesterProvider, DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.actionRendererProvider = com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer_Factory.create(this.serviceOrderDetailsViewModelProvider);
        this.progressRendererProvider = ProgressRenderer_Factory.create(serviceOrderDetailsViewModelProvider);
        // The document renderer also reads configServiceProvider from the enclosing main activity
        // component.
        this.documentRendererProvider = com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer_Factory.create(serviceOrderDetailsViewModelProvider, configServiceProvider);
        this.documentGroupRendererProvider = DocumentGroupRenderer_Factory.create(documentRendererProvider);
        // The group renderer receives its own Info, Account and Operation factory instances but
        // the same actionRendererProvider that is registered under "ACTION".
        this.detailsGroupRendererProvider = DetailsGroupRenderer_Factory.create(com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer_Factory.create(), actionRendererProvider, com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer_Factory.create(), com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer_Factory.create());
        // Maps item type keys to renderer providers. The capacity of 7 matches the seven puts. The
        // raw Provider casts are needed because the value type is a wildcard.
        // "IN_PROGRESS_OPERATION" also appears in the tracking map, but the two maps are separate,
        // so the keys do not clash.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(7).put("INFO", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer_Factory.create()).put("ACTION", (Provider) actionRendererProvider).put("ACCOUNT", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer_Factory.create()).put("IN_PROGRESS_OPERATION", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer_Factory.create()).put("PROGRESS", (Provider) progressRendererProvider).put("DOCUMENT_GROUP", (Provider) documentGroupRendererProvider).put("RESERVATION_DETAILS_GROUP", (Provider) detailsGroupRendererProvider).build();
        // Memoized. Renderers are therefore looked up from the map once per screen component, not
        // on every injection.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceOrderDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(serviceOrderDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      private ServiceOrderDetailsController injectServiceOrderDetailsController(
          ServiceOrderDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectViewModel(instance, serviceOrderDetailsViewModelProvider.get());
        // The same data source instance is returned on every get() for this component.
        ServiceOrderDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceOrderDetailsComponentBuilder extends ServiceOrderDetailsComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ServiceOrderDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        // A fresh ServiceOrderDetailsModule is created on every build, so no module state carries
        // between screens.
        return new ServiceOrderDetailsComponentImpl(new ServiceOrderDetailsModule(), bindReservationUuid);
      }
    }

    private final class TrackingMapComponentImpl implements TrackingMapComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<InvoiceRenderer> invoiceRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideConsoleMessagesDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RepairOrderRenderer> repairOrderRendererProvider;

      private Provider<TechnicianRenderer> technicianRendererProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<TrackingMapNavigator> trackingMapNavigatorProvider;

      private Provider<TrackingMapViewModel> trackingMapViewModelProvider;

      private TrackingMapComponentImpl(TrackingMapModule trackingMapModuleParam,
          String bindReservationUuidParam) {

        initialize(trackingMapModuleParam, bindReservationUuidParam);
      }

      @Override
      public void inject(TrackingMapController controller) {
        injectTrackingMapController(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // Holds both the view model and the navigator. ImmutableSet.of rejects null elements, so
        // both providers must yield non-null objects.
        return ImmutableSet.of(trackingMapViewModelProvider.get(), trackingMapNavigatorProvider.get());
      }

      private void initialize(final TrackingMapModule trackingMapModuleParam,
          final String bindReservationUuidParam) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized. The navigator, the renderers and the lifecycle set below all receive this same
        // view model.
        this.trackingMapViewModelProvider = DoubleCheck.provider(TrackingMapViewModel_Factory.create(this.bindReservationUuidProvider, this.appServiceProvider, DatabaseTrackService_Factory.create(), DatabaseJobService_Factory.create(), DatabaseChatService_Factory.create()));
        // Combines the main activity's navigatorProvider with this screen's view model. It is
        // memoized so that the lifecycle set and any other consumer get the same navigator.
        this.trackingMapNavigatorProvider = DoubleCheck.provider(TrackingMapNavigator_Factory.create(navigatorProvider, trackingMapViewModelProvider));
        this.technicianRendererProvider = TechnicianRenderer_Factory.create(trackingMapViewModelProvider);
        this.repairOrderRendererProvider = RepairOrderRenderer_Factory.create(trackingMapViewModelProvider);
        this.invoiceRendererProvider = InvoiceRenderer_Factory.create(trackingMapViewModelProvider);
        // Eight entries, matching the capacity of 8. Both data sources below are built from this
        // one map, so either can render any of these item types, including "CONSOLE_CHAT".
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(8).put("IN_PROGRESS_DETAIL_INFO", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InfoRenderer_Factory.create()).put("IN_PROGRESS_OPERATION", (Provider) technicianRendererProvider).put("IN_PROGRESS_SERVICE", (Provider) ServiceRenderer_Factory.create()).put("IN_PROGRESS_PRODUCT", (Provider) ProductRenderer_Factory.create()).put("IN_PROGRESS_REPAIR_ORDER", (Provider) repairOrderRendererProvider).put("IN_PROGRESS_INVOICE", (Provider) invoiceRendererProvider).put("IN_PROGRESS_VEHICLE", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.VehicleRenderer_Factory.create()).put("CONSOLE_CHAT", (Provider) ConsoleMessageRenderer_Factory.create()).build();
        // Each data source is memoized separately. Each one reads the renderer map on its own, so
        // it may hold its own renderer objects, yet all of them point at the shared view model.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TrackingMapModule_ProvideDataSource$app_pmReleaseFactory.create(trackingMapModuleParam, mapOfStringAndItemRendererOfProvider));
        // Uses the same module instance and the same renderer map as the main data source.
        this.provideConsoleMessagesDataSource$app_pmReleaseProvider = DoubleCheck.provider(TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory.create(trackingMapModuleParam, mapOfStringAndItemRendererOfProvider));
      }
    }
  }
}
