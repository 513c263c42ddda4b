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
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorViewModel;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.BrochureRenderer;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.BrochureRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsViewModel;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.SpecRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.BranchRenderer;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.BranchRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionModule;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionViewModel;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.QuestionRenderer;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.QuestionRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryCalendarRenderer;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryCalendarRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryDetailRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryViewModel;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryViewModel_Factory;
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
 * The fields below are read by the nested screen components. They need to be assigned before any
 * screen component is initialized.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Holds providers that every screen component nested here reads when it initializes. The screen
   * components share these parent fields rather than copying them.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private final class TestDriveSummaryComponentImpl implements TestDriveSummaryComponent {
      private Provider<String> bindTestDriveProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<TestDriveSummaryViewModel> testDriveSummaryViewModelProvider;

      private Provider<QuestionRenderer> questionRendererProvider;

      private Provider<TDSummaryCalendarRenderer> tDSummaryCalendarRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideQuestionDataSource$app_pmReleaseProvider;

      private TestDriveSummaryComponentImpl(TestDriveSummaryModule testDriveSummaryModuleParam,
          String bindTestDriveParam) {
        initialize(testDriveSummaryModuleParam, bindTestDriveParam);
      }

      /**
       * A new ImmutableSet is built on every injection, but its only element is the memoized view
       * model. The controller's lifecycle tasks and its viewModel field therefore hold the same
       * object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveSummaryViewModelProvider.get());
      }

      private void initialize(final TestDriveSummaryModule testDriveSummaryModuleParam,
          final String bindTestDriveParam) {

        // InstanceFactory returns the same bound string on every get(). That string is the value
        // the builder already checked for null.
        this.bindTestDriveProvider = InstanceFactory.create(bindTestDriveParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per TestDriveSummaryComponentImpl. A second summary component
        // builds its own AppService rather than sharing this one.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(
            firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // The view model is wrapped in DoubleCheck, so one instance serves this component. The
        // lifecycle set, the controller's viewModel field and both renderers all receive the same
        // object, so state set by a renderer is seen by the controller.
        this.testDriveSummaryViewModelProvider = DoubleCheck.provider(TestDriveSummaryViewModel_Factory.create(bindTestDriveProvider, appServiceProvider, modelsRequesterProvider, provideJsonProvider, facebookEventServiceProvider, configServiceProvider));
        this.questionRendererProvider = QuestionRenderer_Factory.create(testDriveSummaryViewModelProvider);
        this.tDSummaryCalendarRendererProvider = TDSummaryCalendarRenderer_Factory.create(testDriveSummaryViewModelProvider);
        // The raw (Provider) casts are needed because each factory is typed to its own renderer
        // class, while the map's value type is ItemRenderer<? extends RecyclerItem>. Provider
        // generics are invariant, so they cannot be widened otherwise. The keys are the view-type
        // strings that items are matched on, and the builder size (3) equals the number of entries
        // put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("SERVICE_CENTER_SUMMARY_DETAIL", (Provider) TDSummaryDetailRenderer_Factory.create()).put("QUESTION", (Provider) questionRendererProvider).put("SLOT", (Provider) tDSummaryCalendarRendererProvider).build();
        // Both data sources take the same map provider but are memoized separately. The renderers
        // in the map are not wrapped, so each data source resolves its own renderer instances when
        // first requested.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory.create(testDriveSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideQuestionDataSource$app_pmReleaseProvider = DoubleCheck.provider(TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory.create(testDriveSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TestDriveSummaryController controller) {
        injectTestDriveSummaryController(controller);
      }

      private TestDriveSummaryController injectTestDriveSummaryController(
          TestDriveSummaryController instance) {
        // Base-class members are injected before the subclass's own, matching the order of the
        // class hierarchy.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TestDriveSummaryController_MembersInjector.injectViewModel(instance, testDriveSummaryViewModelProvider.get());
        TestDriveSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TestDriveSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        TestDriveSummaryController_MembersInjector.injectQuestionDataSource(instance, provideQuestionDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required value before creating TestDriveSummaryComponentImpl. Each builder
     * instance is meant for a single build() call.
     */
    private final class TestDriveSummaryComponentBuilder extends TestDriveSummaryComponent.Builder {
      private String bindTestDrive;

      @Override
      public void bindTestDrive(String bindTestDriveParam) {
        // A null argument fails here rather than later in build(). The field stays null until this
        // is called, which is what build() checks.
        this.bindTestDrive = Preconditions.checkNotNull(bindTestDriveParam);
      }

      @Override
      public TestDriveSummaryComponent build() {
        // build() fails if bindTestDrive was never called, so the summary view model always
        // receives a non-null string.
        Preconditions.checkBuilderRequirement(bindTestDrive, String.class);
        // A new module is created on every build(), so each summary component owns its data-source
        // providers and is not shared with another.
        return new TestDriveSummaryComponentImpl(new TestDriveSummaryModule(), bindTestDrive);
      }
    }

    private final class LoanCalculatorComponentBuilder extends LoanCalculatorComponent.Builder {
      private String bindLoan;

      private Double bindPrice;

      private String bindCurrent;

      private Boolean bindIsDone;

      @Override
      public void bindLoan(String bindLoanParam) {
        this.bindLoan = Preconditions.checkNotNull(bindLoanParam);
      }

      @Override
      public void bindPrice(double bindPriceParam) {
        // The double is boxed into a Double, so checkNotNull here never fails. The field is boxed
        // only so that null can mean "not yet bound" when build() runs.
        this.bindPrice = Preconditions.checkNotNull(bindPriceParam);
      }

      @Override
      public void bindCurrent(String bindCurrentParam) {
        this.bindCurrent = Preconditions.checkNotNull(bindCurrentParam);
      }

      @Override
      public void bindIsDone(boolean bindIsDoneParam) {
        // As with price, the boolean is boxed so that an unset value is null and caught in
        // build().
        this.bindIsDone = Preconditions.checkNotNull(bindIsDoneParam);
      }

      @Override
      public LoanCalculatorComponent build() {
        // All four values are required. Any bind method left uncalled makes build() fail before a
        // component exists, and the checks run in declaration order.
        Preconditions.checkBuilderRequirement(bindLoan, String.class);
        Preconditions.checkBuilderRequirement(bindPrice, Double.class);
        Preconditions.checkBuilderRequirement(bindCurrent, String.class);
        Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
        return new LoanCalculatorComponentImpl(bindLoan, bindPrice, bindCurrent, bindIsDone);
      }
    }

    private final class LoanCalculatorComponentImpl implements LoanCalculatorComponent {
      private Provider<LoanCalculatorViewModel> loanCalculatorViewModelProvider;

      private LoanCalculatorController injectLoanCalculatorController(
          LoanCalculatorController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LoanCalculatorController_MembersInjector.injectViewModel(instance, loanCalculatorViewModelProvider.get());
        LoanCalculatorController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ModelDetailsComponentBuilder extends ModelDetailsComponent.Builder {
      private String bindBrand;

      private String bindSeries;

      private String bindModel;

      private String bindBrandImage;

      @Override
      public void bindBrand(String bindBrandParam) {
        this.bindBrand = Preconditions.checkNotNull(bindBrandParam);
      }
    }

    private final class ModelDetailsComponentImpl implements ModelDetailsComponent {
      private Provider<String> bindBrandProvider;

      private Provider<String> bindSeriesProvider;

      private Provider<String> bindModelProvider;

      private Provider<String> bindBrandImageProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<ModelDetailsViewModel> modelDetailsViewModelProvider;

      private Provider<BrochureRenderer> brochureRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideBrochureDataSource$app_pmReleaseProvider;

      private ModelDetailsComponentImpl(ModelDetailsModule modelDetailsModuleParam,
          String bindBrandParam, String bindSeriesParam, String bindModelParam,
          String bindBrandImageParam) {
        initialize(modelDetailsModuleParam, bindBrandParam, bindSeriesParam, bindModelParam, bindBrandImageParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(modelDetailsViewModelProvider.get());
      }

      private void initialize(final ModelDetailsModule modelDetailsModuleParam,
          final String bindBrandParam, final String bindSeriesParam, final String bindModelParam,
          final String bindBrandImageParam) {

        // The four bound strings become constant providers. Brand, series, model and brand image
        // reach the view model exactly as the builder received them.
        this.bindBrandProvider = InstanceFactory.create(bindBrandParam);
        this.bindSeriesProvider = InstanceFactory.create(bindSeriesParam);
        this.bindModelProvider = InstanceFactory.create(bindModelParam);
        this.bindBrandImageProvider = InstanceFactory.create(bindBrandImageParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(
            firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // Memoized per component. The controller, its lifecycle set and BrochureRenderer share one
        // ModelDetailsViewModel.
        this.modelDetailsViewModelProvider = DoubleCheck.provider(ModelDetailsViewModel_Factory.create(bindBrandProvider, bindSeriesProvider, bindModelProvider, bindBrandImageProvider, modelsRequesterProvider, appServiceProvider, userAccountServiceProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider));
        this.brochureRendererProvider = BrochureRenderer_Factory.create(modelDetailsViewModelProvider);
        // SpecRenderer has no dependencies, so its factory is created without arguments.
        // BrochureRenderer needs the shared view model. The builder size (2) equals the two
        // entries.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("SPECIFICATION", (Provider) SpecRenderer_Factory.create()).put("BROCHURE", (Provider) brochureRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(modelDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideBrochureDataSource$app_pmReleaseProvider = DoubleCheck.provider(ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory.create(modelDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ModelDetailsController controller) {
        injectModelDetailsController(controller);
      }

      /**
       * Injection order matches the summary screen: base members first, then the view model,
       * navigator and both data sources.
       */
      private ModelDetailsController injectModelDetailsController(ModelDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ModelDetailsController_MembersInjector.injectViewModel(instance, modelDetailsViewModelProvider.get());
        ModelDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ModelDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ModelDetailsController_MembersInjector.injectBrochureDataSource(instance, provideBrochureDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class ShowroomSelectionComponentBuilder extends ShowroomSelectionComponent.Builder {
      private String bindAppointment;

      @Override
      public void bindAppointment(String bindAppointmentParam) {
        this.bindAppointment = Preconditions.checkNotNull(bindAppointmentParam);
      }

      @Override
      public ShowroomSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointment, String.class);
        return new ShowroomSelectionComponentImpl(new ShowroomSelectionModule(), bindAppointment);
      }
    }

    private final class ShowroomSelectionComponentImpl implements ShowroomSelectionComponent {
      private Provider<String> bindAppointmentProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ShowroomSelectionViewModel> showroomSelectionViewModelProvider;

      private Provider<BranchRenderer> branchRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ShowroomSelectionComponentImpl(
          ShowroomSelectionModule showroomSelectionModuleParam, String bindAppointmentParam) {
        initialize(showroomSelectionModuleParam, bindAppointmentParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(showroomSelectionViewModelProvider.get());
      }

      private void initialize(final ShowroomSelectionModule showroomSelectionModuleParam,
          final String bindAppointmentParam) {

        this.bindAppointmentProvider = InstanceFactory.create(bindAppointmentParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // As on the other screens, AppService here is scoped to this component alone. The parent
        // providers it uses must be set before this component is built.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(
            firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.showroomSelectionViewModelProvider = DoubleCheck.provider(ShowroomSelectionViewModel_Factory.create(bindAppointmentProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
        this.branchRendererProvider = BranchRenderer_Factory.create(showroomSelectionViewModelProvider);
        // Only branch items are rendered on this screen. An item whose type key is not "BRANCH"
        // has no renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BRANCH", (Provider) branchRendererProvider).build();
        // One data source per component. It is created on first get() and reused afterwards.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(showroomSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ShowroomSelectionController controller) {
        injectShowroomSelectionController(controller);
      }

      /**
       * The showroom controller receives a single data source, unlike the model-details and
       * summary controllers, which receive two.
       */
      private ShowroomSelectionController injectShowroomSelectionController(
          ShowroomSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ShowroomSelectionController_MembersInjector.injectViewModel(instance, showroomSelectionViewModelProvider.get());
        ShowroomSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowroomSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Declared after the nested classes but used inside them. Inner classes read the enclosing
     * instance's current value at the time their initialize or inject runs.
     */
    private Provider<PreferenceProvider> preferenceProvider;

    /**
     * The navigator is obtained through get() on every injection, so the controller receives
     * whatever this provider yields at that time.
     */
    private Provider<Navigator> navigatorProvider;
  }
}
