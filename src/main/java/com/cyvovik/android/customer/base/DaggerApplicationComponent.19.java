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
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationViewModel;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel;
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressPlaceholderRenderer;
import com.cyvovik.android.customer.screens.account.addressList.AddressPlaceholderRenderer_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressRenderer;
import com.cyvovik.android.customer.screens.account.addressList.AddressRenderer_Factory;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapViewModel;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers.SpecificationRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeRenderer;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeRenderer_Factory;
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
 * Generated application component. Holds the main activity component implementation,
 * with its nested service selection, address confirmation, address map, address list
 * and market specification components, their builders and their controller injectors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  // The nested screen components reach this class's Navigator, ConfigService and other providers
  // through MainActivityComponentImpl.this, so they live only as long as an instance of this
  // class.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    /**
     * Each instance holds its own memoized view model and data source. A new controller that needs
     * fresh state needs a new component from the builder.
     */
    private final class ServiceSelectionComponentImpl implements ServiceSelectionComponent {
      private Provider<String> bindOptionsObjectProvider;

      private Provider<ServiceSelectionViewModel> serviceSelectionViewModelProvider;

      private Provider<ServiceTypeRenderer> serviceTypeRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceSelectionComponentImpl(ServiceSelectionModule serviceSelectionModuleParam,
          String bindOptionsObjectParam) {

        initialize(serviceSelectionModuleParam, bindOptionsObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceSelectionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceSelectionModule serviceSelectionModuleParam,
          final String bindOptionsObjectParam) {
        // Every factory below captures provider fields at the moment it is created, so each field
        // must be assigned before any line that passes it along. Moving a line above the
        // assignment it reads would hand a null provider to that factory.
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObjectParam);
        // DoubleCheck keeps a single ServiceSelectionViewModel per component instance. The
        // lifecycle set, the controller's viewModel field and every ServiceTypeRenderer therefore
        // receive the same object. Without it, each get() would build a fresh view model, and
        // lifecycle callbacks would reach an instance the controller never uses.
        this.serviceSelectionViewModelProvider = DoubleCheck.provider(ServiceSelectionViewModel_Factory.create(bindOptionsObjectProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.serviceTypeRendererProvider = ServiceTypeRenderer_Factory.create(serviceSelectionViewModelProvider);
        // Renderers are keyed by item type, so an item with type "OPTION" is drawn by
        // ServiceTypeRenderer. The raw Provider cast lets a provider of a concrete renderer type
        // go into a map whose values use a wildcard type. The argument 1 is the number of entries.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) serviceTypeRendererProvider).build();
        // The data source is memoized, so the renderer map is resolved once per component.
        // ServiceTypeRenderer is unscoped, but in practice only one instance is created here for
        // the data source.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(serviceSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceSelectionController controller) {
        injectServiceSelectionController(controller);
      }

      private ServiceSelectionController injectServiceSelectionController(
          ServiceSelectionController instance) {
        // The view model in this set is the same instance injected into the controller a few lines
        // below, because both reads go through the memoized provider. BaseController members are
        // injected before the ServiceSelectionController members.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceSelectionController_MembersInjector.injectViewModel(instance, serviceSelectionViewModelProvider.get());
        ServiceSelectionController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The builder keeps the last value passed to bindOptionsObject, and build() can be called more
     * than once, giving independent components.
     */
    private final class ServiceSelectionComponentBuilder extends ServiceSelectionComponent.Builder {
      private String bindOptionsObject;

      @Override
      public void bindOptionsObject(String optionsObject) {
        // Null is rejected here with a NullPointerException, at the moment of binding rather than
        // at build().
        this.bindOptionsObject = Preconditions.checkNotNull(optionsObject);
      }

      @Override
      public ServiceSelectionComponent build() {
        // If bindOptionsObject was never called, this throws IllegalStateException naming String.
        // Each build() gets a new ServiceSelectionModule and so a new component with its own
        // memoized state.
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        return new ServiceSelectionComponentImpl(new ServiceSelectionModule(), bindOptionsObject);
      }
    }

    private final class AddressConfirmationComponentImpl implements AddressConfirmationComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindScreenTypeProvider;

      private Provider<String> bindAddressTypeProvider;

      private Provider<String> bindLocationObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AddressConfirmationViewModel> addressConfirmationViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private AddressConfirmationComponentImpl(String bindAddressTypeParam,
          String bindLocationObjectParam, String bindZipCodeParam, String bindScreenTypeParam) {

        initialize(bindAddressTypeParam, bindLocationObjectParam, bindZipCodeParam, bindScreenTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressConfirmationViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindAddressTypeParam, final String bindLocationObjectParam,
          final String bindZipCodeParam, final String bindScreenTypeParam) {
        this.bindAddressTypeProvider = InstanceFactory.create(bindAddressTypeParam);
        this.bindLocationObjectProvider = InstanceFactory.create(bindLocationObjectParam);
        this.bindScreenTypeProvider = InstanceFactory.create(bindScreenTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per AddressConfirmationComponentImpl, not shared with the address
        // map or address list components. Each of those builds its own AppService from its own
        // TokenService and FirebaseAuthService. Sharing it across screens would need a binding at
        // the MainActivityComponentImpl level instead.
        Provider<AppService> provider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = provider;
        // The view model gets the local AppService provider, the same memoized instance that is
        // stored in appServiceProvider.
        this.addressConfirmationViewModelProvider = DoubleCheck.provider(AddressConfirmationViewModel_Factory.create(bindAddressTypeProvider, bindLocationObjectProvider, bindScreenTypeProvider, accountRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, provider));
      }

      @Override
      public void inject(AddressConfirmationController controller) {
        injectAddressConfirmationController(controller);
      }

      private AddressConfirmationController injectAddressConfirmationController(
          AddressConfirmationController instance) {
        // Base injection runs first. ConfigService and Navigator come from the enclosing
        // MainActivityComponentImpl, so this screen shares them with the activity and its other
        // screens.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddressConfirmationController_MembersInjector.injectViewModel(instance, addressConfirmationViewModelProvider.get());
        AddressConfirmationController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The zip code must be bound and non-null for build() to succeed.
     */
    private final class AddressConfirmationComponentBuilder extends AddressConfirmationComponent.Builder {
      private String bindAddressType;

      private String bindLocationObject;

      private String bindZipCode;

      private String bindScreenType;

      @Override
      public void bindAddressType(String addressType) {
        this.bindAddressType = Preconditions.checkNotNull(addressType);
      }

      @Override
      public void bindLocationObject(String locationObject) {
        this.bindLocationObject = Preconditions.checkNotNull(locationObject);
      }

      @Override
      public void bindZipCode(String zipCode) {
        this.bindZipCode = Preconditions.checkNotNull(zipCode);
      }

      @Override
      public void bindScreenType(String screenType) {
        this.bindScreenType = Preconditions.checkNotNull(screenType);
      }

      @Override
      public AddressConfirmationComponent build() {
        // All four strings must be bound before build(), or an IllegalStateException is thrown.
        // The checks run in this order, so the first one unset is the one reported.
        Preconditions.checkBuilderRequirement(bindAddressType, String.class);
        Preconditions.checkBuilderRequirement(bindLocationObject, String.class);
        Preconditions.checkBuilderRequirement(bindZipCode, String.class);
        Preconditions.checkBuilderRequirement(bindScreenType, String.class);
        return new AddressConfirmationComponentImpl(bindAddressType, bindLocationObject, bindZipCode, bindScreenType);
      }
    }

    private final class AddressMapComponentImpl implements AddressMapComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindScreenTypeProvider;

      private Provider<String> bindAddressTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AddressMapViewModel> addressMapViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private AddressMapComponentImpl(String bindAddressTypeParam, String bindScreenTypeParam) {

        initialize(bindAddressTypeParam, bindScreenTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressMapViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindAddressTypeParam, final String bindScreenTypeParam) {
        // Both strings are wrapped as constant providers. The builder has already rejected null
        // and unset values, so these calls receive non-null strings.
        this.bindScreenTypeProvider = InstanceFactory.create(bindScreenTypeParam);
        this.bindAddressTypeProvider = InstanceFactory.create(bindAddressTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        Provider<AppService> provider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = provider;
        // The argument order follows the AddressMapViewModel constructor: screen type comes first
        // here, while address type comes first in the builder and the component constructor.
        this.addressMapViewModelProvider = DoubleCheck.provider(AddressMapViewModel_Factory.create(bindScreenTypeProvider, bindAddressTypeProvider, provider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(AddressMapController controller) {
        injectAddressMapController(controller);
      }

      private AddressMapController injectAddressMapController(AddressMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddressMapController_MembersInjector.injectViewModel(instance, addressMapViewModelProvider.get());
        AddressMapController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both strings are required and non-null, and build() checks address type before screen type.
     */
    private final class AddressMapComponentBuilder extends AddressMapComponent.Builder {
      private String bindAddressType;

      private String bindScreenType;

      @Override
      public void bindAddressType(String addressType) {
        this.bindAddressType = Preconditions.checkNotNull(addressType);
      }

      @Override
      public void bindScreenType(String screenType) {
        this.bindScreenType = Preconditions.checkNotNull(screenType);
      }

      @Override
      public AddressMapComponent build() {
        Preconditions.checkBuilderRequirement(bindAddressType, String.class);
        Preconditions.checkBuilderRequirement(bindScreenType, String.class);
        return new AddressMapComponentImpl(bindAddressType, bindScreenType);
      }
    }

    /**
     * The address list view model, AppService and both data sources are memoized per instance of
     * this component.
     */
    private final class AddressListComponentImpl implements AddressListComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindSourceScreenProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AddressRenderer> addressRendererProvider;

      private Provider<AddressPlaceholderRenderer> addressPlaceholderRendererProvider;

      private Provider<AddressListViewModel> addressListViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> providerFavoriteDataSource$app_pmReleaseProvider;

      private AddressListComponentImpl(AddressListModule addressListModuleParam,
          String bindSourceScreenParam) {

        initialize(addressListModuleParam, bindSourceScreenParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddressListModule addressListModuleParam,
          final String bindSourceScreenParam) {
        this.bindSourceScreenProvider = InstanceFactory.create(bindSourceScreenParam);
        // TokenService, AccountRequester and FirebaseAuthService are unscoped. They are built only
        // when the memoized AppService or view model is first created, so each component instance
        // ends up with one of each.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        Provider<AppService> provider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = provider;
        // This line must follow the AppService and AccountRequester assignments, and it must
        // precede the renderer factories that capture this provider.
        this.addressListViewModelProvider = DoubleCheck.provider(AddressListViewModel_Factory.create(bindSourceScreenProvider, accountRequesterProvider, provider, DaggerApplicationComponent.this.provideJsonProvider));
        this.addressRendererProvider = AddressRenderer_Factory.create(addressListViewModelProvider);
        this.addressPlaceholderRendererProvider = AddressPlaceholderRenderer_Factory.create(addressListViewModelProvider);
        // Two item types share this list. "LOCATION" rows use AddressRenderer and
        // "ADDRESS_PLACEHOLDER" rows use AddressPlaceholderRenderer, and both hold the same
        // memoized AddressListViewModel. The argument 2 must match the number of put calls.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("LOCATION", (Provider) addressRendererProvider).put("ADDRESS_PLACEHOLDER", (Provider) addressPlaceholderRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AddressListModule_ProvideDataSource$app_pmReleaseFactory.create(addressListModuleParam, mapOfStringAndItemRendererOfProvider));
        // This is a second, separate data source built from the same renderer map. The regular and
        // favorite lists get distinct RecyclerDataSource instances whose renderers report to one
        // view model.
        this.providerFavoriteDataSource$app_pmReleaseProvider = DoubleCheck.provider(AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory.create(addressListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AddressListController controller) {
        injectAddressListController(controller);
      }

      private AddressListController injectAddressListController(AddressListController instance) {
        // The address list controller receives the view model, both data sources and the
        // navigator. All of these except the navigator are memoized by this component, so calling
        // inject twice on the same component repeats the same instances.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddressListController_MembersInjector.injectViewModel(instance, addressListViewModelProvider.get());
        AddressListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        AddressListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        AddressListController_MembersInjector.injectFavoriteDataSource(instance, providerFavoriteDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Only the source screen must be bound; the AddressListModule is created fresh on each
     * build().
     */
    private final class AddressListComponentBuilder extends AddressListComponent.Builder {
      private String bindSourceScreen;

      @Override
      public void bindSourceScreen(String sourceScreen) {
        this.bindSourceScreen = Preconditions.checkNotNull(sourceScreen);
      }

      @Override
      public AddressListComponent build() {
        Preconditions.checkBuilderRequirement(bindSourceScreen, String.class);
        return new AddressListComponentImpl(new AddressListModule(), bindSourceScreen);
      }
    }

    /**
     * Unlike the address screens, this component does not depend on AppService or TokenService;
     * its view model needs only the specification list and the shared Json.
     */
    private final class MarketSpecificationComponentImpl implements MarketSpecificationComponent {
      private Provider<List<String>> bindSpecificationsProvider;

      private Provider<MarketSpecificationViewModel> marketSpecificationViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MarketSpecificationComponentImpl(
          MarketSpecificationModule marketSpecificationModuleParam,
          List<String> bindSpecificationsParam) {

        initialize(marketSpecificationModuleParam, bindSpecificationsParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketSpecificationViewModelProvider.get());
      }

      private void initialize(final MarketSpecificationModule marketSpecificationModuleParam,
          final List<String> bindSpecificationsParam) {
        // The list is stored exactly as passed in, and the view model receives that same
        // reference.
        this.bindSpecificationsProvider = InstanceFactory.create(bindSpecificationsParam);
        this.marketSpecificationViewModelProvider = DoubleCheck.provider(MarketSpecificationViewModel_Factory.create(bindSpecificationsProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // SpecificationRenderer_Factory takes no dependencies, so specification rows are drawn by
        // a renderer that has no link to the view model.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SPECIFICATION", (Provider) SpecificationRenderer_Factory.create()).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory.create(marketSpecificationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MarketSpecificationController controller) {
        injectMarketSpecificationController(controller);
      }

      private MarketSpecificationController injectMarketSpecificationController(
          MarketSpecificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        MarketSpecificationController_MembersInjector.injectViewModel(instance, marketSpecificationViewModelProvider.get());
        // The market specification controller gets no Navigator, only the base members, the view
        // model and the data source.
        MarketSpecificationController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }
  }
}
