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
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceModule;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchModule;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer;
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer_Factory;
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
 * Root of the object graph. Every screen component below is a non-static inner class, so it reads
 * the providers in these fields when its own initialize runs. The fields must already hold their
 * providers by then, or a null is captured and fails only on first get.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Feeds TokenService_Factory in every screen component. A screen component built before this is
   * set captures null here.
   */
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Holds the activity-level providers (navigator, main view model, user account, preferences,
   * config) that every screen component below reads. Like the outer fields, they must be assigned
   * before any screen component is built.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Navigator> navigatorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    /**
     * One instance per ServiceListComponentBuilder.build(). Its DoubleCheck providers are scoped
     * to this instance, so a second build gets its own view model and data source.
     */
    private final class ServiceListComponentImpl implements ServiceListComponent {
      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ServiceListViewModel> serviceListViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceRenderer> serviceRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceListComponentImpl(ServiceListModule serviceListModuleParam,
          String bindMobileServiceObjectParam) {
        initialize(serviceListModuleParam, bindMobileServiceObjectParam);
      }

      /**
       * Builds a new set on each call, but the element is the scoped view model. The lifecycle
       * tasks therefore run on the same object the controller receives as viewModel. Without
       * DoubleCheck they would be two separate instances.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceListViewModelProvider.get());
      }

      /**
       * The order matters. Each create call copies the provider references it is given at that
       * moment. Moving a line above the one that assigns its argument passes null into the
       * factory.
       */
      private void initialize(final ServiceListModule serviceListModuleParam,
          final String bindMobileServiceObjectParam) {
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        // Not wrapped in DoubleCheck, so this component caches no TokenService. BookingRequester
        // and FirebaseAuthService each obtain theirs through the factory.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Scoped per screen component, not per activity. Each screen builds its own AppService
        // over the shared activity-level providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.serviceListViewModelProvider = DoubleCheck.provider(ServiceListViewModel_Factory.create(bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider));
        this.serviceRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceRenderer_Factory.create(serviceListViewModelProvider);
        // The key must match the type key the data source uses to pick a renderer for an item. The
        // raw Provider cast is needed because Provider<ServiceRenderer> is not assignable to
        // Provider<ItemRenderer<? extends RecyclerItem>>. The builder size matches the single put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SERVICE", (Provider) serviceRendererProvider).build();
        // Scoped, so the module's provide method runs once per component with this map provider.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceListModule_ProvideDataSource$app_pmReleaseFactory.create(serviceListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceListController controller) {
        injectServiceListController(controller);
      }

      /**
       * Calling getSetOfScreenLifecycleTask first is what creates the view model and its whole
       * chain. The later injectViewModel call returns that same instance.
       */
      private ServiceListController injectServiceListController(ServiceListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceListController_MembersInjector.injectViewModel(instance, serviceListViewModelProvider.get());
        ServiceListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceListComponentBuilder extends ServiceListComponent.Builder {
      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        // A null argument is rejected here, at the call, rather than at build().
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

      @Override
      public ServiceListComponent build() {
        // Throws if bindMobileServiceObject was never called. The builder is not cleared after
        // build, so repeated builds reuse the bound string.
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ServiceListComponentImpl(new ServiceListModule(), bindMobileServiceObject);
      }
    }

    private final class MarketPlaceComponentImpl implements MarketPlaceComponent {
      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindServiceTitleProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer> brandRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.ProductRenderer> productRendererProvider;

      private Provider<MarketPlaceViewModel> marketPlaceViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MarketPlaceComponentImpl(MarketPlaceModule marketPlaceModuleParam,
          String bindServiceUuidParam, String bindServiceTitleParam, String bindTyreSideParam,
          String bindMobileServiceParam) {
        initialize(marketPlaceModuleParam, bindServiceUuidParam, bindServiceTitleParam, bindTyreSideParam, bindMobileServiceParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketPlaceViewModelProvider.get());
      }

      /**
       * Same ordering rule as in ServiceListComponentImpl: each provider is assigned before any
       * factory that takes it.
       */
      private void initialize(final MarketPlaceModule marketPlaceModuleParam,
          final String bindServiceUuidParam, final String bindServiceTitleParam,
          final String bindTyreSideParam, final String bindMobileServiceParam) {
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuidParam);
        this.bindServiceTitleProvider = InstanceFactory.create(bindServiceTitleParam);
        this.bindTyreSideProvider = InstanceFactory.create(bindTyreSideParam);
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileServiceParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.marketPlaceViewModelProvider = DoubleCheck.provider(MarketPlaceViewModel_Factory.create(bindServiceUuidProvider, bindServiceTitleProvider, bindTyreSideProvider, bindMobileServiceProvider, appServiceProvider, bookingRequesterProvider, provideJsonProvider, configServiceProvider));
        // Must come before brandRendererProvider, which captures this reference.
        this.productRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.ProductRenderer_Factory.create(marketPlaceViewModelProvider, configServiceProvider);
        this.brandRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer_Factory.create(productRendererProvider, configServiceProvider);
        // Only the brand renderer is registered. ProductRenderer reaches the list solely as a
        // dependency of BrandRenderer, so product items have no key of their own in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PRODUCT_BRAND", (Provider) brandRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory.create(marketPlaceModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MarketPlaceController controller) {
        injectMarketPlaceController(controller);
      }

      /**
       * Both renderers read configServiceProvider. The controller's config comes from the same
       * provider.
       */
      private MarketPlaceController injectMarketPlaceController(MarketPlaceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MarketPlaceController_MembersInjector.injectViewModel(instance, marketPlaceViewModelProvider.get());
        MarketPlaceController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MarketPlaceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MarketPlaceComponentBuilder extends MarketPlaceComponent.Builder {
      private String bindServiceUuid;

      private String bindServiceTitle;

      private String bindTyreSide;

      private String bindMobileService;

      @Override
      public void bindServiceUuid(String serviceUuid) {
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public void bindServiceTitle(String serviceTitle) {
        this.bindServiceTitle = Preconditions.checkNotNull(serviceTitle);
      }

      @Override
      public void bindTyreSide(String tyreSide) {
        this.bindTyreSide = Preconditions.checkNotNull(tyreSide);
      }

      @Override
      public void bindMobileService(String mobileService) {
        this.bindMobileService = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public MarketPlaceComponent build() {
        // All four strings are required. Omitting any of them throws here, before the component is
        // created.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindServiceTitle, String.class);
        Preconditions.checkBuilderRequirement(bindTyreSide, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new MarketPlaceComponentImpl(new MarketPlaceModule(), bindServiceUuid, bindServiceTitle, bindTyreSide, bindMobileService);
      }
    }

    private final class VehicleMileageComponentImpl implements VehicleMileageComponent {
      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<AppService> appServiceProvider;
    }

    /**
     * The latitude and longitude are fixed for the component's lifetime. A new position needs a
     * new build.
     */
    private final class LocationSearchComponentImpl implements LocationSearchComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<Double> bindLatitudeProvider;

      private Provider<Double> bindLongitudeProvider;

      private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

      private Provider<PredictionRenderer> predictionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private LocationSearchComponentImpl(LocationSearchModule locationSearchModuleParam,
          Double bindLatitudeParam, Double bindLongitudeParam) {
        initialize(locationSearchModuleParam, bindLatitudeParam, bindLongitudeParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(locationSearchViewModelProvider.get());
      }

      private void initialize(final LocationSearchModule locationSearchModuleParam,
          final Double bindLatitudeParam, final Double bindLongitudeParam) {
        // No BookingRequester here. TokenService only feeds FirebaseAuthService, which feeds
        // AppService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.bindLatitudeProvider = InstanceFactory.create(bindLatitudeParam);
        this.bindLongitudeProvider = InstanceFactory.create(bindLongitudeParam);
        // The view model is scoped, so PredictionRenderer and the lifecycle set below share the
        // instance the controller receives.
        this.locationSearchViewModelProvider = DoubleCheck.provider(LocationSearchViewModel_Factory.create(appServiceProvider, bindLatitudeProvider, bindLongitudeProvider));
        this.predictionRendererProvider = PredictionRenderer_Factory.create(locationSearchViewModelProvider);
        // Keyed "PREDICTION". Items carrying any other key find no renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PREDICTION", (Provider) predictionRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(LocationSearchModule_ProvideDataSource$app_pmReleaseFactory.create(locationSearchModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(LocationSearchController controller) {
        injectLocationSearchController(controller);
      }

      private LocationSearchController injectLocationSearchController(LocationSearchController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LocationSearchController_MembersInjector.injectViewModel(instance, locationSearchViewModelProvider.get());
        LocationSearchController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        LocationSearchController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class LocationSearchComponentBuilder extends LocationSearchComponent.Builder {
      private Double bindLatitude;

      private Double bindLongitude;

      /**
       * The parameter is a primitive boxed on assignment, so checkNotNull cannot fail here. The
       * only failure is a missing call, caught in build().
       */
      @Override
      public void bindLatitude(double latitude) {
        this.bindLatitude = Preconditions.checkNotNull(latitude);
      }

      @Override
      public void bindLongitude(double longitude) {
        this.bindLongitude = Preconditions.checkNotNull(longitude);
      }

      @Override
      public LocationSearchComponent build() {
        // A null field here means the setter was never called, since a bound value is never null.
        Preconditions.checkBuilderRequirement(bindLatitude, Double.class);
        Preconditions.checkBuilderRequirement(bindLongitude, Double.class);
        return new LocationSearchComponentImpl(new LocationSearchModule(), bindLatitude, bindLongitude);
      }
    }

    /**
     * No renderer map or data source. The controller receives only lifecycle tasks, config, view
     * model and navigator.
     */
    private final class CustomerMapComponentImpl implements CustomerMapComponent {
      private Provider<String> bindAppointmentObjectProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<CustomerMapViewModel> customerMapViewModelProvider;

      /**
       * No module argument, unlike the list screens, because this component provides no data
       * source.
       */
      private CustomerMapComponentImpl(String bindAppointmentObjectParam) {
        initialize(bindAppointmentObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(customerMapViewModelProvider.get());
      }

      private void initialize(final String bindAppointmentObjectParam) {
        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Both requesters share the ApiService provider and the unscoped TokenService provider.
        // Neither is cached, so each view model creation asks the factories anew.
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Scoped, so the lifecycle set and injectViewModel both hand the controller this one view
        // model.
        this.customerMapViewModelProvider = DoubleCheck.provider(CustomerMapViewModel_Factory.create(bindAppointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(CustomerMapController controller) {
        injectCustomerMapController(controller);
      }

      /**
       * There is no injectDataSource step here, because CustomerMapController takes no list data
       * source.
       */
      private CustomerMapController injectCustomerMapController(CustomerMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CustomerMapController_MembersInjector.injectViewModel(instance, customerMapViewModelProvider.get());
        CustomerMapController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CustomerMapComponentBuilder extends CustomerMapComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String appointmentObject) {
        // A null argument is rejected here, at the call, rather than at build().
        this.bindAppointmentObject = Preconditions.checkNotNull(appointmentObject);
      }

      @Override
      public CustomerMapComponent build() {
        // Throws if bindAppointmentObject was never called.
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new CustomerMapComponentImpl(bindAppointmentObject);
      }
    }
  }
}
