package com.cyvovik.android.customer.base;
import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleEventService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.more.MoreController;
import com.cyvovik.android.customer.screens.account.more.MoreController_MembersInjector;
import com.cyvovik.android.customer.screens.account.more.MoreModule;
import com.cyvovik.android.customer.screens.account.more.MoreModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.more.MoreViewModel;
import com.cyvovik.android.customer.screens.account.more.MoreViewModel_Factory;
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer;
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer_Factory;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel;
import com.cyvovik.android.customer.screens.central.CentralComponent;
import com.cyvovik.android.customer.screens.central.CentralController;
import com.cyvovik.android.customer.screens.central.CentralController_MembersInjector;
import com.cyvovik.android.customer.screens.central.CentralNavigator;
import com.cyvovik.android.customer.screens.central.CentralNavigator_Factory;
import com.cyvovik.android.customer.screens.central.CentralViewModel;
import com.cyvovik.android.customer.screens.central.CentralViewModel_Factory;
import com.cyvovik.android.customer.screens.home.BannerRenderer;
import com.cyvovik.android.customer.screens.home.BannerRenderer_Factory;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.home.HomeController;
import com.cyvovik.android.customer.screens.home.HomeController_MembersInjector;
import com.cyvovik.android.customer.screens.home.HomeModule;
import com.cyvovik.android.customer.screens.home.HomeModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.home.HomeViewModel;
import com.cyvovik.android.customer.screens.home.HomeViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationViewModel_Factory;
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
 * Root component. The fields below are application-wide providers that every nested activity and
 * screen component reads through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These must be assigned before any nested component runs its initialize(), because the nested
   * factories capture the provider reference at creation time, not on each get().
   */
  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;
  private Provider<ApplicationViewModel> applicationViewModelProvider;
  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. Its providers are shared by every screen component built from it, so
   * each screen sees the same navigator, config and account service.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    /**
     * Collects the controller a CentralComponent is built for. build() cannot run until
     * seedInstance() has been called with a non-null controller.
     */
    private final class CentralComponentBuilder extends CentralComponent.Builder {
      private CentralController seedInstance;

      @Override
      public void seedInstance(CentralController seedInstance) {
        // A null controller fails here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public CentralComponent build() {
        // Throws IllegalStateException if seedInstance() was never called, so a component is never
        // built without its controller.
        Preconditions.checkBuilderRequirement(seedInstance, CentralController.class);
        return new CentralComponentImpl(
            seedInstance);
      }
    }

    /**
     * One instance per CentralController. Providers wrapped in DoubleCheck hold one object for the
     * life of this component; the others build a new object on every get().
     */
    private final class CentralComponentImpl implements CentralComponent {
      private Provider<CentralViewModel> centralViewModelProvider;

      private Provider<CentralNavigator> centralNavigatorProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private CentralComponentImpl(CentralController centralController) {

        initialize(centralController);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CentralController centralController) {
        // Order matters: each factory captures the provider fields assigned above it. Moving a
        // line above its dependency would capture null. Here it is token service, then auth
        // service, then AppService, then view model, then navigator.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoised per screen component, not per activity. Central, Home, More and
        // VehicleConfirmation each hold their own AppService, each with its own unscoped
        // FirebaseAuthService and TokenService.
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.centralViewModelProvider = DoubleCheck.provider((Provider) CentralViewModel_Factory.create(appServiceProvider, userAccountServiceProvider, firestoreMyInfoServiceProvider));
        // The navigator gets the same memoised CentralViewModel that the controller receives, so
        // both act on one view-model instance.
        this.centralNavigatorProvider = DoubleCheck.provider((Provider) CentralNavigator_Factory.create(navigatorProvider, centralViewModelProvider));
      }

      @Override
      public void inject(CentralController centralController) {
        injectCentralController(centralController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // ImmutableSet rejects null elements, so a null from either provider fails injection.
        // Because both providers are memoised, these are the same objects injected as the
        // viewModel field below. Two equal elements would collapse into one set entry.
        return ImmutableSet.<ScreenLifecycleTask>of(centralViewModelProvider.get(), centralNavigatorProvider.get());
      }

      private CentralController injectCentralController(
          CentralController instance) {
        // Lifecycle tasks are injected first. Building the set is what first creates the view
        // model and the navigator.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CentralController_MembersInjector.injectViewModel(instance, centralViewModelProvider.get());
        CentralController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        CentralController_MembersInjector.injectEvent(instance, getGoogleEventService());
        // The notification service comes from the enclosing activity component, not from this
        // screen component.
        CentralController_MembersInjector.injectNotificationService(instance, MainActivityComponentImpl.this.getNotificationService());
        CentralController_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
        return instance;
      }

      private GoogleEventService getGoogleEventService() {
        // Unscoped: each injection builds a fresh GoogleEventService from the shared account and
        // config services.
        return new GoogleEventService(userAccountServiceProvider.get(), configServiceProvider.get());
      }
    }

    private final class HomeComponentBuilder extends HomeComponent.Builder {
      private HomeController seedInstance;

      @Override
      public void seedInstance(HomeController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HomeComponent build() {
        // Same contract as the Central builder. Each build() also creates a new HomeModule, so
        // module state is never shared between two home screens.
        Preconditions.checkBuilderRequirement(seedInstance, HomeController.class);
        return new HomeComponentImpl(
            new HomeModule(),
            seedInstance);
      }
    }

    /**
     * One instance per HomeController. The view model and the data source are memoised; the
     * requesters, token and auth services are not.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private Provider<BannerRenderer> bannerRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private HomeComponentImpl(HomeModule homeModule, HomeController homeController) {

        initialize(homeModule, homeController);
      }

      private GoogleEventService getGoogleEventService() {
        return new GoogleEventService(userAccountServiceProvider.get(), configServiceProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeModule homeModule, final HomeController homeController) {
        // Every provider that takes this one gets its own TokenService on each get().
        // BookingRequester, InboxRequester and FirebaseAuthService therefore never share a
        // token-service object.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoised, so the controller, the lifecycle set and BannerRenderer all receive one
        // HomeViewModel.
        this.homeViewModelProvider = DoubleCheck.provider((Provider) HomeViewModel_Factory.create(userAccountServiceProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider, inboxRequesterProvider));
        // BannerRenderer itself is unscoped: each get() yields a new renderer bound to that single
        // view model.
        this.bannerRendererProvider = BannerRenderer_Factory.create(homeViewModelProvider);
        // The renderer map has exactly one entry, keyed "CAMPAIGN". Any other key finds no
        // renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CAMPAIGN", (Provider) bannerRendererProvider).build();
        // The data source is memoised, so the map is handed to the module once per component and
        // the controller keeps one data source.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) HomeModule_ProvideDataSource$app_pmReleaseFactory.create(homeModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(HomeController homeController) {
        injectHomeController(homeController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // Holds only the home view model. Any other ScreenLifecycleTask added here must be
        // non-null.
        return ImmutableSet.<ScreenLifecycleTask>of(homeViewModelProvider.get());
      }

      private HomeController injectHomeController(HomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HomeController_MembersInjector.injectViewModel(instance, homeViewModelProvider.get());
        HomeController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        HomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        HomeController_MembersInjector.injectEvent(instance, getGoogleEventService());
        HomeController_MembersInjector.injectJson(instance, provideJsonProvider.get());
        return instance;
      }
    }

    private final class MoreComponentBuilder extends MoreComponent.Builder {
      private MoreController seedInstance;

      @Override
      public void seedInstance(MoreController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MoreComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreController.class);
        return new MoreComponentImpl(
            new MoreModule(),
            seedInstance);
      }
    }

    /**
     * One instance per MoreController, wired like the home component but with the account
     * requester and a single social-account renderer.
     */
    private final class MoreComponentImpl implements MoreComponent {
      private Provider<SocialAccountRenderer> socialAccountRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<MoreViewModel> moreViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private MoreComponentImpl(MoreModule moreModule, MoreController moreController) {

        initialize(moreModule, moreController);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MoreModule moreModule, final MoreController moreController) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.moreViewModelProvider = DoubleCheck.provider((Provider) MoreViewModel_Factory.create(userAccountServiceProvider, appServiceProvider, accountRequesterProvider));
        this.socialAccountRendererProvider = SocialAccountRenderer_Factory.create(moreViewModelProvider);
        // One entry, keyed "SOCIAL_ACCOUNT". SocialAccountRenderer shares the memoised
        // MoreViewModel with the controller.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SOCIAL_ACCOUNT", (Provider) socialAccountRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) MoreModule_ProvideDataSource$app_pmReleaseFactory.create(moreModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MoreController moreController) {
        injectMoreController(moreController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(moreViewModelProvider.get());
      }

      private MoreController injectMoreController(MoreController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MoreController_MembersInjector.injectViewModel(instance, moreViewModelProvider.get());
        MoreController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MoreController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindJwtTokenProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private PasswordResetComponentImpl(String bindJwtToken) {

        initialize(bindJwtToken);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(passwordResetViewModelProvider.get());
      }
    }

    /**
     * Both values are required. The Boolean field stays null until bindIsFromVehicle() is called,
     * which is how build() tells "unset" apart from false.
     */
    private final class VehicleConfirmationComponentBuilder extends VehicleConfirmationComponent.Builder {
      private String bindNumberPlate;

      private Boolean bindIsFromVehicle;

      @Override
      public void bindNumberPlate(String bindNumberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(bindNumberPlate);
      }

      @Override
      public void bindIsFromVehicle(boolean bindIsFromVehicle) {
        // Boolean.valueOf never returns null, so this check cannot fail. Boxing into the nullable
        // field is what records that the value was set.
        this.bindIsFromVehicle = Preconditions.checkNotNull(Boolean.valueOf(bindIsFromVehicle));
      }

      @Override
      public VehicleConfirmationComponent build() {
        // Each requirement throws IllegalStateException if its setter was never called. The number
        // plate is checked before the flag.
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindIsFromVehicle, Boolean.class);
        return new VehicleConfirmationComponentImpl(
            bindNumberPlate,
            bindIsFromVehicle);
      }
    }

    /**
     * Number plate and flag are fixed per component. Every view model built here receives the same
     * two values.
     */
    private final class VehicleConfirmationComponentImpl implements VehicleConfirmationComponent {
      private Provider<String> bindNumberPlateProvider;

      private Provider<VehicleConfirmationViewModel> vehicleConfirmationViewModelProvider;

      private Provider<Boolean> bindIsFromVehicleProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private VehicleConfirmationComponentImpl(String bindNumberPlate, Boolean bindIsFromVehicle) {

        initialize(bindNumberPlate, bindIsFromVehicle);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindNumberPlate, final Boolean bindIsFromVehicle) {
        // InstanceFactory returns the given object on every get(). Both values were already
        // null-checked by the builder.
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlate);
        this.bindIsFromVehicleProvider = InstanceFactory.create(bindIsFromVehicle);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoised, so the controller and the lifecycle set share one
        // VehicleConfirmationViewModel.
        this.vehicleConfirmationViewModelProvider = DoubleCheck.provider((Provider) VehicleConfirmationViewModel_Factory.create(bindNumberPlateProvider, bindIsFromVehicleProvider, appServiceProvider));
      }

      @Override
      public void inject(VehicleConfirmationController vehicleConfirmationController) {
        injectVehicleConfirmationController(vehicleConfirmationController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleConfirmationViewModelProvider.get());
      }

      private VehicleConfirmationController injectVehicleConfirmationController(
          VehicleConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleConfirmationController_MembersInjector.injectViewModel(instance, vehicleConfirmationViewModelProvider.get());
        VehicleConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Holds four String bindings for a TireUpdateComponent. All four must be non-null when build()
     * runs.
     */
    private final class TireUpdateComponentBuilder extends TireUpdateComponent.Builder {
      private String bindSourceScreen;

      private String bindVehicleUuid;

      private String bindVehicleType;

      private String bindCurrentSpecsObject;

      @Override
      public void bindVehicleType(String bindVehicleType) {
        this.bindVehicleType = Preconditions.checkNotNull(bindVehicleType);
      }

      @Override
      public void bindCurrentSpecsObject(String bindCurrentSpecsObject) {
        this.bindCurrentSpecsObject = Preconditions.checkNotNull(bindCurrentSpecsObject);
      }

      /**
       * The first unset binding, checked in field order, throws IllegalStateException, and no
       * later checks run. Each successful build() creates a new TireUpdateModule.
       */
      @Override
      public TireUpdateComponent build() {
        Preconditions.checkBuilderRequirement(bindSourceScreen, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleType, String.class);
        Preconditions.checkBuilderRequirement(bindCurrentSpecsObject, String.class);
        return new TireUpdateComponentImpl(
            new TireUpdateModule(),
            bindSourceScreen,
            bindVehicleUuid,
            bindVehicleType,
            bindCurrentSpecsObject);
      }
    }
  }
}
