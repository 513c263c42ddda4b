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
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateViewModel;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateViewModel;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileController;
import com.cyvovik.android.customer.screens.account.profile.ProfileController_MembersInjector;
import com.cyvovik.android.customer.screens.account.profile.ProfileViewModel;
import com.cyvovik.android.customer.screens.account.profile.ProfileViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer_Factory;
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
 * Root of the object graph. It holds the app-wide providers that every nested screen component
 * reads through DaggerApplicationComponent.this, so they are shared across all screens.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. Its config, main view model, user account, preference and navigator
   * providers are reused by every screen component nested in it.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<Navigator> navigatorProvider;

    private final class PhoneUpdateComponentImpl implements PhoneUpdateComponent {
      private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

      private PhoneUpdateComponentImpl(Boolean bindIsOnboarding) {
      }

      @Override
      public void inject(PhoneUpdateController phoneUpdateController) {
        injectPhoneUpdateController(phoneUpdateController);
      }

      private PhoneUpdateController injectPhoneUpdateController(
          PhoneUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PhoneUpdateController_MembersInjector.injectViewModel(instance, phoneUpdateViewModelProvider.get());
        PhoneUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PhoneUpdateComponentBuilder extends PhoneUpdateComponent.Builder {
      private Boolean bindIsOnboarding;

      @Override
      public void bindIsOnboarding(boolean isOnboarding) {
        // The boolean is autoboxed before the check, so this never fails. The field is still null
        // until this setter is called at least once.
        this.bindIsOnboarding = Preconditions.checkNotNull(isOnboarding);
      }

      @Override
      public PhoneUpdateComponent build() {
        // Throws if bindIsOnboarding was never called. Calling build() without it fails here
        // rather than later during injection.
        Preconditions.checkBuilderRequirement(bindIsOnboarding, Boolean.class);
        return new PhoneUpdateComponentImpl(bindIsOnboarding);
      }
    }

    /**
     * One instance per password-update screen. Its AppService and view model are memoized per
     * component, not per activity, so another screen component gets its own copies.
     */
    private final class PasswordUpdateComponentImpl implements PasswordUpdateComponent {
      private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private PasswordUpdateComponentImpl(PasswordUpdateController controller) {

        initialize(controller);
      }

      /**
       * Returns a set with exactly one task, the screen's view model. Because that provider is
       * memoized, this is the same object injectViewModel receives.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(passwordUpdateViewModelProvider.get());
      }

      /**
       * Each provider is assigned before it is passed to a later factory. A factory keeps the
       * provider reference it was given, so passing a field that is still null would leave that
       * dependency null.
       */
      private void initialize(final PasswordUpdateController controller) {
        // Not memoized. Every get() on this provider, or on the requester and auth providers built
        // from it, creates a new TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Wrapped in DoubleCheck, so the first get() builds the AppService and later calls return
        // that same instance for the life of this component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Memoized, so the lifecycle set and the controller's viewModel field refer to one
        // instance. Without DoubleCheck, each get() would build a separate view model.
        this.passwordUpdateViewModelProvider = DoubleCheck.provider(PasswordUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(PasswordUpdateController passwordUpdateController) {
        injectPasswordUpdateController(passwordUpdateController);
      }

      private PasswordUpdateController injectPasswordUpdateController(
          PasswordUpdateController instance) {
        // Lifecycle tasks are set first, and that get() creates the view model. The
        // injectViewModel call below then reuses it.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PasswordUpdateController_MembersInjector.injectViewModel(instance, passwordUpdateViewModelProvider.get());
        PasswordUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The controller passed to seedInstance is required. build() refuses to create the component
     * without it.
     */
    private final class PasswordUpdateComponentBuilder extends PasswordUpdateComponent.Builder {
      private PasswordUpdateController seedInstance;

      @Override
      public void seedInstance(PasswordUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public PasswordUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PasswordUpdateController.class);
        return new PasswordUpdateComponentImpl(seedInstance);
      }
    }

    private final class EmailUpdateComponentImpl implements EmailUpdateComponent {
      private Provider<EmailUpdateViewModel> emailUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private EmailUpdateComponentImpl(EmailUpdateController controller) {

        initialize(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(emailUpdateViewModelProvider.get());
      }

      private void initialize(final EmailUpdateController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Same wiring as the password screen. This AppService is still a separate instance from
        // the one in any other screen component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Unlike the password view model, this one also takes the FirebaseAuthService provider.
        // That provider is unmemoized and yields a fresh instance on each get().
        this.emailUpdateViewModelProvider = DoubleCheck.provider(EmailUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider, firebaseAuthServiceProvider));
      }

      @Override
      public void inject(EmailUpdateController emailUpdateController) {
        injectEmailUpdateController(emailUpdateController);
      }

      private EmailUpdateController injectEmailUpdateController(EmailUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EmailUpdateController_MembersInjector.injectViewModel(instance, emailUpdateViewModelProvider.get());
        EmailUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class EmailUpdateComponentBuilder extends EmailUpdateComponent.Builder {
      private EmailUpdateController seedInstance;

      @Override
      public void seedInstance(EmailUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public EmailUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmailUpdateController.class);
        return new EmailUpdateComponentImpl(seedInstance);
      }
    }

    private final class NameUpdateComponentImpl implements NameUpdateComponent {
      private Provider<NameUpdateViewModel> nameUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private NameUpdateComponentImpl(NameUpdateController controller) {

        initialize(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(nameUpdateViewModelProvider.get());
      }

      private void initialize(final NameUpdateController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Takes the app-wide Json provider from the root component, alongside the screen-local
        // requester and AppService.
        this.nameUpdateViewModelProvider = DoubleCheck.provider(NameUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(NameUpdateController nameUpdateController) {
        injectNameUpdateController(nameUpdateController);
      }

      private NameUpdateController injectNameUpdateController(NameUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        NameUpdateController_MembersInjector.injectViewModel(instance, nameUpdateViewModelProvider.get());
        NameUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class NameUpdateComponentBuilder extends NameUpdateComponent.Builder {
      private NameUpdateController seedInstance;

      @Override
      public void seedInstance(NameUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public NameUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NameUpdateController.class);
        return new NameUpdateComponentImpl(seedInstance);
      }
    }

    private final class ProfileComponentImpl implements ProfileComponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private ProfileComponentImpl(ProfileController controller) {

        initialize(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(profileViewModelProvider.get());
      }

      private void initialize(final ProfileController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Mixes three scopes: activity-level main view model and user account service,
        // screen-local requester and AppService, and app-wide Json and application view model.
        this.profileViewModelProvider = DoubleCheck.provider(ProfileViewModel_Factory.create(MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, accountRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, DaggerApplicationComponent.this.applicationViewModelProvider));
      }

      @Override
      public void inject(ProfileController profileController) {
        injectProfileController(profileController);
      }

      private ProfileController injectProfileController(ProfileController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ProfileController_MembersInjector.injectViewModel(instance, profileViewModelProvider.get());
        ProfileController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ProfileComponentBuilder extends ProfileComponent.Builder {
      private ProfileController seedInstance;

      @Override
      public void seedInstance(ProfileController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public ProfileComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileController.class);
        return new ProfileComponentImpl(seedInstance);
      }
    }

    /**
     * Component for the tire-update screen. Its four string bindings are fixed at construction
     * time and handed unchanged to the view model.
     */
    private final class TireUpdateComponentImpl implements TireUpdateComponent {
      private Provider<String> bindSourceScreenProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindVehicleTypeProvider;

      private Provider<String> bindCurrentSpecsObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TireUpdateViewModel> tireUpdateViewModelProvider;

      private Provider<PickerRenderer> pickerRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private TireUpdateComponentImpl(TireUpdateModule tireUpdateModule, String bindSourceScreen,
          String bindVehicleUuid, String bindVehicleType, String bindCurrentSpecsObject) {

        initialize(tireUpdateModule, bindSourceScreen, bindVehicleUuid, bindVehicleType, bindCurrentSpecsObject);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tireUpdateViewModelProvider.get());
      }

      private void initialize(final TireUpdateModule tireUpdateModule, final String bindSourceScreen,
          final String bindVehicleUuid, final String bindVehicleType,
          final String bindCurrentSpecsObject) {
        // Each string is wrapped as a constant provider, so every get() returns the exact value
        // given to the builder.
        this.bindSourceScreenProvider = InstanceFactory.create(bindSourceScreen);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindVehicleTypeProvider = InstanceFactory.create(bindVehicleType);
        this.bindCurrentSpecsObjectProvider = InstanceFactory.create(bindCurrentSpecsObject);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The view model is memoized. The controller, the lifecycle set and the picker renderer
        // all end up holding this single instance.
        this.tireUpdateViewModelProvider = DoubleCheck.provider(TireUpdateViewModel_Factory.create(bindSourceScreenProvider, bindVehicleUuidProvider, bindVehicleTypeProvider, bindCurrentSpecsObjectProvider, vehicleRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // Not memoized. Each get() makes a new PickerRenderer, but all of them share the memoized
        // view model above.
        this.pickerRendererProvider = PickerRenderer_Factory.create(tireUpdateViewModelProvider);
        // The raw Provider cast is needed because Provider<PickerRenderer> is not a
        // Provider<ItemRenderer<? extends RecyclerItem>> under Java's invariant generics. The map
        // is sized for exactly one entry, keyed "TYRE_PICKER". A data source looking up any other
        // key finds no renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("TYRE_PICKER", (Provider) pickerRendererProvider).build();
        // Memoized, so the renderer map is resolved once, when the data source is first built.
        // Renderer instances are not re-created on later injections into this component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TireUpdateModule_ProvideDataSource$app_pmReleaseFactory.create(tireUpdateModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TireUpdateController controller) {
        injectTireUpdateController(controller);
      }

      /**
       * Order of the steps: lifecycle set first (this creates the view model), then config, view
       * model, data source and navigator. Creating the data source builds the picker renderer,
       * which receives the already created view model.
       */
      private TireUpdateController injectTireUpdateController(TireUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TireUpdateController_MembersInjector.injectViewModel(instance, tireUpdateViewModelProvider.get());
        // Only this screen also gets a data source. Repeated inject calls on the same component
        // hand over the same data source object.
        TireUpdateController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        TireUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the tire-update component. Each string is stored only after a non-null check, so
     * a null source screen or vehicle UUID fails at the setter call.
     */
    private final class TireUpdateComponentBuilder extends TireUpdateComponent.Builder {
      private String bindSourceScreen;

      private String bindVehicleUuid;

      private String bindVehicleType;

      private String bindCurrentSpecsObject;

      @Override
      public void bindSourceScreen(String sourceScreen) {
        // Throws on null. A missing source screen is rejected here, before any provider in the
        // component is wired.
        this.bindSourceScreen = Preconditions.checkNotNull(sourceScreen);
      }

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

    }
  }
}
