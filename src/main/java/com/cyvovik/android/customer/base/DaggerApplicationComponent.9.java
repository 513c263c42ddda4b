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
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerComponent;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListComponent;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListModule;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentRenderer;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentRenderer_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SaleDocumentRenderer;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentModule;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureViewModel_Factory;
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
 * Root component. Every screen component below reads its three providers once, in initialize, so
 * each must already be assigned before any screen component is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<Json> provideJsonProvider;

  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MidTransService> midTransServiceProvider;

    /**
     * Inner, non-static builder, so the component it builds can reach the enclosing
     * MainActivityComponentImpl's providers through MainActivityComponentImpl.this.
     */
    private final class DocumentListComponentBuilder extends DocumentListComponent.Builder {
      private String bindListObject;

      @Override
      public void bindListObject(String object) {
        // checkNotNull throws NullPointerException as soon as null is bound, rather than at build
        // time.
        this.bindListObject = Preconditions.checkNotNull(object);
      }

      @Override
      public DocumentListComponent build() {
        // Throws IllegalStateException if bindListObject was never called. Each build creates a
        // new component with its own cached view model, app service and data source.
        Preconditions.checkBuilderRequirement(bindListObject, String.class);
        return new DocumentListComponentImpl(new DocumentListModule(), bindListObject);
      }
    }

    private final class DocumentListComponentImpl implements DocumentListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<String> bindListObjectProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<DocumentListViewModel> documentListViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<DocumentRenderer> documentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private DocumentListComponentImpl(DocumentListModule documentListModuleParam,
          String bindListObjectParam) {
        initialize(documentListModuleParam, bindListObjectParam);

      }

      /**
       * Builds a new one-element ImmutableSet on every call. Its element is this component's
       * single view model, which is the only screen lifecycle task this component supplies.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(documentListViewModelProvider.get());
      }

      /**
       * Order matters because each factory keeps the provider values it is given when it is
       * created. A provider must be assigned before any later line passes it on; moving
       * tokenServiceProvider below activityRequesterProvider would give that factory null.
       */
      private void initialize(final DocumentListModule documentListModuleParam,
          final String bindListObjectParam) {
        this.bindListObjectProvider = InstanceFactory.create(bindListObjectParam);
        // TokenService, ActivityRequester and FirebaseAuthService are not wrapped in DoubleCheck,
        // so every get() builds a new instance. Only the DoubleCheck providers hold one object for
        // the component's life.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is cached per screen component, not per activity, so each screen built from
        // MainActivityComponentImpl gets its own AppService. The main activity view model, user
        // account service and preferences it receives come from the enclosing component and are
        // shared.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // DoubleCheck keeps one view model per component instance. The object placed in the
        // lifecycle-task set and the one injected as viewModel are therefore the same; an unscoped
        // factory here would hand the controller two separate view models.
        this.documentListViewModelProvider = DoubleCheck.provider(DocumentListViewModel_Factory.create(bindListObjectProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.documentRendererProvider = DocumentRenderer_Factory.create(documentListViewModelProvider);
        // Renderers keyed by item type, used by the list data source
        this.mapOfStringAndItemRendererOfProvider = MapFactory.builder(1).put("USER_FULFILLMENT", (Provider) documentRendererProvider).build();
        // One data source per component, so repeated inject calls on the same component share it
        // and the renderer map it was built from.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(DocumentListModule_ProvideDataSource$app_pmReleaseFactory.create(documentListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DocumentListController controller) {
        injectDocumentListController(controller);
      }

      /**
       * Fields are set on the instance passed in, and that same instance is returned.
       */
      private DocumentListController injectDocumentListController(DocumentListController instance) {
        // Base-class members go first. Building the lifecycle set calls
        // documentListViewModelProvider.get(), which creates the view model on the first inject,
        // and the later injectViewModel receives that same cached instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DocumentListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        DocumentListController_MembersInjector.injectViewModel(instance, documentListViewModelProvider.get());
        DocumentListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class SalesSignatureComponentBuilder extends SalesSignatureComponent.Builder {
      private String bindSaleUuid;

      private String bindFulfillmentUuid;

      @Override
      public void bindSaleUuid(String object) {
        this.bindSaleUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public void bindFulfillmentUuid(String object) {
        this.bindFulfillmentUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public SalesSignatureComponent build() {
        // Both IDs are required; build throws IllegalStateException if either bind call was
        // skipped. Calling a bind method twice keeps only the last value.
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindFulfillmentUuid, String.class);
        return new SalesSignatureComponentImpl(bindSaleUuid, bindFulfillmentUuid);
      }
    }

    private final class SalesSignatureComponentImpl implements SalesSignatureComponent {
      private Provider<String> bindSaleUuidProvider;

      private Provider<String> bindFulfillmentUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SalesSignatureViewModel> salesSignatureViewModelProvider;

      private SalesSignatureComponentImpl(String bindSaleUuidParam,
          String bindFulfillmentUuidParam) {
        initialize(bindSaleUuidParam, bindFulfillmentUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesSignatureViewModelProvider.get());
      }

      private void initialize(final String bindSaleUuidParam,
          final String bindFulfillmentUuidParam) {
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuidParam);
        this.bindFulfillmentUuidProvider = InstanceFactory.create(bindFulfillmentUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Both UUIDs are Provider<String>, so swapping bindSaleUuidProvider and
        // bindFulfillmentUuidProvider would still compile and pass each ID where the other is
        // expected. The argument order must follow the factory's create signature.
        this.salesSignatureViewModelProvider = DoubleCheck.provider(SalesSignatureViewModel_Factory.create(bindSaleUuidProvider, bindFulfillmentUuidProvider, appServiceProvider, activityRequesterProvider));
      }

      @Override
      public void inject(SalesSignatureController controller) {
        injectSalesSignatureController(controller);
      }

      private SalesSignatureController injectSalesSignatureController(
          SalesSignatureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesSignatureController_MembersInjector.injectViewModel(instance, salesSignatureViewModelProvider.get());
        SalesSignatureController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class TestDriveDetailsComponentBuilder extends TestDriveDetailsComponent.Builder {
      private String bindTestDriveUuid;

      @Override
      public void bindTestDriveUuid(String object) {
        this.bindTestDriveUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public TestDriveDetailsComponent build() {
        // The test drive UUID is required; build throws IllegalStateException if bindTestDriveUuid
        // was never called.
        Preconditions.checkBuilderRequirement(bindTestDriveUuid, String.class);
        return new TestDriveDetailsComponentImpl(bindTestDriveUuid);
      }
    }

    private final class TestDriveDetailsComponentImpl implements TestDriveDetailsComponent {
      private Provider<String> bindTestDriveUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TestDriveDetailsViewModel> testDriveDetailsViewModelProvider;

      private TestDriveDetailsComponentImpl(String bindTestDriveUuidParam) {
        initialize(bindTestDriveUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveDetailsViewModelProvider.get());
      }

      private void initialize(final String bindTestDriveUuidParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // This only has to precede the view model factory below, which is the only place that
        // reads it.
        this.bindTestDriveUuidProvider = InstanceFactory.create(bindTestDriveUuidParam);
        this.testDriveDetailsViewModelProvider = DoubleCheck.provider(TestDriveDetailsViewModel_Factory.create(activityRequesterProvider, appServiceProvider, bindTestDriveUuidProvider));
      }

      @Override
      public void inject(TestDriveDetailsController controller) {
        injectTestDriveDetailsController(controller);
      }

      private TestDriveDetailsController injectTestDriveDetailsController(
          TestDriveDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TestDriveDetailsController_MembersInjector.injectViewModel(instance, testDriveDetailsViewModelProvider.get());
        TestDriveDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class SalesPdfComponentBuilder extends SalesPdfComponent.Builder {
      private String bindDocumentObject;

      private String bindSaleObject;

      @Override
      public void bindDocumentObject(String object) {
        this.bindDocumentObject = Preconditions.checkNotNull(object);
      }

      @Override
      public void bindSaleObject(String object) {
        this.bindSaleObject = Preconditions.checkNotNull(object);
      }

      @Override
      public SalesPdfComponent build() {
        // The document and sale objects are both required; build throws IllegalStateException if
        // either is missing.
        Preconditions.checkBuilderRequirement(bindDocumentObject, String.class);
        Preconditions.checkBuilderRequirement(bindSaleObject, String.class);
        return new SalesPdfComponentImpl(bindDocumentObject, bindSaleObject);
      }
    }

    private final class SalesPdfComponentImpl implements SalesPdfComponent {
      private Provider<String> bindDocumentObjectProvider;

      private Provider<String> bindSaleObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SalesPdfViewModel> salesPdfViewModelProvider;

      private SalesPdfComponentImpl(String bindDocumentObjectParam, String bindSaleObjectParam) {
        initialize(bindDocumentObjectParam, bindSaleObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesPdfViewModelProvider.get());
      }

      private void initialize(final String bindDocumentObjectParam,
          final String bindSaleObjectParam) {
        this.bindDocumentObjectProvider = InstanceFactory.create(bindDocumentObjectParam);
        this.bindSaleObjectProvider = InstanceFactory.create(bindSaleObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // EghlService depends only on the enclosing component's user account service and is not
        // cached, so each get() builds a new one.
        this.eghlServiceProvider = EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The two String providers at the front share a type, so only argument order ties each one
        // to its parameter. DatabaseSalesService_Factory.create() takes no dependencies, and a new
        // factory is made for each component.
        this.salesPdfViewModelProvider = DoubleCheck.provider(SalesPdfViewModel_Factory.create(bindDocumentObjectProvider, bindSaleObjectProvider, DatabaseSalesService_Factory.create(), activityRequesterProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, eghlServiceProvider, appServiceProvider, MainActivityComponentImpl.this.midTransServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider));
      }

      @Override
      public void inject(SalesPdfController controller) {
        injectSalesPdfController(controller);
      }

      private SalesPdfController injectSalesPdfController(SalesPdfController instance) {
        // As in the other screens, building the lifecycle set first creates the cached view model,
        // so injectViewModel receives the same object that is registered as a lifecycle task.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesPdfController_MembersInjector.injectViewModel(instance, salesPdfViewModelProvider.get());
        SalesPdfController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DatePickerComponentBuilder extends DatePickerComponent.Builder {
      private String bindSaleUuid;

      private String bindFulfillmentUuid;

      @Override
      public void bindSaleUuid(String object) {
        this.bindSaleUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public void bindFulfillmentUuid(String object) {
        this.bindFulfillmentUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public DatePickerComponent build() {
        // Sale and fulfillment IDs are both required; build throws IllegalStateException if either
        // bind call was skipped.
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindFulfillmentUuid, String.class);
        return new DatePickerComponentImpl(bindSaleUuid, bindFulfillmentUuid);
      }
    }

    private final class DatePickerComponentImpl implements DatePickerComponent {
      private Provider<DatePickerViewModel> datePickerViewModelProvider;

      @Override
      public void inject(DatePickerController controller) {
        injectDatePickerController(controller);
      }

      private DatePickerController injectDatePickerController(DatePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DatePickerController_MembersInjector.injectViewModel(instance, datePickerViewModelProvider.get());
        DatePickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class SalesFulfillmentComponentImpl implements SalesFulfillmentComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<SaleDocumentRenderer> saleDocumentRendererProvider;

      private Provider<SalesFulfillmentViewModel> salesFulfillmentViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private SalesFulfillmentComponentImpl(SalesFulfillmentModule salesFulfillmentModuleParam,
          String bindUuidParam) {
        initialize(salesFulfillmentModuleParam, bindUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesFulfillmentViewModelProvider.get());
      }
    }
  }
}
