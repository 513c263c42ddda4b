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
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.renderers.SummaryDetailRenderer_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController_MembersInjector;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsViewModel;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsViewModel_Factory;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateViewModel;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController_MembersInjector;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterViewModel;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterViewModel_Factory;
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
 * Root component holding application-wide providers. The nested screen components are inner
 * classes, so they read these fields from the enclosing instance instead of receiving them as
 * arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Inner (non-static) class, so every screen component built from it shares one set of navigator,
   * preference, account, config and app-lock providers with this activity component.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<AppLockProvider> appLockProvider;

    private final class HelpCenterComponentImpl implements HelpCenterComponent {
      private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

      private HelpCenterComponentImpl(HelpCenterController helpCenterControllerParam) {

        initialize(helpCenterControllerParam);
      }

      /**
       * Returns a one-element set holding the same memoized view model that injectViewModel
       * receives. The controller's lifecycle callbacks and its view model field therefore point at
       * one object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(helpCenterViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HelpCenterController helpCenterControllerParam) {
        // DoubleCheck makes this provider return one instance per HelpCenterComponentImpl. Without
        // it, the lifecycle task set and the injected view model would be two different objects.
        this.helpCenterViewModelProvider = DoubleCheck.provider(HelpCenterViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(HelpCenterController helpCenterController) {
        injectHelpCenterController(helpCenterController);
      }

      /**
       * Base-class members are injected before the screen's own. All values come from memoized or
       * parent providers, so the order changes no instances.
       */
      private HelpCenterController injectHelpCenterController(
          HelpCenterController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HelpCenterController_MembersInjector.injectViewModel(instance, helpCenterViewModelProvider.get());
        HelpCenterController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

    }

    /**
     * The controller must be passed to seedInstance before build(). A null argument fails at once
     * with NullPointerException, and a build() without seeding throws IllegalStateException.
     */
    private final class HelpCenterComponentBuilder extends HelpCenterComponent.Builder {
      private HelpCenterController helpCenterControllerParam;

      @Override
      public void seedInstance(HelpCenterController controller) {
        this.helpCenterControllerParam = Preconditions.checkNotNull(controller);
      }

      @Override
      public HelpCenterComponent build() {
        Preconditions.checkBuilderRequirement(helpCenterControllerParam, HelpCenterController.class);
        return new HelpCenterComponentImpl(helpCenterControllerParam);
      }
    }

    /**
     * Each screen component builds its own token, auth and app-service chain, so no AppService
     * instance is shared between two screens.
     */
    private final class DocumentUpdateComponentImpl implements DocumentUpdateComponent {
      private Provider<DocumentUpdateViewModel> documentUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private DocumentUpdateComponentImpl(
          DocumentUpdateController documentUpdateControllerParam) {

        initialize(documentUpdateControllerParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(documentUpdateViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DocumentUpdateController documentUpdateControllerParam) {
        // Order matters: every factory below keeps the Provider object it is handed. Moving this
        // line after its users would hand them a null provider.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per component instance. The unwrapped token and Firebase auth
        // factories create a new object on each get(), but only the first get() here reaches them.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model is memoized, like the other screens' view models, so the lifecycle set
        // and the controller field hold the same object.
        this.documentUpdateViewModelProvider = DoubleCheck.provider(DocumentUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(DocumentUpdateController documentUpdateController) {
        injectDocumentUpdateController(documentUpdateController);
      }

      private DocumentUpdateController injectDocumentUpdateController(
          DocumentUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DocumentUpdateController_MembersInjector.injectViewModel(instance, documentUpdateViewModelProvider.get());
        DocumentUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

    }

    private final class DocumentUpdateComponentBuilder extends DocumentUpdateComponent.Builder {
      private DocumentUpdateController documentUpdateControllerParam;

      @Override
      public void seedInstance(DocumentUpdateController controller) {
        this.documentUpdateControllerParam = Preconditions.checkNotNull(controller);
      }

      @Override
      public DocumentUpdateComponent build() {
        Preconditions.checkBuilderRequirement(documentUpdateControllerParam, DocumentUpdateController.class);
        return new DocumentUpdateComponentImpl(documentUpdateControllerParam);
      }
    }

    /**
     * Same wiring as the document-update screen, without the account requester. The view model
     * depends only on the app lock and this component's own AppService.
     */
    private final class BiometricsComponentImpl implements BiometricsComponent {
      private Provider<BiometricsViewModel> biometricsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private BiometricsComponentImpl(BiometricsController biometricsControllerParam) {

        initialize(biometricsControllerParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(biometricsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BiometricsController biometricsControllerParam) {
        // Must stay above the Firebase auth and AppService assignments, which capture this
        // provider when they are created.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.biometricsViewModelProvider = DoubleCheck.provider(BiometricsViewModel_Factory.create(appLockProvider, appServiceProvider));
      }

      @Override
      public void inject(BiometricsController biometricsController) {
        injectBiometricsController(biometricsController);
      }

      private BiometricsController injectBiometricsController(
          BiometricsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BiometricsController_MembersInjector.injectViewModel(instance, biometricsViewModelProvider.get());
        BiometricsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

    }

    private final class BiometricsComponentBuilder extends BiometricsComponent.Builder {
      private BiometricsController biometricsControllerParam;

      @Override
      public void seedInstance(BiometricsController controller) {
        this.biometricsControllerParam = Preconditions.checkNotNull(controller);
      }

      @Override
      public BiometricsComponent build() {
        Preconditions.checkBuilderRequirement(biometricsControllerParam, BiometricsController.class);
        return new BiometricsComponentImpl(biometricsControllerParam);
      }
    }

    /**
     * Takes a module and the bound service-center string. Both are fixed for the life of this
     * component.
     */
    private final class ServiceCenterSummaryComponentImpl implements ServiceCenterSummaryComponent {
      private Provider<ServiceCenterSummaryViewModel> serviceCenterSummaryViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<String> bindServiceCenterObjectProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceCenterSummaryComponentImpl(
          ServiceCenterSummaryModule serviceCenterSummaryModuleParam,
          String bindServiceCenterObjectParam) {

        initialize(serviceCenterSummaryModuleParam, bindServiceCenterObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceCenterSummaryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceCenterSummaryModule serviceCenterSummaryModuleParam,
          final String bindServiceCenterObjectParam) {
        // The bound string is wrapped so it can be injected like any other dependency. Every get()
        // returns the same instance passed to build().
        this.bindServiceCenterObjectProvider = InstanceFactory.create(bindServiceCenterObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // The bound string, the shared Json provider and the parent's config service all feed one
        // memoized view model.
        this.serviceCenterSummaryViewModelProvider = DoubleCheck.provider(ServiceCenterSummaryViewModel_Factory.create(bindServiceCenterObjectProvider, provideJsonProvider, bookingRequesterProvider, appServiceProvider, facebookEventServiceProvider, configServiceProvider));
        // The size passed to builder() matches the single put() below. The raw Provider cast is
        // needed because the map's value type is a wildcard, and the unchecked warning is
        // suppressed on the method for that reason.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SERVICE_CENTER_SUMMARY_DETAIL", (Provider) SummaryDetailRenderer_Factory.create()).build();
        // The data source is memoized, so the renderer map is resolved once per component. A fresh
        // SummaryDetailRenderer is created only at that first resolution.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory.create(serviceCenterSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceCenterSummaryController serviceCenterSummaryController) {
        injectServiceCenterSummaryController(serviceCenterSummaryController);
      }

      private ServiceCenterSummaryController injectServiceCenterSummaryController(
          ServiceCenterSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectViewModel(instance, serviceCenterSummaryViewModelProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

    }

    /**
     * bindServiceCenterObject() must be called with a non-null string before build(), or build()
     * throws IllegalStateException.
     */
    private final class ServiceCenterSummaryComponentBuilder extends ServiceCenterSummaryComponent.Builder {
      private String bindServiceCenterObject;

      @Override
      public void bindServiceCenterObject(String bindServiceCenterObject) {
        this.bindServiceCenterObject = Preconditions.checkNotNull(bindServiceCenterObject);
      }

      @Override
      public ServiceCenterSummaryComponent build() {
        Preconditions.checkBuilderRequirement(bindServiceCenterObject, String.class);
        // A new module is created on every build(), so two summary screens never share a data
        // source.
        return new ServiceCenterSummaryComponentImpl(new ServiceCenterSummaryModule(), bindServiceCenterObject);
      }
    }

    /**
     * Same shape as the summary screen, but here the renderers depend on the view model, so it has
     * to be created first.
     */
    private final class BranchSelectionComponentImpl implements BranchSelectionComponent {
      private Provider<BranchSelectionViewModel> branchSelectionViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindServiceCenterObjectProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchRenderer> branchRendererProvider;

      private Provider<CsaRenderer> csaRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private BranchSelectionComponentImpl(BranchSelectionModule branchSelectionModuleParam,
          String bindServiceCenterObjectParam) {

        initialize(branchSelectionModuleParam, bindServiceCenterObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(branchSelectionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BranchSelectionModule branchSelectionModuleParam,
          final String bindServiceCenterObjectParam) {
        this.bindServiceCenterObjectProvider = InstanceFactory.create(bindServiceCenterObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.branchSelectionViewModelProvider = DoubleCheck.provider(BranchSelectionViewModel_Factory.create(bindServiceCenterObjectProvider, provideJsonProvider, bookingRequesterProvider, appServiceProvider));
        // The renderer factories take the memoized view model provider, so the renderers talk to
        // the same view model the controller holds. Moving this line above the view model
        // assignment would give them a null provider.
        this.branchRendererProvider = com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchRenderer_Factory.create(branchSelectionViewModelProvider);
        this.csaRendererProvider = CsaRenderer_Factory.create(branchSelectionViewModelProvider);
        // Two entries, matching builder(2): "BRANCH" maps to the branch renderer and "CSA" to the
        // CSA renderer. Keys must be distinct, or the map holds only one renderer for that key.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("BRANCH", (Provider) branchRendererProvider).put("CSA", (Provider) csaRendererProvider).build();
        // Memoized like the summary screen. The map, and therefore each renderer instance, is
        // obtained once, when the data source is first requested.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(branchSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(BranchSelectionController branchSelectionController) {
        injectBranchSelectionController(branchSelectionController);
      }

      private BranchSelectionController injectBranchSelectionController(
          BranchSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BranchSelectionController_MembersInjector.injectViewModel(instance, branchSelectionViewModelProvider.get());
        BranchSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BranchSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }

    }

    /**
     * Same preconditions as the summary builder: the non-null string must be set before build().
     */
    private final class BranchSelectionComponentBuilder extends BranchSelectionComponent.Builder {
      private String bindServiceCenterObject;

      @Override
      public void bindServiceCenterObject(String bindServiceCenterObject) {
        this.bindServiceCenterObject = Preconditions.checkNotNull(bindServiceCenterObject);
      }

      @Override
      public BranchSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindServiceCenterObject, String.class);
        // A new module is created for each component, so every branch selection screen gets its
        // own data source.
        return new BranchSelectionComponentImpl(new BranchSelectionModule(), bindServiceCenterObject);
      }
    }

    private final class ServiceSelectionComponentImpl implements ServiceSelectionComponent {
      private Provider<String> bindOptionsObjectProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
    }
  }
}
