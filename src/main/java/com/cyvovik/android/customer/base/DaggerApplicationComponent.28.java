package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.FirebasePhoneAuthService_Factory;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerModule;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterRenderer_Factory;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController_MembersInjector;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionModule;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel_Factory;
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
 * Root of the object graph. Every nested screen component reads the ApiService, Json and
 * ApplicationViewModel providers through DaggerApplicationComponent.this, so all screens share
 * these three providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Must be assigned before any screen component is built. The requester factories store this
   * Provider reference when the component initializes, so a later reassignment is not seen by
   * components already built.
   */
  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Each screen builds its own TokenService provider from this one, so the screens share this
   * provider but not their TokenService providers.
   */
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Non-static inner class, so the screen components below can reach both its providers and the
   * root's. Its providers are also stored by reference when a screen component initializes, so
   * they must be set before then.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Holds the one binding the mileage screen needs until build().
     */
    private final class VehicleMileageComponentBuilder extends VehicleMileageComponent.Builder {
      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String id) {
        // A null id fails here with a NullPointerException instead of later inside the view model.
        this.bindMobileServiceObject = Preconditions.checkNotNull(id);
      }

      @Override
      public VehicleMileageComponent build() {
        // Throws IllegalStateException if bindMobileServiceObject was never called.
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new VehicleMileageComponentImpl(bindMobileServiceObject);
      }
    }

    /**
     * One instance per mileage screen. The DoubleCheck providers below cache per instance, so a
     * new component gets a new view model and a new AppService.
     */
    private final class VehicleMileageComponentImpl implements VehicleMileageComponent {
      private Provider<VehicleMileageViewModel> vehicleMileageViewModelProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private VehicleMileageComponentImpl(String bindMobileServiceObjectParam) {
        initialize(bindMobileServiceObjectParam);

      }

      /**
       * Returns the same view model that injectViewModel gives the controller, because its
       * provider is wrapped in DoubleCheck. Without that wrapper the controller and its lifecycle
       * tasks would hold two different objects.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleMileageViewModelProvider.get());
      }

      @Override
      public void inject(VehicleMileageController controller) {
        injectVehicleMileageController(controller);
      }

      /**
       * Order matters: each create call stores the Provider objects it is given, so every provider
       * must be assigned before it is passed as an argument. Swapping two steps would pass a null
       * field.
       */
      private void initialize(final String bindMobileServiceObjectParam) {
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        // Not cached, so each get() through this provider asks the factory again.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Cached for the life of this component only. Other screen components hold their own
        // AppService.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleMileageViewModelProvider =
            DoubleCheck.provider(
                VehicleMileageViewModel_Factory.create(
                    bindMobileServiceObjectProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
      }

      /**
       * Base controller fields go in first, then the screen fields. The first call to
       * getSetOfScreenLifecycleTask creates the view model and, through it, this component's
       * AppService.
       */
      private VehicleMileageController injectVehicleMileageController(
          VehicleMileageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        VehicleMileageController_MembersInjector.injectViewModel(
            instance, vehicleMileageViewModelProvider.get());
        VehicleMileageController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both bindings are required, and build() throws IllegalStateException if either is unset.
     */
    private final class VehicleSelectionComponentBuilder
        extends VehicleSelectionComponent.Builder {
      private String bindAppointment;

      private Boolean bindPicker;

      @Override
      public void bindAppointment(String appointment) {
        this.bindAppointment = Preconditions.checkNotNull(appointment);
      }

      @Override
      public void bindPicker(boolean picker) {
        // The boolean is boxed before the check, so this call never throws.
        this.bindPicker = Preconditions.checkNotNull(picker);
      }

      @Override
      public VehicleSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointment, String.class);
        Preconditions.checkBuilderRequirement(bindPicker, Boolean.class);
        return new VehicleSelectionComponentImpl(
            new VehicleSelectionModule(), bindAppointment, bindPicker);
      }
    }

    /**
     * One instance per vehicle selection screen. The view model, AppService and data source are
     * cached per instance.
     */
    private final class VehicleSelectionComponentImpl implements VehicleSelectionComponent {
      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleRenderer> vehicleRendererProvider;

      private Provider<String> bindAppointmentProvider;

      private Provider<Boolean> bindPickerProvider;

      private Provider<VehicleSelectionViewModel> vehicleSelectionViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private VehicleSelectionComponentImpl(
          VehicleSelectionModule vehicleSelectionModuleParam,
          String bindAppointmentParam,
          Boolean bindPickerParam) {
        initialize(vehicleSelectionModuleParam, bindAppointmentParam, bindPickerParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleSelectionViewModelProvider.get());
      }

      @Override
      public void inject(VehicleSelectionController controller) {
        injectVehicleSelectionController(controller);
      }

      private void initialize(
          final VehicleSelectionModule vehicleSelectionModuleParam,
          final String bindAppointmentParam,
          final Boolean bindPickerParam) {
        this.bindAppointmentProvider = InstanceFactory.create(bindAppointmentParam);
        this.bindPickerProvider = InstanceFactory.create(bindPickerParam);
        // Passed both to the vehicle requester and to the factories below. Because it is not
        // cached, each of them asks the factory separately.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Takes userAccountServiceProvider directly and also receives it indirectly through
        // AppService.
        this.vehicleSelectionViewModelProvider =
            DoubleCheck.provider(
                VehicleSelectionViewModel_Factory.create(
                    bindAppointmentProvider,
                    bindPickerProvider,
                    vehicleRequesterProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
        // Must come after the view model provider, because the renderer factory stores that
        // provider.
        this.vehicleRendererProvider =
            com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleRenderer_Factory.create(
                vehicleSelectionViewModelProvider);
        // Registers the vehicle renderer under the key "VEHICLE". The 1 is the expected number of
        // entries and has to grow with each put.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("VEHICLE", vehicleRendererProvider)
                .build();
        // Cached, so the renderer map is requested only once per component, on the first data
        // source get(). The module instance is the one created in build().
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                VehicleSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(
                    vehicleSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The data source is injected last. By then the view model already exists, so the renderer
       * receives the cached instance.
       */
      private VehicleSelectionController injectVehicleSelectionController(
          VehicleSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        VehicleSelectionController_MembersInjector.injectViewModel(
            instance, vehicleSelectionViewModelProvider.get());
        VehicleSelectionController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        VehicleSelectionController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Three required bindings. build() checks them in order and throws IllegalStateException for
     * the first one left unset.
     */
    private final class PhoneVerificationComponentBuilder
        extends PhoneVerificationComponent.Builder {
      private String bindPhoneCode;

      private String bindPhoneNumber;

      private Boolean bindIsOnboarding;

      @Override
      public void bindPhoneCode(String phoneCode) {
        this.bindPhoneCode = Preconditions.checkNotNull(phoneCode);
      }

      @Override
      public void bindPhoneNumber(String phoneNumber) {
        this.bindPhoneNumber = Preconditions.checkNotNull(phoneNumber);
      }

      @Override
      public void bindIsOnboarding(boolean isOnBoarding) {
        // The boolean is boxed before the check, so this call never throws.
        this.bindIsOnboarding = Preconditions.checkNotNull(isOnBoarding);
      }

      @Override
      public PhoneVerificationComponent build() {
        Preconditions.checkBuilderRequirement(bindPhoneCode, String.class);
        Preconditions.checkBuilderRequirement(bindPhoneNumber, String.class);
        Preconditions.checkBuilderRequirement(bindIsOnboarding, Boolean.class);
        return new PhoneVerificationComponentImpl(
            bindPhoneCode, bindPhoneNumber, bindIsOnboarding);
      }
    }

    /**
     * One instance per phone verification screen. It holds the phone code, phone number and
     * onboarding flag for its lifetime.
     */
    private final class PhoneVerificationComponentImpl implements PhoneVerificationComponent {
      private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

      private Provider<String> bindPhoneCodeProvider;

      private Provider<String> bindPhoneNumberProvider;

      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private PhoneVerificationComponentImpl(
          String bindPhoneCodeParam, String bindPhoneNumberParam, Boolean bindIsOnboardingParam) {
        initialize(bindPhoneCodeParam, bindPhoneNumberParam, bindIsOnboardingParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneVerificationViewModelProvider.get());
      }

      @Override
      public void inject(PhoneVerificationController controller) {
        injectPhoneVerificationController(controller);
      }

      private void initialize(
          final String bindPhoneCodeParam,
          final String bindPhoneNumberParam,
          final Boolean bindIsOnboardingParam) {
        this.bindPhoneCodeProvider = InstanceFactory.create(bindPhoneCodeParam);
        this.bindPhoneNumberProvider = InstanceFactory.create(bindPhoneNumberParam);
        this.bindIsOnboardingProvider = InstanceFactory.create(bindIsOnboardingParam);
        // Feeds the account requester and the view model. Because it is not cached, each of them
        // gets its TokenService from a separate factory call.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // The phone auth service factory takes no providers here. It is the only dependency of the
        // view model that this component does not keep in a field.
        this.phoneVerificationViewModelProvider =
            DoubleCheck.provider(
                PhoneVerificationViewModel_Factory.create(
                    bindPhoneCodeProvider,
                    bindPhoneNumberProvider,
                    bindIsOnboardingProvider,
                    accountRequesterProvider,
                    FirebasePhoneAuthService_Factory.create(),
                    appServiceProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    tokenServiceProvider));
      }

      private PhoneVerificationController injectPhoneVerificationController(
          PhoneVerificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PhoneVerificationController_MembersInjector.injectViewModel(
            instance, phoneVerificationViewModelProvider.get());
        PhoneVerificationController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other builders, its only required binding is the controller itself.
     */
    private final class CountryPickerComponentBuilder extends CountryPickerComponent.Builder {

      private CountryPickerController seedInstance;

      @Override
      public void seedInstance(CountryPickerController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public CountryPickerComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountryPickerController.class);
        return new CountryPickerComponentImpl(new CountryPickerModule(), seedInstance);
      }
    }

    private final class CountryPickerComponentImpl implements CountryPickerComponent {
      private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<CountryRenderer> countryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private CountryPickerComponentImpl(
          CountryPickerModule countryPickerModuleParam,CountryPickerController seedInstanceParam) {
        initialize(countryPickerModuleParam, seedInstanceParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(countryPickerViewModelProvider.get());
      }

      @Override
      public void inject(CountryPickerController controller) {
        injectCountryPickerController(controller);
      }

      /**
       * Builds the view model before the country renderer and the map, because both depend on it
       * in turn.
       */
      private void initialize(
          final CountryPickerModule countryPickerModuleParam, CountryPickerController seedInstance) {
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.countryPickerViewModelProvider =
            DoubleCheck.provider(CountryPickerViewModel_Factory.create(appServiceProvider));
        this.countryRendererProvider =
            CountryRenderer_Factory.create(countryPickerViewModelProvider);
        // Two entries, "COUNTRY" and "LETTER". The letter renderer factory needs no dependencies,
        // and the capacity of 2 matches the number of put calls.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2)
                .put("COUNTRY", countryRendererProvider)
                .put("LETTER", LetterRenderer_Factory.create())
                .build();
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                CountryPickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    countryPickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The navigator is injected after the data source here. None of these steps reads a field
       * set by another, so their order does not change the result.
       */
      private CountryPickerController injectCountryPickerController(
          CountryPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        CountryPickerController_MembersInjector.injectViewModel(
            instance, countryPickerViewModelProvider.get());
        CountryPickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        CountryPickerController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * One instance per phone update screen, created with only the onboarding flag.
     */
    private final class PhoneUpdateComponentImpl implements PhoneUpdateComponent {
      private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private PhoneUpdateComponentImpl(Boolean bindIsOnboardingParam) {
        initialize(bindIsOnboardingParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneUpdateViewModelProvider.get());
      }

      @Override
      public void inject(PhoneUpdateController controller) {
        injectPhoneUpdateController(controller);
      }

      private void initialize(final Boolean bindIsOnboardingParam) {
        this.bindIsOnboardingProvider = InstanceFactory.create(bindIsOnboardingParam);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Assigned after AppService but before the view model, which is the only step that reads
        // it.
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Unlike the other view models, it receives configServiceProvider as a provider instead of
        // an instance, so it can resolve the config later.
        this.phoneUpdateViewModelProvider =
            DoubleCheck.provider(
                PhoneUpdateViewModel_Factory.create(
                    bindIsOnboardingProvider,
                    appServiceProvider,
                    MainActivityComponentImpl.this.configServiceProvider,
                    accountRequesterProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
      }

    }
  }

}
