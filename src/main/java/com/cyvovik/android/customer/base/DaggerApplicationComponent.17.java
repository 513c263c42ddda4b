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
import com.cyvovik.android.customer.common.MyInfoService;
import com.cyvovik.android.customer.common.MyInfoService_Factory;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.renderers.SpecsRenderer_Factory;
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer;
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController_MembersInjector;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryViewModel;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerController;
import com.cyvovik.android.customer.screens.utils.picker.PickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.picker.PickerModule;
import com.cyvovik.android.customer.screens.utils.picker.PickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.picker.PickerViewModel;
import com.cyvovik.android.customer.screens.utils.picker.PickerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationModule;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel_Factory;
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
 * Root component. Its providers are read by every nested screen component below, so they must be
 * assigned before any screen component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level subcomponent. Each screen component below reads its configuration, navigator,
   * preference, user-account and view-model providers as shared inputs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Collects the two strings the picker screen needs. Each bind method throws
     * NullPointerException on null, and build throws IllegalStateException if either bind was
     * never called. Calling a bind method twice keeps only the last value. Each build call returns
     * a fresh component with its own view model.
     */
    private final class PickerComponentBuilder extends PickerComponent.Builder {
      private String bindOptions;

      private String bindTitle;

      @Override
      public void bindOptions(String options) {
        this.bindOptions = Preconditions.checkNotNull(options);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public PickerComponent build() {
        Preconditions.checkBuilderRequirement(bindOptions, String.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        return new PickerComponentImpl(new PickerModule(), bindOptions, bindTitle);
      }
    }

    private final class PickerComponentImpl implements PickerComponent {
      private Provider<String> bindOptionsProvider;

      private Provider<String> bindTitleProvider;

      private Provider<PickerViewModel> pickerViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.utils.picker.OptionRenderer> optionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private PickerComponentImpl(PickerModule pickerModuleParam, String bindOptionsParam,
          String bindTitleParam) {

        initialize(pickerModuleParam, bindOptionsParam, bindTitleParam);
      }

      /**
       * Assignment order matters. Each factory stores the Provider references it receives at
       * create time, so a provider field still null when passed in would stay null inside that
       * factory. Every provider must be assigned before the line that consumes it.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final PickerModule pickerModuleParam,
          final String bindOptionsParam, final String bindTitleParam) {
        this.bindOptionsProvider = InstanceFactory.create(bindOptionsParam);
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        // DoubleCheck memoizes the first get, so every later get on this component returns the
        // same PickerViewModel. The option renderer, the lifecycle-task set and the controller all
        // share that one instance.
        this.pickerViewModelProvider = DoubleCheck.provider(PickerViewModel_Factory.create(bindOptionsProvider, bindTitleProvider, provideJsonProvider));
        this.optionRendererProvider = com.cyvovik.android.customer.screens.utils.picker.OptionRenderer_Factory.create(pickerViewModelProvider);
        // The raw Provider cast is needed because the map's value type is a wildcard renderer;
        // this is why rawtypes is suppressed. "OPTION" is the only view type this data source can
        // render, and the map is sized for exactly one entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) optionRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(PickerModule_ProvideDataSource$app_pmReleaseFactory.create(pickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PickerController controller) {
        injectPickerController(controller);
      }

      /**
       * Base-controller members are injected before the screen's own members. The first get on the
       * view model provider, inside the lifecycle-task set, creates the view model. The
       * injectViewModel call then receives that same memoized instance.
       */
      private PickerController injectPickerController(PickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PickerController_MembersInjector.injectViewModel(instance, pickerViewModelProvider.get());
        PickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        PickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }

      /**
       * This is a one-element set holding the screen's view model, so that model receives the
       * screen lifecycle callbacks. A new set is built per injection, but its element is the
       * component's single memoized view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(pickerViewModelProvider.get());
      }
    }

    /**
     * Requires a non-null vehicle UUID. A null argument throws NullPointerException at bind time,
     * and build without a bind throws IllegalStateException.
     */
    private final class VehicleSpecificationComponentBuilder extends VehicleSpecificationComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public VehicleSpecificationComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new VehicleSpecificationComponentImpl(new VehicleSpecificationModule(), bindVehicleUuid);
      }
    }

    /**
     * Subcomponent for one vehicle-specification screen. Its scoped providers live exactly as long
     * as this component instance.
     */
    private final class VehicleSpecificationComponentImpl implements VehicleSpecificationComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleSpecificationViewModel> vehicleSpecificationViewModelProvider;

      private Provider<SpecsTitleRenderer> specsTitleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_pmReleaseProvider;

      private VehicleSpecificationComponentImpl(
          VehicleSpecificationModule vehicleSpecificationModuleParam,
          String bindVehicleUuidParam) {

        initialize(vehicleSpecificationModuleParam, bindVehicleUuidParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final VehicleSpecificationModule vehicleSpecificationModuleParam,
          final String bindVehicleUuidParam) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        // TokenService, FirebaseAuthService and VehicleRequester are not wrapped in DoubleCheck,
        // so every get makes a new instance. They are only reached through the scoped AppService
        // and view model, so each is built once per component in practice.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This AppService is memoized per screen component, not per activity. Two screens built
        // from the same activity component hold two different AppService instances.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.vehicleSpecificationViewModelProvider = DoubleCheck.provider(VehicleSpecificationViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
        this.specsTitleRendererProvider = SpecsTitleRenderer_Factory.create(vehicleSpecificationViewModelProvider);
        // Two view types are registered here. "SPECS" uses a renderer with no dependencies and no
        // memoization, so each get builds a new one. "SPEC_TITLE" depends on the scoped view
        // model, so every title renderer talks to the same model as the controller.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("SPECS", (Provider) SpecsRenderer_Factory.create()).put("SPEC_TITLE", (Provider) specsTitleRendererProvider).build();
        this.provideUserDataSource$app_pmReleaseProvider = DoubleCheck.provider(VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory.create(vehicleSpecificationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleSpecificationController controller) {
        injectVehicleSpecificationController(controller);
      }

      /**
       * Injection order matches the picker screen. The lifecycle set is resolved first and creates
       * the memoized view model, which the viewModel and data-source injections then reuse.
       */
      private VehicleSpecificationController injectVehicleSpecificationController(VehicleSpecificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleSpecificationController_MembersInjector.injectViewModel(instance, vehicleSpecificationViewModelProvider.get());
        VehicleSpecificationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        VehicleSpecificationController_MembersInjector.injectDataSource(instance, provideUserDataSource$app_pmReleaseProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleSpecificationViewModelProvider.get());
      }
    }

    /**
     * Takes the controller itself as seed. A null controller throws NullPointerException, and
     * building without a seed throws IllegalStateException.
     */
    private final class MyInfoLoginComponentBuilder extends MyInfoLoginComponent.Builder {
      private MyInfoLoginController seedInstance;

      @Override
      public void seedInstance(MyInfoLoginController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public MyInfoLoginComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyInfoLoginController.class);
        return new MyInfoLoginComponentImpl(seedInstance);
      }
    }

    /**
     * The login screen has no list, so this component binds no renderer map or data source.
     */
    private final class MyInfoLoginComponentImpl implements MyInfoLoginComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<MyInfoService> myInfoServiceProvider;

      private Provider<MyInfoLoginViewModel> myInfoLoginViewModelProvider;

      private MyInfoLoginComponentImpl(MyInfoLoginController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * Only "unchecked" is suppressed here because this method has no raw Provider casts.
       * Assignment order still follows dependency order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MyInfoLoginController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // MyInfoService is unscoped, but its only consumer is the memoized view model. Within this
        // component it is therefore constructed once, on the first view model get.
        this.myInfoServiceProvider = MyInfoService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.myInfoLoginViewModelProvider = DoubleCheck.provider(MyInfoLoginViewModel_Factory.create(appServiceProvider, myInfoServiceProvider, firestoreMyInfoServiceProvider));
      }

      @Override
      public void inject(MyInfoLoginController controller) {
        injectMyInfoLoginController(controller);
      }

      /**
       * This screen receives no data source, unlike the two list screens, only the lifecycle
       * tasks, configuration, view model and navigator.
       */
      private MyInfoLoginController injectMyInfoLoginController(MyInfoLoginController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoLoginController_MembersInjector.injectViewModel(instance, myInfoLoginViewModelProvider.get());
        MyInfoLoginController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoLoginViewModelProvider.get());
      }
    }

    /**
     * Same seed rules as the login builder: the controller must be non-null and set before build.
     */
    private final class VehicleAdditionComponentBuilder extends VehicleAdditionComponent.Builder {
      private VehicleAdditionController seedInstance;

      @Override
      public void seedInstance(VehicleAdditionController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public VehicleAdditionComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VehicleAdditionController.class);
        return new VehicleAdditionComponentImpl(seedInstance);
      }
    }

    private final class VehicleAdditionComponentImpl implements VehicleAdditionComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleAdditionViewModel> vehicleAdditionViewModelProvider;

      private VehicleAdditionComponentImpl(VehicleAdditionController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * The view model reuses the activity-level user-account provider and the root Json provider.
       * Only AppService and the view model are memoized for this component.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final VehicleAdditionController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.vehicleAdditionViewModelProvider = DoubleCheck.provider(VehicleAdditionViewModel_Factory.create(appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(VehicleAdditionController controller) {
        injectVehicleAdditionController(controller);
      }

      private VehicleAdditionController injectVehicleAdditionController(VehicleAdditionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleAdditionController_MembersInjector.injectViewModel(instance, vehicleAdditionViewModelProvider.get());
        VehicleAdditionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleAdditionViewModelProvider.get());
      }
    }

    /**
     * Same seed rules as the other controller builders.
     */
    private final class EnquiryComponentBuilder extends EnquiryComponent.Builder {
      private EnquiryController seedInstance;

      @Override
      public void seedInstance(EnquiryController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public EnquiryComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnquiryController.class);
        return new EnquiryComponentImpl(seedInstance);
      }
    }

    private final class EnquiryComponentImpl implements EnquiryComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<EnquiryViewModel> enquiryViewModelProvider;

      private EnquiryComponentImpl(EnquiryController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * The enquiry view model takes the configuration provider itself, not a resolved value, so
       * it can read the configuration later. The controller, in contrast, gets the value resolved
       * once at injection.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EnquiryController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // FacebookEventService is unscoped and built from the application context. Like the other
        // unscoped services, it is created once per component because only the memoized view model
        // consumes it.
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.enquiryViewModelProvider = DoubleCheck.provider(EnquiryViewModel_Factory.create(accountRequesterProvider, appServiceProvider, facebookEventServiceProvider, userAccountServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(EnquiryController controller) {
        injectEnquiryController(controller);
      }

      /**
       * The lifecycle set, the viewModel field and the view model's own dependencies all resolve
       * to the single instance memoized on this component.
       */
      private EnquiryController injectEnquiryController(EnquiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EnquiryController_MembersInjector.injectViewModel(instance, enquiryViewModelProvider.get());
        EnquiryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(enquiryViewModelProvider.get());
      }
    }
  }
}
