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
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.InProgressRequester_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomModule;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomNavigator;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomViewModel;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.IncomingChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.OutgoingChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.SystemChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewNavigator;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel_Factory;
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
 * Root component. The nested screen components are inner classes that read these provider fields
 * when they initialize, so the fields must already hold their providers before any nested
 * component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Component for the main activity. Each nested screen component reuses its view model, account,
   * preference, config and navigator providers instead of creating its own.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<Navigator> navigatorProvider;

    private final class TrackingMapComponentImpl implements TrackingMapComponent {
      private Provider<TrackingMapViewModel> trackingMapViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideConsoleMessagesDataSource$app_pmReleaseProvider;

      /**
       * The base controller's members are injected before the screen's own members. The view model
       * and data source providers are memoized, so the lifecycle set and the view model field end
       * up holding the same instances.
       */
      private TrackingMapController injectTrackingMapController(
          TrackingMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TrackingMapController_MembersInjector.injectViewModel(instance, trackingMapViewModelProvider.get());
        TrackingMapController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        TrackingMapController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TrackingMapController_MembersInjector.injectConsoleMessagesDataSource(instance, provideConsoleMessagesDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builds a tracking map component for one reservation. The uuid must be bound before build(),
     * and each build() starts with a fresh module.
     */
    private final class TrackingMapComponentBuilder extends TrackingMapComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        // Rejects a null uuid here, so a bad value fails at the bind call rather than later when
        // the graph is built.
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public TrackingMapComponent build() {
        // If bindReservationUuid was never called, this throws IllegalStateException naming
        // String.
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new TrackingMapComponentImpl(new TrackingMapModule(), bindReservationUuid);
      }
    }

    /**
     * Component for one review screen. The instances that DoubleCheck memoizes (app service, view
     * model, navigator) live exactly as long as this component object, so a second component for
     * the same reservation gets new ones.
     */
    private final class ReviewComponentImpl implements ReviewComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<ReviewViewModel> reviewViewModelProvider;

      private Provider<ReviewNavigator> reviewNavigatorProvider;

      private ReviewComponentImpl(String bindReservationUuidParam) {

        initialize(bindReservationUuidParam);

      }

      /**
       * The assignment order matters. Each factory captures the current value of the provider
       * fields it is passed. If tokenServiceProvider were assigned after
       * firebaseAuthServiceProvider, the auth factory would hold null and fail on first get().
       */
      private void initialize(final String bindReservationUuidParam) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        // This provider is not memoized, so every get() on it, including the ones behind the auth
        // service and the requester, creates a new TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Memoized with DoubleCheck. AppService is built at most once per component, under a lock,
        // even if several threads ask for it.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The view model and navigator are memoized. The navigator therefore receives the same
        // view model instance that the controller and the lifecycle set see.
        this.reviewViewModelProvider = DoubleCheck.provider(ReviewViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, mainActivityViewModelProvider, inProgressRequesterProvider));
        this.reviewNavigatorProvider = DoubleCheck.provider(ReviewNavigator_Factory.create(navigatorProvider, reviewViewModelProvider));
      }

      @Override
      public void inject(ReviewController baseController) {
        injectReviewController(baseController);
      }

      /**
       * Returns both lifecycle tasks. ImmutableSet throws on a null element and keeps only one
       * copy of equal elements, so if the view model and navigator were equal only one task would
       * run.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(reviewViewModelProvider.get(), reviewNavigatorProvider.get());
      }

      /**
       * Injects the base controller fields first, then the screen's own fields, matching the
       * superclass-first injection order.
       */
      private ReviewController injectReviewController(ReviewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ReviewController_MembersInjector.injectViewModel(instance, reviewViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ReviewComponent. The reservation uuid is mandatory, and a build() without it
     * throws IllegalStateException.
     */
    private final class ReviewComponentBuilder extends ReviewComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ReviewComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new ReviewComponentImpl(bindReservationUuid);
      }
    }

    /**
     * Component for one chat room screen. It adds a renderer map and a memoized data source on top
     * of the shared services.
     */
    private final class ChatRoomComponentImpl implements ChatRoomComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ChatRoomViewModel> chatRoomViewModelProvider;

      private Provider<ChatRoomNavigator> chatRoomNavigatorProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ChatRoomComponentImpl(ChatRoomModule chatRoomModuleParam,
          String bindReservationUuidParam) {

        initialize(chatRoomModuleParam, bindReservationUuidParam);

      }

      /**
       * The unchecked warning comes from the raw Provider casts in the renderer map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomModule chatRoomModuleParam,
          final String bindReservationUuidParam) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // Must come after tokenServiceProvider is assigned, because the factory captures that
        // field's current value.
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // DatabaseChatService is not memoized. A new factory and a new service are created here,
        // and each get() on it yields another instance.
        this.chatRoomViewModelProvider = DoubleCheck.provider(ChatRoomViewModel_Factory.create(bindReservationUuidProvider, mainActivityViewModelProvider, DatabaseChatService_Factory.create(), inProgressRequesterProvider, appServiceProvider));
        this.chatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomNavigator_Factory.create(navigatorProvider, chatRoomViewModelProvider));
        // The map has three entries, and it holds providers rather than renderers. Because the
        // data source below is memoized, the map, and with it the three renderers, is built once
        // per component. The raw casts let renderers for different RecyclerItem subtypes go into
        // one map typed with a wildcard. Keys must match the item type strings the data source
        // looks up. An unmatched type has no renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("OUTGOING_CHAT", (Provider) OutgoingChatRenderer_Factory.create()).put("INCOMING_CHAT", (Provider) IncomingChatRenderer_Factory.create()).put("CONSOLE_CHAT", (Provider) SystemChatRenderer_Factory.create()).build();
        // Memoized, so the controller and anything else in this component share one data source.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ChatRoomModule_ProvideDataSource$app_pmReleaseFactory.create(chatRoomModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ChatRoomController baseController) {
        injectChatRoomController(baseController);
      }

      /**
       * Same ordering and duplicate rules as the review screen: view model first, then navigator,
       * with no nulls allowed.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(chatRoomViewModelProvider.get(), chatRoomNavigatorProvider.get());
      }

      private ChatRoomController injectChatRoomController(ChatRoomController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ChatRoomController_MembersInjector.injectViewModel(instance, chatRoomViewModelProvider.get());
        ChatRoomController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChatRoomComponent. Every build() creates a new ChatRoomModule, so module state
     * is never shared between two chat components.
     */
    private final class ChatRoomComponentBuilder extends ChatRoomComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ChatRoomComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new ChatRoomComponentImpl(new ChatRoomModule(), bindReservationUuid);
      }
    }

    /**
     * Component for the web view screen. Its four bound values are fixed for the component's
     * lifetime and reach the view model unchanged through instance providers.
     */
    private final class PdfWebViewComponentImpl implements PdfWebViewComponent {
      private Provider<String> bindPdfUrlProvider;

      private Provider<Boolean> bindIsPdfProvider;

      private Provider<String> bindTitleProvider;

      private Provider<Boolean> bindNeedHeadersProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PdfWebViewViewModel> pdfWebViewViewModelProvider;

      private PdfWebViewComponentImpl(String bindPdfUrlParam, Boolean bindIsPdfParam,
          String bindTitleParam, Boolean bindNeedHeadersParam) {

        initialize(bindPdfUrlParam, bindIsPdfParam, bindTitleParam, bindNeedHeadersParam);

      }

      private void initialize(final String bindPdfUrlParam, final Boolean bindIsPdfParam,
          final String bindTitleParam, final Boolean bindNeedHeadersParam) {
        this.bindPdfUrlProvider = InstanceFactory.create(bindPdfUrlParam);
        this.bindIsPdfProvider = InstanceFactory.create(bindIsPdfParam);
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        this.bindNeedHeadersProvider = InstanceFactory.create(bindNeedHeadersParam);
        // This is a new TokenService factory per component. Nothing is shared with the other
        // screen components.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model also takes the application view model directly, beside the one reached
        // through the token service.
        this.pdfWebViewViewModelProvider = DoubleCheck.provider(PdfWebViewViewModel_Factory.create(bindPdfUrlProvider, bindIsPdfProvider, bindTitleProvider, bindNeedHeadersProvider, appServiceProvider, applicationViewModelProvider));
      }

      @Override
      public void inject(PdfWebViewController baseController) {
        injectPdfWebViewController(baseController);
      }

      /**
       * Only the view model is a lifecycle task on this screen. The navigator comes from the
       * activity and is injected separately.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(pdfWebViewViewModelProvider.get());
      }

      private PdfWebViewController injectPdfWebViewController(PdfWebViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PdfWebViewController_MembersInjector.injectViewModel(instance, pdfWebViewViewModelProvider.get());
        PdfWebViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * All four values are required. A build() missing any one of them throws IllegalStateException
     * naming the missing type.
     */
    private final class PdfWebViewComponentBuilder extends PdfWebViewComponent.Builder {
      private String bindPdfUrl;

      private Boolean bindIsPdf;

      private String bindTitle;

      private Boolean bindNeedHeaders;

      @Override
      public void bindPdfUrl(String pdfUrl) {
        this.bindPdfUrl = Preconditions.checkNotNull(pdfUrl);
      }

      @Override
      public void bindIsPdf(boolean isPdf) {
        // The boolean is autoboxed here, so this check can never fail. Its only effect is to store
        // a Boolean that build() can check for having been set.
        this.bindIsPdf = Preconditions.checkNotNull(isPdf);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public void bindNeedHeaders(boolean needHeaders) {
        // Same autoboxing as bindIsPdf: the null check always passes.
        this.bindNeedHeaders = Preconditions.checkNotNull(needHeaders);
      }

      @Override
      public PdfWebViewComponent build() {
        Preconditions.checkBuilderRequirement(bindPdfUrl, String.class);
        Preconditions.checkBuilderRequirement(bindIsPdf, Boolean.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindNeedHeaders, Boolean.class);
        return new PdfWebViewComponentImpl(bindPdfUrl, bindIsPdf, bindTitle, bindNeedHeaders);
      }
    }

    /**
     * Component for the product details screen, with three required string values.
     */
    private final class ProductDetailsComponentImpl implements ProductDetailsComponent {
      private Provider<String> bindProductUuidProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

      private ProductDetailsComponentImpl(String bindProductUuidParam, String bindTyreSideParam,
          String bindMobileServiceObjectParam) {

        initialize(bindProductUuidParam, bindTyreSideParam, bindMobileServiceObjectParam);

      }

      private void initialize(final String bindProductUuidParam, final String bindTyreSideParam,
          final String bindMobileServiceObjectParam) {
        this.bindProductUuidProvider = InstanceFactory.create(bindProductUuidParam);
        this.bindTyreSideProvider = InstanceFactory.create(bindTyreSideParam);
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // Captures tokenServiceProvider, so the token service must be assigned on the line above.
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Also uses the root Json provider and the activity config service. Both must be
        // initialized in their owning components before this component is built.
        this.productDetailsViewModelProvider = DoubleCheck.provider(ProductDetailsViewModel_Factory.create(bindProductUuidProvider, bindTyreSideProvider, bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(ProductDetailsController baseController) {
        injectProductDetailsController(baseController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(productDetailsViewModelProvider.get());
      }

      private ProductDetailsController injectProductDetailsController(
          ProductDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ProductDetailsController_MembersInjector.injectViewModel(instance, productDetailsViewModelProvider.get());
        ProductDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProductDetailsComponent. The product uuid, tyre side and service object are all
     * required. A null value is rejected at bind time, and an unset value is rejected at build().
     */
    private final class ProductDetailsComponentBuilder extends ProductDetailsComponent.Builder {
      private String bindProductUuid;

      private String bindTyreSide;

      private String bindMobileServiceObject;

      @Override
      public void bindProductUuid(String productUuid) {
        this.bindProductUuid = Preconditions.checkNotNull(productUuid);
      }

      @Override
      public void bindTyreSide(String tyreSide) {
        this.bindTyreSide = Preconditions.checkNotNull(tyreSide);
      }

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

      @Override
      public ProductDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindProductUuid, String.class);
        Preconditions.checkBuilderRequirement(bindTyreSide, String.class);
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ProductDetailsComponentImpl(bindProductUuid, bindTyreSide, bindMobileServiceObject);
      }
    }

    /**
     * Holds providers for the app service, cart object and currency bound to a price breakdown
     * screen.
     */
    private final class PriceBreakdownComponentImpl implements PriceBreakdownComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCartObjectProvider;

      private Provider<String> bindCurrencyProvider;

    }
  }
}
