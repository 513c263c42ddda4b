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
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListModule;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListViewModel;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelRenderer;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.BrandRenderer;
import com.cyvovik.android.customer.screens.testDrive.seriesList.BrandRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListModule;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListViewModel;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesRenderer;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.ColorListRenderer;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.ColorListRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.ImageRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryComponent;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryModule;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryViewModel;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel;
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
 * The application-wide providers live here. Nested components read them through the outer
 * instance, so every screen shares the same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Holds the providers shared by every screen component created from it: config, navigator,
   * preferences, user account and the main view model. Each screen reads them through
   * MainActivityComponentImpl.this.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * Collects the three strings a model list needs. A null argument to any setter fails at once
     * with a NullPointerException, not later at build time.
     */
    private final class ModelListComponentBuilder extends ModelListComponent.Builder {
      private String bindBrand;

      private String bindBrandImage;

      private String bindSeries;

      @Override
      public void bindBrand(String brand) {
        this.bindBrand = Preconditions.checkNotNull(brand);
      }

      @Override
      public void bindSeries(String series) {
        this.bindSeries = Preconditions.checkNotNull(series);
      }

      @Override
      public void bindBrandImage(String brandImage) {
        this.bindBrandImage = Preconditions.checkNotNull(brandImage);
      }

      /**
       * Throws IllegalStateException if any of the three values was never set. A new module
       * instance is created on every build, so no two components share one.
       */
      @Override
      public ModelListComponent build() {
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindSeries, String.class);
        Preconditions.checkBuilderRequirement(bindBrandImage, String.class);
        return new ModelListComponentImpl(new ModelListModule(), bindBrand, bindSeries, bindBrandImage);
      }
    }

    /**
     * One instance per model list screen. Every memoized provider below lives only as long as this
     * component.
     */
    private final class ModelListComponentImpl implements ModelListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindBrandImageProvider;

      private Provider<String> bindBrandProvider;

      private Provider<String> bindSeriesProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ModelListViewModel> modelListViewModelProvider;

      private Provider<ModelRenderer> modelRendererProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ModelListComponentImpl(ModelListModule modelListModuleParam, String bindBrandParam,
          String bindSeriesParam, String bindBrandImageParam) {
        initialize(modelListModuleParam, bindBrandParam, bindSeriesParam, bindBrandImageParam);
      }

      /**
       * A new set is built on each call, but its single element is the memoized view model. The
       * controller's lifecycle tasks and its view model field are therefore the same object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(modelListViewModelProvider.get());
      }

      /**
       * The raw casts narrow the factories' declared types to the provider field types. The order
       * of the assignments matters because each factory captures the providers that exist at the
       * moment it is created.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final ModelListModule modelListModuleParam, final String bindBrandParam,
          final String bindSeriesParam, final String bindBrandImageParam) {
        // The bound strings are wrapped as constant providers, so every get returns the value
        // given to the builder.
        this.bindBrandProvider = InstanceFactory.create(bindBrandParam);
        this.bindSeriesProvider = InstanceFactory.create(bindSeriesParam);
        this.bindBrandImageProvider = InstanceFactory.create(bindBrandImageParam);
        // Each screen component builds its own AppService, memoized only for this component, so
        // the list screens do not share one. TokenService is not memoized: the auth service and
        // the requester each receive a separate TokenService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider);
        // The view model is memoized and assigned in the same expression that hands it to the
        // renderer. The renderer, the controller and the lifecycle set therefore all hold one view
        // model instance. Moving this below its first reader would pass a null provider.
        this.modelRendererProvider = ModelRenderer_Factory.create(modelListViewModelProvider = DoubleCheck.provider((Provider) ModelListViewModel_Factory.create(bindBrandProvider, bindSeriesProvider, bindBrandImageProvider, appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider, DaggerApplicationComponent.this.provideJsonProvider)), MainActivityComponentImpl.this.configServiceProvider);
        // Each key selects the renderer for one item type. With a single entry, only items keyed
        // "MODEL" have a renderer in this screen.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) ModelListModule_ProvideDataSource$app_pmReleaseFactory.create(modelListModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("MODEL", (Provider) modelRendererProvider).build()));
      }

      @Override
      public void inject(ModelListController controller) {
        injectModelListController(controller);
      }

      /**
       * Base controller members are injected first, then screen-specific ones. Every get here
       * returns a memoized or shared instance, so injecting twice yields the same objects.
       */
      private ModelListController injectModelListController(ModelListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ModelListController_MembersInjector.injectViewModel(instance, modelListViewModelProvider.get());
        ModelListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ModelListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class ModelDetailsComponentBuilder extends ModelDetailsComponent.Builder {
      private String bindBrand;

      private String bindBrandImage;

      private String bindModel;

      private String bindSeries;

      @Override
      public void bindSeries(String series) {
        this.bindSeries = Preconditions.checkNotNull(series);
      }

      @Override
      public void bindModel(String model) {
        this.bindModel = Preconditions.checkNotNull(model);
      }

      @Override
      public void bindBrandImage(String brandImage) {
        this.bindBrandImage = Preconditions.checkNotNull(brandImage);
      }

      @Override
      public ModelDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindSeries, String.class);
        Preconditions.checkBuilderRequirement(bindModel, String.class);
        Preconditions.checkBuilderRequirement(bindBrandImage, String.class);
        return new ModelDetailsComponentImpl(new ModelDetailsModule(), bindBrand, bindSeries, bindModel, bindBrandImage);
      }
    }

    /**
     * The gallery object string is required. Passing null fails immediately, and building without
     * it throws IllegalStateException.
     */
    private final class VariantGalleryComponentBuilder extends VariantGalleryComponent.Builder {
      private String bindGalleryObject;

      @Override
      public void bindGalleryObject(String galleryObject) {
        this.bindGalleryObject = Preconditions.checkNotNull(galleryObject);
      }

      @Override
      public VariantGalleryComponent build() {
        Preconditions.checkBuilderRequirement(bindGalleryObject, String.class);
        return new VariantGalleryComponentImpl(new VariantGalleryModule(), bindGalleryObject);
      }
    }

    private final class VariantGalleryComponentImpl implements VariantGalleryComponent {
      private Provider<String> bindGalleryObjectProvider;

      private Provider<ColorListRenderer> colorListRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideImageDataSource$app_pmReleaseProvider;

      private Provider<VariantGalleryViewModel> variantGalleryViewModelProvider;

      /**
       * Creates one component per gallery screen. The view model and both data sources are
       * memoized for its lifetime.
       */
      private VariantGalleryComponentImpl(VariantGalleryModule variantGalleryModuleParam,
          String bindGalleryObjectParam) {
        initialize(variantGalleryModuleParam, bindGalleryObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(variantGalleryViewModelProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final VariantGalleryModule variantGalleryModuleParam,
          final String bindGalleryObjectParam) {
        // The gallery view model is created once per component. The color renderer is handed that
        // same memoized instance, so renderer events reach the view model the controller observes.
        this.colorListRendererProvider = ColorListRenderer_Factory.create(variantGalleryViewModelProvider = DoubleCheck.provider((Provider) VariantGalleryViewModel_Factory.create(bindGalleryObjectProvider = InstanceFactory.create(bindGalleryObjectParam), DaggerApplicationComponent.this.provideJsonProvider)));
        // The size hint of 2 matches the two entries. "IMAGE" uses a renderer that needs no
        // dependencies.
        this.provideImageDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory.create(variantGalleryModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("COLOR", (Provider) colorListRendererProvider).put("IMAGE", (Provider) ImageRenderer_Factory.create()).build()));
        // This reuses the renderer map from the line above, so it must stay after that assignment.
        // The two data sources are memoized separately, giving two distinct objects that render
        // the same item types.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory.create(variantGalleryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VariantGalleryController controller) {
        injectVariantGalleryController(controller);
      }

      /**
       * Both data sources are injected separately, but they render with renderers from one shared
       * map.
       */
      private VariantGalleryController injectVariantGalleryController(
          VariantGalleryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        VariantGalleryController_MembersInjector.injectViewModel(instance, variantGalleryViewModelProvider.get());
        VariantGalleryController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        VariantGalleryController_MembersInjector.injectImageDataSource(instance, provideImageDataSource$app_pmReleaseProvider.get());
        VariantGalleryController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * This screen is seeded with its controller rather than with string values. Building without a
     * seed throws IllegalStateException.
     */
    private final class SeriesListComponentBuilder extends SeriesListComponent.Builder {
      private SeriesListController seedInstance;

      @Override
      public void seedInstance(SeriesListController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public SeriesListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SeriesListController.class);
        return new SeriesListComponentImpl(new SeriesListModule(), seedInstance);
      }
    }

    /**
     * Like the model list component, this builds its own AppService and TokenService providers,
     * not shared with sibling screens.
     */
    private final class SeriesListComponentImpl implements SeriesListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<BrandRenderer> brandRendererProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<RecyclerDataSource> provideBrandDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<SeriesListViewModel> seriesListViewModelProvider;

      private Provider<SeriesRenderer> seriesRendererProvider;

      private Provider<TokenService> tokenServiceProvider;

      private SeriesListComponentImpl(SeriesListModule seriesListModuleParam,
          SeriesListController seedInstanceParam) {
        initialize(seriesListModuleParam, seedInstanceParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(seriesListViewModelProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final SeriesListModule seriesListModuleParam,
          final SeriesListController seedInstanceParam) {
        // Memoized per component. The view model below receives this single AppService instance.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider);
        // Both renderers must receive the same memoized view model. That is why the provider is
        // assigned here and then reused on the next line instead of built again.
        this.brandRendererProvider = BrandRenderer_Factory.create(seriesListViewModelProvider = DoubleCheck.provider((Provider) SeriesListViewModel_Factory.create(appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider)));
        this.seriesRendererProvider = SeriesRenderer_Factory.create(seriesListViewModelProvider);
        // The brand data source below reads this map field, so this assignment has to come first.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) SeriesListModule_ProvideDataSource$app_pmReleaseFactory.create(seriesListModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("BRAND", (Provider) brandRendererProvider).put("SERIES", (Provider) seriesRendererProvider).build()));
        // This is a second, separately memoized data source over the same "BRAND" and "SERIES"
        // renderers.
        this.provideBrandDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory.create(seriesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(SeriesListController controller) {
        injectSeriesListController(controller);
      }

      /**
       * The two data sources are separate objects. The controller gets one as its data source and
       * the other as its brand data source.
       */
      private SeriesListController injectSeriesListController(SeriesListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SeriesListController_MembersInjector.injectViewModel(instance, seriesListViewModelProvider.get());
        SeriesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SeriesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        SeriesListController_MembersInjector.injectBrandDataSource(instance, provideBrandDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The appointment object string is required. Null fails immediately, and a missing value
     * throws IllegalStateException at build time.
     */
    private final class AppointmentConfirmationComponentBuilder extends AppointmentConfirmationComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String appointmentObject) {
        this.bindAppointmentObject = Preconditions.checkNotNull(appointmentObject);
      }

      @Override
      public AppointmentConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new AppointmentConfirmationComponentImpl(bindAppointmentObject);
      }
    }

    /**
     * This screen has no renderer map or data source. Only its view model is provided.
     */
    private final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {
      private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

      private Provider<String> bindAppointmentObjectProvider;

      private AppointmentConfirmationComponentImpl(String bindAppointmentObjectParam) {
        initialize(bindAppointmentObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(appointmentConfirmationViewModelProvider.get());
      }

      private void initialize(final String bindAppointmentObjectParam) {
        // The view model is memoized, so the lifecycle set and the controller field receive the
        // same instance. It reads preferences and Json from the enclosing components.
        this.appointmentConfirmationViewModelProvider = DoubleCheck.provider(AppointmentConfirmationViewModel_Factory.create(bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam), MainActivityComponentImpl.this.preferenceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(AppointmentConfirmationController controller) {
        injectAppointmentConfirmationController(controller);
      }

      /**
       * No data source is injected here. Only the lifecycle set, config, view model and navigator
       * are set.
       */
      private AppointmentConfirmationController injectAppointmentConfirmationController(
          AppointmentConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AppointmentConfirmationController_MembersInjector.injectViewModel(instance, appointmentConfirmationViewModelProvider.get());
        AppointmentConfirmationController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class DynamicPickerComponentImpl implements DynamicPickerComponent {
      private Provider<String> bindOptionsObjectProvider;

      private Provider<String> bindTitleProvider;

      private Provider<DynamicPickerViewModel> dynamicPickerViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
    }
  }
}
