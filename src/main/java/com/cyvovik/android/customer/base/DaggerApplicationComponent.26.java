package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.EghlService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerModule;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule_ProvideBasketDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownModule;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ProductRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ProductRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ServiceRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.SummaryRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.SummaryRenderer_Factory;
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
 * Root component. Its Json, ApiService and ApplicationViewModel providers are read by every nested
 * screen component when that component initializes, so these fields must be assigned before any
 * screen component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Component scoped to the main activity. Its providers are reached from the nested screen
   * components through MainActivityComponentImpl.this, so every screen built from one instance
   * shares the same navigator, config and account providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<Navigator> navigatorProvider;

    /**
     * Collects the appointment string that the date-time picker screen needs before its component
     * can be built.
     */
    private final class DateTimePickerComponentBuilder extends DateTimePickerComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String bindAppointmentObject) {
        // A null value fails here with a NullPointerException instead of later at build time.
        this.bindAppointmentObject = Preconditions.checkNotNull(bindAppointmentObject);
      }

      @Override
      public DateTimePickerComponent build() {
        // Throws IllegalStateException if bindAppointmentObject was never called. Each build makes
        // a new module and a new component, so scoped objects are never shared between two builds.
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new DateTimePickerComponentImpl(new DateTimePickerModule(), bindAppointmentObject);
      }
    }

    /**
     * Graph for one date-time picker screen. Anything wrapped in DoubleCheck lives exactly as long
     * as this instance.
     */
    private final class DateTimePickerComponentImpl implements DateTimePickerComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<String> bindAppointmentObjectProvider;

      private Provider<DateTimePickerViewModel> dateTimePickerViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SlotRenderer> slotRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private DateTimePickerComponentImpl(
          DateTimePickerModule dateTimePickerModuleParam, String bindAppointmentObjectParam) {

        initialize(dateTimePickerModuleParam, bindAppointmentObjectParam);
      }

      /**
       * The view model provider is memoized, so this set holds the same instance that
       * injectViewModel later receives.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dateTimePickerViewModelProvider.get());
      }

      /**
       * Order matters here. Each create call captures the provider fields as they are at that
       * moment, so a dependency must be assigned before anything that takes it. Moving a line
       * above its inputs would pass null.
       */
      private void initialize(
          final DateTimePickerModule dateTimePickerModuleParam,
          final String bindAppointmentObjectParam) {
        // Every get returns the bound string unchanged.
        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam);
        // TokenService is not wrapped in DoubleCheck, so each get builds a new instance.
        // BookingRequester, ModelsRequester and FirebaseAuthService each receive their own.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.modelsRequesterProvider =
            ModelsRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per screen component, not per activity. The cart and price
        // breakdown components each hold a separate instance.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // One view model per component. The lifecycle set, the controller field and the slot
        // renderer all see this same object.
        this.dateTimePickerViewModelProvider =
            DoubleCheck.provider(
                DateTimePickerViewModel_Factory.create(
                    bindAppointmentObjectProvider,
                    bookingRequesterProvider,
                    modelsRequesterProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
        // Unscoped. A new SlotRenderer is made each time the renderer map is fetched.
        this.slotRendererProvider = SlotRenderer_Factory.create(dateTimePickerViewModelProvider);
        // The capacity matches the single entry. An item type with no key in this map has no
        // renderer here. The raw Provider cast is needed because Provider generics are invariant.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("SLOT", (Provider) slotRendererProvider)
                .build();
        // Memoized, so the renderer map is fetched only once and the controller always gets the
        // same data source.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    dateTimePickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DateTimePickerController controller) {
        injectDateTimePickerController(controller);
      }

      /**
       * Lifecycle tasks are injected first. Their get call creates the memoized view model that
       * the later injectViewModel call reuses.
       */
      private DateTimePickerController injectDateTimePickerController(
          DateTimePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        DateTimePickerController_MembersInjector.injectViewModel(
            instance, dateTimePickerViewModelProvider.get());
        DateTimePickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        DateTimePickerController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the mobile service string that the cart screen needs.
     */
    private final class CartComponentBuilder extends CartComponent.Builder {
      private String bindMobileService;

      @Override
      public void bindMobileService(String bindMobileService) {
        // A null value fails here with a NullPointerException.
        this.bindMobileService = Preconditions.checkNotNull(bindMobileService);
      }

      @Override
      public CartComponent build() {
        // Throws IllegalStateException if bindMobileService was never called.
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new CartComponentImpl(new CartModule(), bindMobileService);
      }
    }

    /**
     * Graph for one cart screen. It holds two data sources that are built from the same renderer
     * map provider.
     */
    private final class CartComponentImpl implements CartComponent {
      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<CartNavigator> cartNavigatorProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<MobileServiceRenderer> mobileServiceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer>
          serviceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer>
          productRendererProvider;

      private Provider<CalendarAddressRenderer> calendarAddressRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer>
          summaryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideBasketDataSource$app_pmReleaseProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private CartComponentImpl(CartModule cartModuleParam, String bindMobileServiceParam) {

        initialize(cartModuleParam, bindMobileServiceParam);
      }

      /**
       * Both elements are memoized, so repeated calls yield a set with the same two instances,
       * iterated in this order.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(
            cartViewModelProvider.get(), cartNavigatorProvider.get());
      }

      /**
       * The same ordering rule applies here. The cart view model must exist before the navigator
       * and every renderer that takes it.
       */
      private void initialize(
          final CartModule cartModuleParam, final String bindMobileServiceParam) {
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileServiceParam);
        // Unscoped. Each cart view model gets a fresh EghlService when it is created.
        this.eghlServiceProvider =
            EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(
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
        // DatabasePaymentService_Factory.create() takes no dependencies and is not memoized here.
        this.cartViewModelProvider =
            DoubleCheck.provider(
                CartViewModel_Factory.create(
                    bindMobileServiceProvider,
                    eghlServiceProvider,
                    MainActivityComponentImpl.this.midTransServiceProvider,
                    bookingRequesterProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider,
                    DatabasePaymentService_Factory.create(),
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.configServiceProvider));
        // Memoized, so the navigator in the lifecycle set wraps the same view model the controller
        // receives.
        this.cartNavigatorProvider =
            DoubleCheck.provider(
                CartNavigator_Factory.create(
                    MainActivityComponentImpl.this.navigatorProvider, cartViewModelProvider));
        this.mobileServiceRendererProvider =
            MobileServiceRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);
        this.serviceRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer_Factory.create(
                cartViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.productRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer_Factory.create(
                cartViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.calendarAddressRendererProvider =
            CalendarAddressRenderer_Factory.create(cartViewModelProvider);
        this.summaryRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer_Factory.create(
                cartViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        // The capacity of 5 matches the five puts. Four of the renderers share the memoized cart
        // view model.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(5)
                .put("MOBILE_SERVICE", (Provider) mobileServiceRendererProvider)
                .put("SERVICE", (Provider) serviceRendererProvider)
                .put("PRODUCT", (Provider) productRendererProvider)
                .put("CALENDAR_ADDRESS", (Provider) calendarAddressRendererProvider)
                .put("SUMMARY", (Provider) summaryRendererProvider)
                .build();
        // Each data source fetches the map once. Because the renderers are unscoped, the two data
        // sources end up with separate renderer instances.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                CartModule_ProvideDataSource$app_pmReleaseFactory.create(
                    cartModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideBasketDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                CartModule_ProvideBasketDataSource$app_pmReleaseFactory.create(
                    cartModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CartController controller) {
        injectCartController(controller);
      }

      /**
       * Lifecycle tasks come first so that the memoized view model and navigator exist before the
       * fields that reuse them are set.
       */
      private CartController injectCartController(CartController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        CartController_MembersInjector.injectViewModel(instance, cartViewModelProvider.get());
        CartController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        CartController_MembersInjector.injectBasketDataSource(
            instance, provideBasketDataSource$app_pmReleaseProvider.get());
        CartController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class MarketPlaceComponentImpl implements MarketPlaceComponent {
      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<String> bindServiceTitleProvider;

      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer>
          brandRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

    }

    /**
     * Both the cart string and the currency string must be bound before build.
     */
    private final class PriceBreakdownComponentBuilder extends PriceBreakdownComponent.Builder {
      private String bindCartObject;

      private String bindCurrency;

      @Override
      public void bindCartObject(String bindCartObject) {
        this.bindCartObject = Preconditions.checkNotNull(bindCartObject);
      }

      @Override
      public void bindCurrency(String bindCurrency) {
        this.bindCurrency = Preconditions.checkNotNull(bindCurrency);
      }

      @Override
      public PriceBreakdownComponent build() {
        // Either missing value makes build throw IllegalStateException. Null is already rejected
        // by the setters.
        Preconditions.checkBuilderRequirement(bindCartObject, String.class);
        Preconditions.checkBuilderRequirement(bindCurrency, String.class);
        return new PriceBreakdownComponentImpl(
            new PriceBreakdownModule(), bindCartObject, bindCurrency);
      }
    }

    /**
     * Graph for one price breakdown screen. Its renderers are the priceBreakdown package types,
     * not the cart ones with the same simple names.
     */
    private final class PriceBreakdownComponentImpl implements PriceBreakdownComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PriceBreakdownViewModel> priceBreakdownViewModelProvider;

      private Provider<String> bindCartObjectProvider;

      private Provider<String> bindCurrencyProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ServiceRenderer> serviceRendererProvider;

      private Provider<ProductRenderer> productRendererProvider;

      private Provider<SummaryRenderer> summaryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private PriceBreakdownComponentImpl(
          PriceBreakdownModule priceBreakdownModuleParam,
          String bindCartObjectParam,
          String bindCurrencyParam) {

        initialize(priceBreakdownModuleParam, bindCartObjectParam, bindCurrencyParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(priceBreakdownViewModelProvider.get());
      }

      private void initialize(
          final PriceBreakdownModule priceBreakdownModuleParam,
          final String bindCartObjectParam,
          final String bindCurrencyParam) {
        // Both bound strings are handed to the view model unchanged.
        this.bindCartObjectProvider = InstanceFactory.create(bindCartObjectParam);
        this.bindCurrencyProvider = InstanceFactory.create(bindCurrencyParam);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per component, so this screen does not share the cart's instance.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.priceBreakdownViewModelProvider =
            DoubleCheck.provider(
                PriceBreakdownViewModel_Factory.create(
                    appServiceProvider,
                    bindCartObjectProvider,
                    bindCurrencyProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
        this.serviceRendererProvider =
            ServiceRenderer_Factory.create(
                priceBreakdownViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.productRendererProvider =
            ProductRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);
        this.summaryRendererProvider =
            SummaryRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);
        // The same service renderer provider is registered under both "SERVICE" and
        // "MOBILE_SERVICE", so items of either type get a new ServiceRenderer. The capacity of 4
        // matches the four puts.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(4)
                .put("SERVICE", (Provider) serviceRendererProvider)
                .put("PRODUCT", (Provider) productRendererProvider)
                .put("MOBILE_SERVICE", (Provider) serviceRendererProvider)
                .put("SUMMARY", (Provider) summaryRendererProvider)
                .build();
        // Memoized, so the map and its renderers are fetched only once per component.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory.create(
                    priceBreakdownModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PriceBreakdownController controller) {
        injectPriceBreakdownController(controller);
      }

      /**
       * Lifecycle tasks come first, and that creates the memoized view model reused by
       * injectViewModel.
       */
      private PriceBreakdownController injectPriceBreakdownController(
          PriceBreakdownController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PriceBreakdownController_MembersInjector.injectViewModel(
            instance, priceBreakdownViewModelProvider.get());
        PriceBreakdownController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        PriceBreakdownController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
