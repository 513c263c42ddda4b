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
import com.cyvovik.android.customer.renderers.DetailRenderer_Factory;
import com.cyvovik.android.customer.renderers.NestedDetailRenderer;
import com.cyvovik.android.customer.renderers.NestedDetailRenderer_Factory;
import com.cyvovik.android.customer.renderers.ValueRenderer_Factory;
import com.cyvovik.android.customer.requesters.GeneralRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerModule;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.OptionRenderer;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.OptionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingController;
import com.cyvovik.android.customer.screens.utils.ending.EndingController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.ending.EndingViewModel;
import com.cyvovik.android.customer.screens.utils.ending.EndingViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioOptionRenderer;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioOptionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerModule;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerViewModel;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsViewModel;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsViewModel_Factory;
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
 * Both warnings are silenced for the raw Provider casts used when filling the renderer maps. Under
 * Java's invariant generics, Provider<OptionRenderer> is not a Provider<ItemRenderer<? extends
 * RecyclerItem>>, even though an OptionRenderer is an ItemRenderer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  // The nested screen components read this component's providers when they initialize. Those
  // fields must therefore be assigned before any nested component is built.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    /**
     * One instance exists per build() call. Each provider wrapped in DoubleCheck yields a single
     * object for the life of this instance, but nothing is shared between two separately built
     * pickers.
     */
    private final class DynamicPickerComponentImpl implements DynamicPickerComponent {
      private Provider<String> bindTitleProvider;

      private Provider<String> bindOptionsObjectProvider;

      private Provider<DynamicPickerViewModel> dynamicPickerViewModelProvider;

      private Provider<OptionRenderer> optionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      /**
       * All wiring happens in initialize, so the instance is not usable until that call returns.
       */
      private DynamicPickerComponentImpl(
          DynamicPickerModule dynamicPickerModule, String bindTitle, String bindOptionsObject) {

        initialize(dynamicPickerModule, bindTitle, bindOptionsObject);
      }

      /**
       * A new set is returned on each call, but it holds the same memoized view model the
       * controller receives. Lifecycle callbacks and the controller therefore act on one object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dynamicPickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DynamicPickerModule dynamicPickerModule,
          final String bindTitle,
          final String bindOptionsObject) {
        // InstanceFactory rejects null, but the builder has already required both strings and
        // rejected null for each.
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObject);
        // DoubleCheck keeps one view model per component. Without it, the lifecycle set, the
        // controller field and each OptionRenderer would each get a separate instance with
        // separate state. The factory captures the provider references held at this moment, so the
        // bound providers above must be assigned first. A later assignment would leave null
        // captured here.
        this.dynamicPickerViewModelProvider =
            DoubleCheck.provider(
                DynamicPickerViewModel_Factory.create(
                    bindTitleProvider, bindOptionsObjectProvider, provideJsonProvider));

        // This is not scoped, so each request builds a new renderer, but every renderer shares the
        // single view model.
        this.optionRendererProvider =
            OptionRenderer_Factory.create(dynamicPickerViewModelProvider);
        // Renderers are looked up by string key, and "OPTION" is the only key this picker
        // registers. The expected size of 1 matches the single put.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("OPTION", (Provider) optionRendererProvider)
                .build();
        // This is memoized so the controller and any later request share one data source. The
        // renderer map is resolved only when that single data source is first created.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    dynamicPickerModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DynamicPickerController controller) {
        injectDynamicPickerController(controller);
      }

      /**
       * Base controller members are injected first, then the picker's own fields. Every dependency
       * is either memoized here or owned by the enclosing component. A second controller injected
       * from the same component therefore receives the same view model and data source.
       */
      private DynamicPickerController injectDynamicPickerController(
          DynamicPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DynamicPickerController_MembersInjector.injectViewModel(
            instance, dynamicPickerViewModelProvider.get());
        DynamicPickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        DynamicPickerController_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DynamicPickerComponentBuilder extends DynamicPickerComponent.Builder {
      private String bindTitle;

      private String bindOptionsObject;

      /**
       * Whatever the parameter name, this sets the title. A null value fails here with
       * NullPointerException rather than later at build().
       */
      @Override
      public void bindTitle(String loanLabel) {
        this.bindTitle = Preconditions.checkNotNull(loanLabel);
      }

      @Override
      public void bindOptionsObject(String optionsObject) {
        this.bindOptionsObject = Preconditions.checkNotNull(optionsObject);
      }

      @Override
      public DynamicPickerComponent build() {
        // This throws IllegalStateException if the matching bind method was never called. Both
        // values are required and have no default.
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        // A fresh module is created per build, so state held by the module is never shared between
        // two pickers.
        return new DynamicPickerComponentImpl(
            new DynamicPickerModule(), bindTitle, bindOptionsObject);
      }
    }

    private final class RadioPickerComponentImpl implements RadioPickerComponent {
      private Provider<String> bindOptionsNameProvider;

      private Provider<Boolean> bindIsSingleProvider;

      private Provider<RadioPickerViewModel> radioPickerViewModelProvider;

      private Provider<RadioOptionRenderer> radioOptionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private RadioPickerComponentImpl(
          RadioPickerModule radioPickerModule, String bindOptionsName, Boolean bindIsSingle) {

        initialize(radioPickerModule, bindOptionsName, bindIsSingle);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(radioPickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RadioPickerModule radioPickerModule,
          final String bindOptionsName,
          final Boolean bindIsSingle) {
        this.bindOptionsNameProvider = InstanceFactory.create(bindOptionsName);
        this.bindIsSingleProvider = InstanceFactory.create(bindIsSingle);
        // Unlike the dynamic picker, this view model takes the config service from the enclosing
        // component instead of the JSON provider. The same capture-at-create rule applies, so the
        // two bound providers come first.
        this.radioPickerViewModelProvider =
            DoubleCheck.provider(
                RadioPickerViewModel_Factory.create(
                    bindOptionsNameProvider, bindIsSingleProvider, configServiceProvider));

        this.radioOptionRendererProvider =
            RadioOptionRenderer_Factory.create(radioPickerViewModelProvider);
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("OPTION", (Provider) radioOptionRendererProvider)
                .build();
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                RadioPickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    radioPickerModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(RadioPickerController controller) {
        injectRadioPickerController(controller);
      }

      private RadioPickerController injectRadioPickerController(RadioPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RadioPickerController_MembersInjector.injectViewModel(
            instance, radioPickerViewModelProvider.get());
        RadioPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        RadioPickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class RadioPickerComponentBuilder extends RadioPickerComponent.Builder {
      private String bindOptionsName;

      private Boolean bindIsSingle;

      @Override
      public void bindOptionsName(String optionsName) {
        this.bindOptionsName = Preconditions.checkNotNull(optionsName);
      }

      @Override
      public void bindIsSingle(boolean isSingle) {
        // The primitive is boxed, so this check can never fail. The field stays null only when
        // this method is never called, and build() then rejects it.
        this.bindIsSingle = Preconditions.checkNotNull(isSingle);
      }

      @Override
      public RadioPickerComponent build() {
        Preconditions.checkBuilderRequirement(bindOptionsName, String.class);
        Preconditions.checkBuilderRequirement(bindIsSingle, Boolean.class);
        return new RadioPickerComponentImpl(
            new RadioPickerModule(), bindOptionsName, bindIsSingle);
      }
    }

    private final class InsuranceDetailsComponentImpl implements InsuranceDetailsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InsuranceDetailsViewModel> insuranceDetailsViewModelProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindInsuranceUuidProvider;

      private Provider<NestedDetailRenderer> nestedDetailRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.vehicle.insuranceDetails.DocumentRenderer> documentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideDocDataSource$app_pmReleaseProvider;

      private InsuranceDetailsComponentImpl(
          InsuranceDetailsModule insuranceDetailsModule,
          String bindVehicleUuid,
          String bindInsuranceUuid) {

        initialize(insuranceDetailsModule, bindVehicleUuid, bindInsuranceUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(insuranceDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final InsuranceDetailsModule insuranceDetailsModule,
          final String bindVehicleUuid,
          final String bindInsuranceUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindInsuranceUuidProvider = InstanceFactory.create(bindInsuranceUuid);
        // This is not scoped, so each get() builds a new TokenService. The requester and the auth
        // service below each hold their own instance. It must be assigned before those two
        // factories, which capture this field when they are created.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This is memoized per insurance-details component only. The ending component wires its
        // own AppService, so the two screens never share an instance.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // Both IDs are fixed for the life of this component. Showing another vehicle or insurance
        // record takes a new component from the builder.
        this.insuranceDetailsViewModelProvider =
            DoubleCheck.provider(
                InsuranceDetailsViewModel_Factory.create(
                    bindVehicleUuidProvider,
                    bindInsuranceUuidProvider,
                    vehicleRequesterProvider,
                    appServiceProvider,
                    configServiceProvider));

        this.nestedDetailRendererProvider =
            NestedDetailRenderer_Factory.create(ValueRenderer_Factory.create());
        // This reads insuranceDetailsViewModelProvider, so it must stay after that assignment;
        // placed earlier, it would capture null. The document renderer and the controller share
        // the one memoized view model.
        this.documentRendererProvider =
            com.cyvovik.android.customer.screens.vehicle.insuranceDetails.DocumentRenderer_Factory
                .create(insuranceDetailsViewModelProvider);
        // One map serves both data sources below, so either can render all three keys. The
        // expected size of 3 matches the three puts. DetailRenderer has no dependencies and is
        // created directly.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3)
                .put("DETAIL", (Provider) DetailRenderer_Factory.create())
                .put("NESTED_DETAIL", (Provider) nestedDetailRendererProvider)
                .put("DOCUMENT", (Provider) documentRendererProvider)
                .build();
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(
                    insuranceDetailsModule, mapOfStringAndItemRendererOfProvider));
        // This uses a separate DoubleCheck, so the document list gets its own data source object
        // even though it uses the same module and renderer map as the main list.
        this.provideDocDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory.create(
                    insuranceDetailsModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InsuranceDetailsController controller) {
        injectInsuranceDetailsController(controller);
      }

      private InsuranceDetailsController injectInsuranceDetailsController(
          InsuranceDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InsuranceDetailsController_MembersInjector.injectViewModel(
            instance, insuranceDetailsViewModelProvider.get());
        // The main data source and the document data source are distinct objects. Swapping these
        // two calls would bind each list to the other's data source.
        InsuranceDetailsController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        InsuranceDetailsController_MembersInjector.injectDocumentDataSource(
            instance, provideDocDataSource$app_pmReleaseProvider.get());
        InsuranceDetailsController_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class InsuranceDetailsComponentBuilder extends InsuranceDetailsComponent.Builder {
      private String bindVehicleUuid;

      private String bindInsuranceUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindInsuranceUuid(String insuranceUuid) {
        this.bindInsuranceUuid = Preconditions.checkNotNull(insuranceUuid);
      }

      @Override
      public InsuranceDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindInsuranceUuid, String.class);
        return new InsuranceDetailsComponentImpl(
            new InsuranceDetailsModule(), bindVehicleUuid, bindInsuranceUuid);
      }
    }

    private final class EndingComponentImpl implements EndingComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EndingViewModel> endingViewModelProvider;

      private Provider<String> bindTitleProvider;

      private Provider<String> bindSubtitleProvider;

      private Provider<String> bindDescriptionProvider;

      private Provider<Integer> bindImageSrcProvider;

      private EndingComponentImpl(
          String bindTitle, String bindSubtitle, String bindDescription, Integer bindImageSrc) {

        initialize(bindTitle, bindSubtitle, bindDescription, bindImageSrc);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(endingViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final String bindTitle,
          final String bindSubtitle,
          final String bindDescription,
          final Integer bindImageSrc) {
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        this.bindSubtitleProvider = InstanceFactory.create(bindSubtitle);
        this.bindDescriptionProvider = InstanceFactory.create(bindDescription);
        this.bindImageSrcProvider = InstanceFactory.create(bindImageSrc);
        // The chain TokenService → FirebaseAuthService → AppService is rebuilt here rather than
        // taken from another screen. It still depends on the application-wide view model provider
        // and on the enclosing component's user account, main activity and preference providers.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // Title, subtitle, description and image are fixed for the component's life. The image
        // arrives as an int boxed to Integer.
        this.endingViewModelProvider =
            DoubleCheck.provider(
                EndingViewModel_Factory.create(
                    bindTitleProvider,
                    bindSubtitleProvider,
                    bindDescriptionProvider,
                    bindImageSrcProvider,
                    appServiceProvider));
      }

      @Override
      public void inject(EndingController controller) {
        injectEndingController(controller);
      }

      private EndingController injectEndingController(EndingController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EndingController_MembersInjector.injectViewModel(instance, endingViewModelProvider.get());
        EndingController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class EndingComponentBuilder extends EndingComponent.Builder {
      private String bindTitle;

      private String bindSubtitle;

      private String bindDescription;

      private Integer bindImageSrc;

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public void bindSubtitle(String subtitle) {
        this.bindSubtitle = Preconditions.checkNotNull(subtitle);
      }

      @Override
      public void bindDescription(String description) {
        this.bindDescription = Preconditions.checkNotNull(description);
      }

      @Override
      public void bindImageSrc(int imageSrc) {
        // The int is boxed, so this check can never fail. build() rejects the field only when this
        // method was never called.
        this.bindImageSrc = Preconditions.checkNotNull(imageSrc);
      }

      @Override
      public EndingComponent build() {
        // All four values are required. A missing one throws IllegalStateException, naming its
        // type.
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindSubtitle, String.class);
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        Preconditions.checkBuilderRequirement(bindImageSrc, Integer.class);
        return new EndingComponentImpl(bindTitle, bindSubtitle, bindDescription, bindImageSrc);
      }
    }

    private final class AgreementComponentImpl implements AgreementComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<GeneralRequester> generalRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AgreementViewModel> agreementViewModelProvider;

      private Provider<String> bindTypeProvider;

      private Provider<ClauseRenderer> clauseRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private AgreementComponentImpl(AgreementModule agreementModule, String bindType) {

        initialize(agreementModule, bindType);
      }
    }
  }
}
