package com.cyvovik.android.customer.base;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel_Factory;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.AuthChangeService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.ConfigService_Factory;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FacebookService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleService_Factory;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.common.UserAccountService_Factory;
import com.cyvovik.android.customer.firestore.FirestoreAccountService_Factory;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService_Factory;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiRequestModule;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.networking.NetworkModule;
import com.cyvovik.android.customer.networking.ServiceModule;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.AppLockProvider_Factory;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.splash.SplashViewModel;
import com.cyvovik.android.customer.screens.authentication.splash.SplashViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel_Factory;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController_MembersInjector;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkViewModel;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.customer.ui.Navigator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Dagger component for the application. It holds the application-wide providers that every nested
 * screen component reads directly, because the nested classes are inner classes of this one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Collects module instances before the component is built. A setter called twice keeps only the
   * last value.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private ApiRequestModule apiRequestModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null right away with a NullPointerException, so a missing module surfaces at the
      // call site rather than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder apiRequestModule(ApiRequestModule apiRequestModule) {
      this.apiRequestModule = Preconditions.checkNotNull(apiRequestModule);
      return this;
    }

    /**
     * ApplicationModule has no default and must be supplied. The other three modules fall back to
     * a new no-argument instance when not set.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule if applicationModule() was never
      // called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiRequestModule == null) {
        this.apiRequestModule = new ApiRequestModule();
      }
      return new DaggerApplicationComponent(applicationModule, serviceModule, networkModule, apiRequestModule);
    }
  }

  /**
   * Non-static so the built component can reach the application-level providers of the enclosing
   * instance.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public MainActivityComponent build() {
      // build() without a prior seedInstance() call throws IllegalStateException instead of
      // building a component around a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivityComponentImpl(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent. The providers wrapped in DoubleCheck here are shared by every
   * screen component created from this instance, so all screens of one activity see the same
   * navigator, config, preference and user account objects.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private MainActivityComponentImpl(MainActivity seedInstanceParam) {

      initialize(seedInstanceParam);

    }

    /**
     * Factories keep the Provider reference they are given when created. Each field must therefore
     * be assigned before it is passed to a later factory, or that factory would hold null.
     */
    private void initialize(final MainActivity seedInstanceParam) {
      // Exposes the seeded activity as a provider so AppLockProvider below is bound to this
      // particular activity instance.
      Provider<MainActivity> seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // DoubleCheck caches the first get(), giving one instance per MainActivityComponentImpl
      // rather than one per request.
      this.mainActivityViewModelProvider = DoubleCheck.provider(MainActivityViewModel_Factory.create(applicationViewModelProvider));
      this.userAccountServiceProvider = DoubleCheck.provider(UserAccountService_Factory.create(provideApplicationContext$app_pmReleaseProvider));
      this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(provideApplicationContext$app_pmReleaseProvider, provideJsonProvider));
      this.appLockProvider = DoubleCheck.provider(AppLockProvider_Factory.create(seedInstanceProvider));
      this.navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
      this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create());
      // Not wrapped in DoubleCheck, and neither are the TokenService and FirebaseAuthService built
      // inline here. Each get() makes a fresh chain of all three, while userAccountServiceProvider
      // inside it stays the shared cached one.
      this.firestoreMyInfoServiceProvider = FirestoreMyInfoService_Factory.create(FirebaseAuthService_Factory.create(TokenService_Factory.create(applicationViewModelProvider)), userAccountServiceProvider);
    }

    @Override
    public void inject(MainActivity activity) {
    }

    /**
     * Same contract as the activity builder: seedInstance() must be called before build().
     */
    private final class SplashComponentBuilder extends SplashComponent.Builder {
      private SplashController seedInstance;

      @Override
      public void seedInstance(SplashController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SplashComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashController.class);
        return new SplashComponentImpl(seedInstance);
      }
    }

    /**
     * Screen subcomponent for the splash controller. Its AppService and SplashViewModel are cached
     * per SplashComponentImpl, so another splash component gets its own copies.
     */
    private final class SplashComponentImpl implements SplashComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private SplashComponentImpl(SplashController seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Returns the same cached view model that injectViewModel receives, so the controller's
       * lifecycle task and its view model are one object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(splashViewModelProvider.get());
      }

      /**
       * tokenServiceProvider goes first because the Firebase auth and account requester factories
       * capture it. AppService then needs firebaseAuthServiceProvider, and the view model needs
       * all of them.
       */
      private void initialize(final SplashController seedInstanceParam) {
        // Unscoped, so every consumer that calls get() receives its own TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is cached per screen component, not per activity. Splash, Welcome and the
        // others each build a separate AppService over the shared activity-level view model,
        // account and preference providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Arguments are positional and must match the SplashViewModel constructor order exactly.
        // Most are scoped at activity or application level, while the auth-change and Firestore
        // account services are fresh unscoped instances.
        this.splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(appLockProvider,AuthChangeService_Factory.create(),FirestoreAccountService_Factory.create(),userAccountServiceProvider,firebaseAuthServiceProvider,configServiceProvider,appServiceProvider,accountRequesterProvider,provideJsonProvider,applicationViewModelProvider,mainActivityViewModelProvider));
      }

      @Override
      public void inject(SplashController controller) {
        injectSplashController(controller);
      }

      /**
       * Base class fields are set before the subclass's own view model and navigator, the usual
       * supertype-first order for member injection.
       */
      private SplashController injectSplashController(SplashController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SplashController_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
        SplashController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class WelcomeComponentBuilder extends WelcomeComponent.Builder {
      private WelcomeController seedInstance;

      @Override
      public void seedInstance(WelcomeController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public WelcomeComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WelcomeController.class);
        return new WelcomeComponentImpl(seedInstance);
      }
    }

    /**
     * Screen subcomponent for the welcome controller. Its wiring mirrors the splash component,
     * with its own cached AppService.
     */
    private final class WelcomeComponentImpl implements WelcomeComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<WelcomeViewModel> welcomeViewModelProvider;

      private WelcomeComponentImpl(WelcomeController seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Single-element set holding the cached welcome view model, the same instance injected as
       * the controller's view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(welcomeViewModelProvider.get());
      }

      private void initialize(final WelcomeController seedInstanceParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The Firestore info service comes from the activity-level unscoped provider, so this view
        // model gets a new instance when it is first created.
        this.welcomeViewModelProvider = DoubleCheck.provider(WelcomeViewModel_Factory.create(FacebookService_Factory.create(),GoogleService_Factory.create(),appServiceProvider,mainActivityViewModelProvider,accountRequesterProvider,firebaseAuthServiceProvider,provideJsonProvider,firestoreMyInfoServiceProvider));
      }

      @Override
      public void inject(WelcomeController controller) {
        injectWelcomeController(controller);
      }

      private WelcomeController injectWelcomeController(WelcomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        WelcomeController_MembersInjector.injectViewModel(instance, welcomeViewModelProvider.get());
        WelcomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both the email and the type are required. build() throws IllegalStateException if either
     * setter was skipped, and each setter throws NullPointerException on null.
     */
    private final class MagicLinkComponentBuilder extends MagicLinkComponent.Builder {
      private String bindEmail;

      private String bindType;

      @Override
      public void bindEmail(String bindEmail) {
        this.bindEmail = Preconditions.checkNotNull(bindEmail);
      }

      @Override
      public void bindType(String bindType) {
        this.bindType = Preconditions.checkNotNull(bindType);
      }

      @Override
      public MagicLinkComponent build() {
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new MagicLinkComponentImpl(bindEmail, bindType);
      }
    }

    /**
     * Screen subcomponent for magic-link sign-in. The bound email and type strings are fixed for
     * the lifetime of this component.
     */
    private final class MagicLinkComponentImpl implements MagicLinkComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<String> bindEmailProvider;

      private Provider<String> bindTypeProvider;

      private Provider<MagicLinkViewModel> magicLinkViewModelProvider;

      private MagicLinkComponentImpl(String bindEmailParam, String bindTypeParam) {

        initialize(bindEmailParam, bindTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(magicLinkViewModelProvider.get());
      }

      /**
       * Here the account requester is wired before Firebase auth. This order is valid because both
       * depend only on tokenServiceProvider, which is already set.
       */
      private void initialize(final String bindEmailParam, final String bindTypeParam) {
        this.bindEmailProvider = InstanceFactory.create(bindEmailParam);
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        // The email and type providers always return the strings passed to the builder. The
        // parameter order must match the MagicLinkViewModel constructor.
        this.magicLinkViewModelProvider = DoubleCheck.provider(MagicLinkViewModel_Factory.create(bindEmailProvider,bindTypeProvider,accountRequesterProvider,appServiceProvider,userAccountServiceProvider));
      }

      @Override
      public void inject(MagicLinkController controller) {
        injectMagicLinkController(controller);
      }

      private MagicLinkController injectMagicLinkController(MagicLinkController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MagicLinkController_MembersInjector.injectViewModel(instance, magicLinkViewModelProvider.get());
        MagicLinkController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Requires both the JWT token string and the type. Missing either makes build() throw
     * IllegalStateException.
     */
    private final class RegistrationComponentBuilder extends RegistrationComponent.Builder {
      private String bindJwtToken;

      private String bindType;

      @Override
      public void bindJwtToken(String bindJwtToken) {
        this.bindJwtToken = Preconditions.checkNotNull(bindJwtToken);
      }

      @Override
      public void bindType(String bindType) {
        this.bindType = Preconditions.checkNotNull(bindType);
      }

      @Override
      public RegistrationComponent build() {
        Preconditions.checkBuilderRequirement(bindJwtToken, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new RegistrationComponentImpl(bindJwtToken, bindType);
      }
    }

    /**
     * Screen subcomponent for registration. It is the only screen here that also receives the
     * Facebook event service.
     */
    private final class RegistrationComponentImpl implements RegistrationComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<String> bindTypeProvider;

      private Provider<String> bindJwtTokenProvider;

      private Provider<RegistrationViewModel> registrationViewModelProvider;

      private RegistrationComponentImpl(String bindJwtTokenParam, String bindTypeParam) {

        initialize(bindJwtTokenParam, bindTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(registrationViewModelProvider.get());
      }

      private void initialize(final String bindJwtTokenParam, final String bindTypeParam) {
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        this.bindJwtTokenProvider = InstanceFactory.create(bindJwtTokenParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        // Unscoped and built from the application context provider, so it does not hold a
        // reference to the activity.
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // Only the view model is cached. The unscoped providers passed in are resolved when the
        // view model is first constructed.
        this.registrationViewModelProvider = DoubleCheck.provider(RegistrationViewModel_Factory.create(bindTypeProvider,bindJwtTokenProvider,accountRequesterProvider,firebaseAuthServiceProvider,appServiceProvider,configServiceProvider,facebookEventServiceProvider,userAccountServiceProvider,provideJsonProvider));
      }

      @Override
      public void inject(RegistrationController controller) {
        injectRegistrationController(controller);
      }

      private RegistrationController injectRegistrationController(RegistrationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RegistrationController_MembersInjector.injectViewModel(instance, registrationViewModelProvider.get());
        RegistrationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Only the JWT token is bound. build() throws IllegalStateException if bindJwtToken() was not
     * called.
     */
    private final class PasswordResetComponentBuilder extends PasswordResetComponent.Builder {
      private String bindJwtToken;

      @Override
      public void bindJwtToken(String bindJwtToken) {
        this.bindJwtToken = Preconditions.checkNotNull(bindJwtToken);
      }

      @Override
      public PasswordResetComponent build() {
        Preconditions.checkBuilderRequirement(bindJwtToken, String.class);
        return new PasswordResetComponentImpl(bindJwtToken);
      }
    }

    /**
     * Screen subcomponent for password reset. Its view model receives the bound token, an account
     * requester and the per-component AppService.
     */
    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindJwtTokenProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

      private PasswordResetComponentImpl(String bindJwtTokenParam) {

        initialize(bindJwtTokenParam);

      }

      /**
       * The token provider and token service must exist before the account requester and Firebase
       * auth factories that capture them.
       */
      private void initialize(final String bindJwtTokenParam) {
        this.bindJwtTokenProvider = InstanceFactory.create(bindJwtTokenParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        // Cached, so repeated injections through this component reuse one PasswordResetViewModel.
        this.passwordResetViewModelProvider = DoubleCheck.provider(PasswordResetViewModel_Factory.create(bindJwtTokenProvider,accountRequesterProvider,appServiceProvider));
      }

      @Override
      public void inject(PasswordResetController controller) {
        injectPasswordResetController(controller);
      }

      private PasswordResetController injectPasswordResetController(PasswordResetController instance) {
        // Uses the application-level lifecycle task set; this component declares none of its own.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PasswordResetController_MembersInjector.injectViewModel(instance, passwordResetViewModelProvider.get());
        PasswordResetController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }
  }
}
