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
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.about.AboutController;
import com.cyvovik.android.customer.screens.account.about.AboutController_MembersInjector;
import com.cyvovik.android.customer.screens.account.about.AboutModule;
import com.cyvovik.android.customer.screens.account.about.AboutModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.about.AboutViewModel;
import com.cyvovik.android.customer.screens.account.about.AboutViewModel_Factory;
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer;
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.PromoRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleModule;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleRenderer;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Root component. The nested screen components read the four provider fields below when they are
 * built, so these fields must already be set by then. Each factory keeps the provider reference it
 * was given at that moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Holds the activity-level providers that every screen component below shares. Config, navigator
   * and the main activity view model come from here, so all screens of one activity see the same
   * providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Collects the specification list before build(). Calling bindSpecifications again replaces
     * the earlier list.
     */
    private final class MarketSpecificationComponentBuilder extends MarketSpecificationComponent.Builder {
      private List<String> bindSpecifications;

      @Override
      public void bindSpecifications(List<String> specifications) {
        // A null list fails here with a NullPointerException, not later inside the screen.
        this.bindSpecifications = Preconditions.checkNotNull(specifications);
      }

      @Override
      public MarketSpecificationComponent build() {
        // Throws IllegalStateException if bindSpecifications was never called, so a component is
        // never built without its list.
        Preconditions.checkBuilderRequirement(bindSpecifications, List.class);
        return new MarketSpecificationComponentImpl(new MarketSpecificationModule(), bindSpecifications);
      }
    }

    /**
     * Collects the description text before build(). Only the last value bound is kept.
     */
    private final class MarketDescriptionComponentBuilder extends MarketDescriptionComponent.Builder {
      private String bindDescription;

      @Override
      public void bindDescription(String description) {
        this.bindDescription = Preconditions.checkNotNull(description);
      }

      @Override
      public MarketDescriptionComponent build() {
        // Fails with IllegalStateException when bindDescription was skipped.
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        return new MarketDescriptionComponentImpl(bindDescription);
      }
    }

    /**
     * One instance per description screen. Its DoubleCheck providers cache per instance, so a new
     * component gives a new view model.
     */
    private final class MarketDescriptionComponentImpl implements MarketDescriptionComponent {
      private Provider<String> bindDescriptionProvider;

      private Provider<MarketDescriptionViewModel> marketDescriptionViewModelProvider;

      private MarketDescriptionComponentImpl(String bindDescription) {

        initialize(bindDescription);
      }

      /**
       * The view model doubles as the screen's only lifecycle task. Because its provider is
       * memoized, this is the same object later injected as the controller's viewModel.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketDescriptionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindDescription) {
        this.bindDescriptionProvider = InstanceFactory.create(bindDescription);
        // DoubleCheck makes get() return one shared view model for this component's lifetime.
        // Without it, the lifecycle task set and the viewModel field would hold different objects.
        this.marketDescriptionViewModelProvider = DoubleCheck.provider(MarketDescriptionViewModel_Factory.create(bindDescriptionProvider));
      }

      @Override
      public void inject(MarketDescriptionController controller) {
        injectMarketDescriptionController(controller);
      }

      /**
       * Base-class members go in first, then the screen's own fields. Every get() here is on a
       * memoized or activity-level provider, so repeated injection reuses the same objects.
       */
      private MarketDescriptionController injectMarketDescriptionController(MarketDescriptionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MarketDescriptionController_MembersInjector.injectViewModel(instance, marketDescriptionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The seed controller is required before build(). A null one is rejected immediately.
     */
    private final class VehicleComponentBuilder extends VehicleComponent.Builder {
      private VehicleController seedInstance;

      @Override
      public void seedInstance(VehicleController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VehicleComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, VehicleController.class);
        return new VehicleComponentImpl(new VehicleModule(), seedInstance);
      }
    }

    /**
     * Vehicle screen graph. TokenService, the requesters, FirebaseAuthService and
     * FacebookEventService are not wrapped in DoubleCheck here, so this component does not cache
     * them. AppService, the view model and the data source are cached once per component.
     */
    private final class VehicleComponentImpl implements VehicleComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRenderer> vehicleRendererProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleViewModel> vehicleViewModelProvider;

      private VehicleComponentImpl(VehicleModule vehicleModule, VehicleController seedInstance) {

        initialize(vehicleModule, seedInstance);

      }

      /**
       * Single-element set. Its only lifecycle task is the memoized vehicle view model, the same
       * object as the injected viewModel.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each provider is passed on as a reference when created, so a
       * dependency must be assigned before the line that uses it. For example,
       * tokenServiceProvider must exist before the requesters and FirebaseAuthService.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final VehicleModule vehicleModule, final VehicleController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is cached per screen component, not per activity. Another screen component
        // builds its own AppService from the same activity-level providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // Memoized so the lifecycle set, the renderer and the controller all share one view model.
        this.vehicleViewModelProvider = DoubleCheck.provider(VehicleViewModel_Factory.create(userAccountServiceProvider, vehicleRequesterProvider, appServiceProvider, bookingRequesterProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider, mainActivityViewModelProvider, applicationViewModelProvider));
        this.vehicleRendererProvider = VehicleRenderer_Factory.create(vehicleViewModelProvider, PromoRenderer_Factory.create());
        // The map holds one entry, keyed "VEHICLE", which picks the renderer for that item type.
        // The raw Provider cast is needed because the renderer provider's type does not match the
        // map's wildcard value type. That cast is what the unchecked suppression on this method
        // covers.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) vehicleRendererProvider).build();
        // Cached, so the controller and any later get() share one data source built from this
        // renderer map.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(VehicleModule_ProvideDataSource$app_pmReleaseFactory.create(vehicleModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleController controller) {
        injectVehicleController(controller);
      }

      /**
       * The data source is injected after the view model. Both come from memoized providers, so
       * the renderer inside the data source refers to the same view model.
       */
      private VehicleController injectVehicleController(VehicleController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleController_MembersInjector.injectViewModel(instance, vehicleViewModelProvider.get());
        VehicleController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        VehicleController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        VehicleController_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Four values must be bound before build(). The flag is kept as a Boolean so an unset value
     * stays null and build() can detect it.
     */
    private final class QrViewComponentBuilder extends QrViewComponent.Builder {
      private String bindQrUrl;

      private String bindQrTitle;

      private String bindQrText;

      private Boolean bindShowAccountInfo;

      @Override
      public void bindQrUrl(String qrUrl) {
        this.bindQrUrl = Preconditions.checkNotNull(qrUrl);
      }

      @Override
      public void bindQrTitle(String qrTitle) {
        this.bindQrTitle = Preconditions.checkNotNull(qrTitle);
      }

      @Override
      public void bindQrText(String qrText) {
        this.bindQrText = Preconditions.checkNotNull(qrText);
      }

      @Override
      public void bindShowAccountInfo(boolean showAccountInfo) {
        // The boolean is autoboxed here, so it is never null. What matters is only that the field
        // stops being null once this method has been called.
        this.bindShowAccountInfo = Preconditions.checkNotNull(showAccountInfo);
      }

      @Override
      public QrViewComponent build() {
        // Each check throws IllegalStateException naming the missing type. The first unset value
        // in this order is the one reported.
        Preconditions.checkBuilderRequirement(bindQrUrl, String.class);
        Preconditions.checkBuilderRequirement(bindQrTitle, String.class);
        Preconditions.checkBuilderRequirement(bindQrText, String.class);
        Preconditions.checkBuilderRequirement(bindShowAccountInfo, Boolean.class);
        return new QrViewComponentImpl(bindQrUrl, bindQrTitle, bindQrText, bindShowAccountInfo);
      }
    }

    /**
     * QR screen graph. The four bound values are fixed for this component's lifetime.
     */
    private final class QrViewComponentImpl implements QrViewComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindQrUrlProvider;

      private Provider<String> bindQrTitleProvider;

      private Provider<String> bindQrTextProvider;

      private Provider<Boolean> bindShowAccountInfoProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<QrViewViewModel> qrViewViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private QrViewComponentImpl(String bindQrUrl, String bindQrTitle, String bindQrText,
          Boolean bindShowAccountInfo) {

        initialize(bindQrUrl, bindQrTitle, bindQrText, bindShowAccountInfo);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(qrViewViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindQrUrl, final String bindQrTitle,
          final String bindQrText, final Boolean bindShowAccountInfo) {
        // InstanceFactory returns the same bound object on every get().
        this.bindQrUrlProvider = InstanceFactory.create(bindQrUrl);
        this.bindQrTitleProvider = InstanceFactory.create(bindQrTitle);
        this.bindQrTextProvider = InstanceFactory.create(bindQrText);
        this.bindShowAccountInfoProvider = InstanceFactory.create(bindShowAccountInfo);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Cached per QR component, like the other screens' AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so the lifecycle set and the injected viewModel are one object.
        this.qrViewViewModelProvider = DoubleCheck.provider(QrViewViewModel_Factory.create(bindQrUrlProvider, bindQrTitleProvider, bindQrTextProvider, bindShowAccountInfoProvider, appServiceProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(QrViewController controller) {
        injectQrViewController(controller);
      }

      private QrViewController injectQrViewController(QrViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        QrViewController_MembersInjector.injectViewModel(instance, qrViewViewModelProvider.get());
        QrViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The seed controller is required before build().
     */
    private final class AboutComponentBuilder extends AboutComponent.Builder {
      private AboutController seedInstance;

      @Override
      public void seedInstance(AboutController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AboutComponent build() {
        // Fails with IllegalStateException if seedInstance was not called.
        Preconditions.checkBuilderRequirement(seedInstance, AboutController.class);
        return new AboutComponentImpl(new AboutModule(), seedInstance);
      }
    }

    /**
     * About screen graph, built the same way as the vehicle screen but with the account requester
     * and a branch renderer.
     */
    private final class AboutComponentImpl implements AboutComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AboutBranchRenderer> aboutBranchRendererProvider;

      private Provider<AboutViewModel> aboutViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private AboutComponentImpl(AboutModule aboutModule, AboutController seedInstance) {

        initialize(aboutModule, seedInstance);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(aboutViewModelProvider.get());
      }

      /**
       * TokenService must be assigned first, because both FirebaseAuthService and AccountRequester
       * capture its provider when created.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AboutModule aboutModule, final AboutController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.aboutViewModelProvider = DoubleCheck.provider(AboutViewModel_Factory.create(appServiceProvider, accountRequesterProvider));
        this.aboutBranchRendererProvider = AboutBranchRenderer_Factory.create(aboutViewModelProvider);
        // Single renderer keyed "ABOUT_BRANCH". The raw cast matches the map's wildcard value
        // type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ABOUT_BRANCH", (Provider) aboutBranchRendererProvider).build();
        // Memoized, so one data source per About component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AboutModule_ProvideDataSource$app_pmReleaseFactory.create(aboutModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AboutController controller) {
        injectAboutController(controller);
      }

      private AboutController injectAboutController(AboutController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AboutController_MembersInjector.injectViewModel(instance, aboutViewModelProvider.get());
        AboutController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        AboutController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Product update screen. The product uuid and mobile service string are bound once and
     * returned unchanged by their providers.
     */
    private final class ProductUpdateComponentImpl implements ProductUpdateComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindProductUuidProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ProductUpdateViewModel> productUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ProductUpdateComponentImpl(String bindProductUuid, String bindMobileService) {

        initialize(bindProductUuid, bindMobileService);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(productUpdateViewModelProvider.get());
      }

      /**
       * BookingRequester and FirebaseAuthService both take tokenServiceProvider, so it has to be
       * assigned before either of them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindProductUuid, final String bindMobileService) {
        this.bindProductUuidProvider = InstanceFactory.create(bindProductUuid);
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileService);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so the lifecycle task set and the controller share one view model.
        this.productUpdateViewModelProvider = DoubleCheck.provider(ProductUpdateViewModel_Factory.create(bindProductUuidProvider, bindMobileServiceProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(ProductUpdateController controller) {
        injectProductUpdateController(controller);
      }
    }
  }
}
