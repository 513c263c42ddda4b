package com.cyvovik.android.customer.base;
import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.activities.main.MainActivity_MembersInjector;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationModule;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoVehicleRenderer;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoVehicleRenderer_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.InfoRenderer_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleModule;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaViewModel;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaViewModel_Factory;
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
 * Root component. provideJsonProvider, applicationViewModelProvider and provideServerApiProvider
 * are read by every nested component through DaggerApplicationComponent.this. Replacing one of
 * these fields changes what all screens receive.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. The providers held here (navigator, config, user account,
   * preferences, the main view model) are reached by every screen component below through
   * MainActivityComponentImpl.this. Screens built from one activity component therefore see the
   * same instances wherever these providers cache.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<AppLockProvider> appLockProvider;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are injected before MainActivity's own members. The lifecycle task set
     * and shared services are therefore in place before the activity's fields are filled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, getSetOfActivityLifecycleTask());
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModelProvider.get());
      // FacebookService, GoogleService and DatabaseAppLockService are constructed anew on every
      // inject(), so each activity instance gets its own, not a shared one.
      MainActivity_MembersInjector.injectFacebookService(instance, new FacebookService());
      MainActivity_MembersInjector.injectGoogleService(instance, new GoogleService());
      MainActivity_MembersInjector.injectDatabaseAppLockService(instance, new DatabaseAppLockService());
      MainActivity_MembersInjector.injectAppLockProvider(instance, appLockProvider.get());
      MainActivity_MembersInjector.injectMidTransService(instance, midTransServiceProvider.get());
      MainActivity_MembersInjector.injectNotificationService(instance, getNotificationService());
      return instance;
    }

    private final class LtaComponentBuilder extends LtaComponent.Builder {
      private String bindNumberPlate;

      @Override
      public void bindNumberPlate(String numberPlate) {
        // A null plate fails here at once with a NullPointerException, not later inside the view
        // model.
        this.bindNumberPlate = Preconditions.checkNotNull(numberPlate);
      }

      @Override
      public LtaComponent build() {
        // build() throws IllegalStateException if bindNumberPlate was never called.
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        return new LtaComponentImpl(bindNumberPlate);
      }
    }

    private final class LtaComponentImpl implements LtaComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindNumberPlateProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<LtaViewModel> ltaViewModelProvider;

      private LtaComponentImpl(final String bindNumberPlateParam) {
        initialize(bindNumberPlateParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(ltaViewModelProvider.get());
      }

      /**
       * Each create() call stores the provider fields as they stand at that moment. A provider
       * must be assigned before any line that passes it on. Moving a line above the one that fills
       * its input hands a null provider to the factory, which fails only later, on get().
       */
      private void initialize(final String bindNumberPlateParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // The plate is fixed for the life of this component. A different plate needs a new
        // component from LtaComponentBuilder.
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        // AppService is cached per LtaComponentImpl by DoubleCheck, so the view model and anything
        // else in this component share one instance. Every other screen component builds its own,
        // so AppService is not shared across screens. TokenService and FirebaseAuthService are
        // unscoped: each get() makes a new one.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.ltaViewModelProvider = DoubleCheck.provider(LtaViewModel_Factory.create(bindNumberPlateProvider, appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(LtaController controller) {
        injectLtaController(controller);
      }

      private LtaController injectLtaController(LtaController instance) {
        // Base-controller members go in first, then the screen's own view model and navigator. The
        // lifecycle set and the view model here are the same cached object.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LtaController_MembersInjector.injectViewModel(instance, ltaViewModelProvider.get());
        LtaController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MyInfoVehicleComponentBuilder extends MyInfoVehicleComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String vehicle) {
        this.bindVehicle = Preconditions.checkNotNull(vehicle);
      }

      @Override
      public MyInfoVehicleComponent build() {
        // build() throws IllegalStateException if bindVehicle was never called. A null vehicle is
        // already rejected in bindVehicle.
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        // Each build() creates a new MyInfoVehicleModule, so no module state carries over between
        // components.
        return new MyInfoVehicleComponentImpl(new MyInfoVehicleModule(), bindVehicle);
      }
    }

    private final class MyInfoVehicleComponentImpl implements MyInfoVehicleComponent {
      private Provider<String> bindVehicleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<MyInfoVehicleViewModel> myInfoVehicleViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MyInfoVehicleComponentImpl(final MyInfoVehicleModule myInfoVehicleModuleParam,
          final String bindVehicleParam) {
        initialize(myInfoVehicleModuleParam, bindVehicleParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoVehicleViewModelProvider.get());
      }

      private void initialize(final MyInfoVehicleModule myInfoVehicleModuleParam,
          final String bindVehicleParam) {
        this.bindVehicleProvider = InstanceFactory.create(bindVehicleParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This AppService is separate from the ones in the other screen components, because each
        // component wraps its own DoubleCheck.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model is cached per component and receives the bound vehicle string unchanged
        // for the component's lifetime.
        this.myInfoVehicleViewModelProvider = DoubleCheck.provider(MyInfoVehicleViewModel_Factory.create(bindVehicleProvider, DaggerApplicationComponent.this.provideJsonProvider, appServiceProvider));
        // This map has exactly one entry, under the key "INFO". The raw cast bridges the factory's
        // concrete generic type to the wildcard value type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INFO", (Provider) InfoRenderer_Factory.create()).build();
        // The data source is cached per component. Every injected controller of this component
        // gets the same RecyclerDataSource, built from the module passed in at construction.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory.create(myInfoVehicleModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MyInfoVehicleController controller) {
        injectMyInfoVehicleController(controller);
      }

      private MyInfoVehicleController injectMyInfoVehicleController(
          MyInfoVehicleController instance) {
        // The data source is injected before the view model. Both come from cached providers, so
        // repeated injection into another controller from this component reuses them.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoVehicleController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MyInfoVehicleController_MembersInjector.injectViewModel(instance, myInfoVehicleViewModelProvider.get());
        MyInfoVehicleController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MyInfoRegistrationComponentBuilder extends MyInfoRegistrationComponent.Builder {
      private MyInfoRegistrationController seedInstance;

      @Override
      public void seedInstance(MyInfoRegistrationController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public MyInfoRegistrationComponent build() {
        // build() throws IllegalStateException unless seedInstance was called with a non-null
        // controller first.
        Preconditions.checkBuilderRequirement(seedInstance, MyInfoRegistrationController.class);
        return new MyInfoRegistrationComponentImpl(new MyInfoRegistrationModule(), seedInstance);
      }
    }

    private final class MyInfoRegistrationComponentImpl implements MyInfoRegistrationComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<MyInfoVehicleRenderer> myInfoVehicleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<MyInfoRegistrationViewModel> myInfoRegistrationViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MyInfoRegistrationComponentImpl(
          final MyInfoRegistrationModule myInfoRegistrationModuleParam,
          final MyInfoRegistrationController controllerParam) {
        initialize(myInfoRegistrationModuleParam, controllerParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoRegistrationViewModelProvider.get());
      }

      private void initialize(final MyInfoRegistrationModule myInfoRegistrationModuleParam,
          final MyInfoRegistrationController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This AppService is cached only within this component. Other screens each hold their own.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model is cached per component. The same instance feeds the lifecycle set, the
        // injected field and the vehicle renderer.
        this.myInfoRegistrationViewModelProvider = DoubleCheck.provider(MyInfoRegistrationViewModel_Factory.create(firestoreMyInfoServiceProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, accountRequesterProvider, firebaseAuthServiceProvider, userAccountServiceProvider, configServiceProvider));
        // The renderer reads myInfoRegistrationViewModelProvider, so that field must be set first.
        // The renderer is unscoped, so each map get() makes a new renderer, but all of them share
        // the one cached view model.
        this.myInfoVehicleRendererProvider = MyInfoVehicleRenderer_Factory.create(myInfoRegistrationViewModelProvider);
        // The raw Provider cast is needed because the map's value type is a wildcard ItemRenderer
        // that a concrete renderer provider does not match by generics. The map has exactly one
        // entry, under the key "VEHICLE".
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) myInfoVehicleRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory.create(myInfoRegistrationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MyInfoRegistrationController controller) {
        injectMyInfoRegistrationController(controller);
      }

      private MyInfoRegistrationController injectMyInfoRegistrationController(
          MyInfoRegistrationController instance) {
        // The data source is injected before the view model. Both are cached per component, so a
        // second controller injected here shares them.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoRegistrationController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MyInfoRegistrationController_MembersInjector.injectViewModel(instance, myInfoRegistrationViewModelProvider.get());
        MyInfoRegistrationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PhoneEditComponentBuilder extends PhoneEditComponent.Builder {
      private PhoneEditController seedInstance;

      @Override
      public void seedInstance(PhoneEditController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public PhoneEditComponent build() {
        // build() throws IllegalStateException unless seedInstance was called with a non-null
        // controller first.
        Preconditions.checkBuilderRequirement(seedInstance, PhoneEditController.class);
        return new PhoneEditComponentImpl(seedInstance);
      }
    }

    private final class PhoneEditComponentImpl implements PhoneEditComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PhoneEditViewModel> phoneEditViewModelProvider;

      private PhoneEditComponentImpl(final PhoneEditController controllerParam) {
        initialize(controllerParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneEditViewModelProvider.get());
      }

      private void initialize(final PhoneEditController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.phoneEditViewModelProvider = DoubleCheck.provider(PhoneEditViewModel_Factory.create(appServiceProvider, configServiceProvider));
      }

      @Override
      public void inject(PhoneEditController controller) {
        injectPhoneEditController(controller);
      }

      private PhoneEditController injectPhoneEditController(PhoneEditController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PhoneEditController_MembersInjector.injectViewModel(instance, phoneEditViewModelProvider.get());
        PhoneEditController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceOrderInvoiceComponentImpl implements ServiceOrderInvoiceComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindDocumentProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindConfigProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrderInvoiceViewModel> serviceOrderInvoiceViewModelProvider;

      private ServiceOrderInvoiceComponentImpl(final String bindConfigParam,
          final String bindDocumentParam, final String bindReservationUuidParam) {
        initialize(bindConfigParam, bindDocumentParam, bindReservationUuidParam);

      }

      /**
       * The set holds the component's cached ServiceOrderInvoiceViewModel as its only lifecycle
       * task.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrderInvoiceViewModelProvider.get());
      }
    }
  }
}
