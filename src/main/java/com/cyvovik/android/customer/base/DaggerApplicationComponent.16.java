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
import com.cyvovik.android.customer.requesters.GeneralRequester;
import com.cyvovik.android.customer.requesters.GeneralRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerViewModel;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateDriverRenderer;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateDriverRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListModule;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListViewModel;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceModule;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.PolicyRenderer;
import com.cyvovik.android.customer.screens.vehicle.insurance.PolicyRenderer_Factory;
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
 * Screen components read these three providers when they are built, so the fields must be assigned
 * before any screen component is created.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ApplicationViewModel> applicationViewModelProvider;
    private Provider<Json> provideJsonProvider;
    private Provider<ApiService> provideServerApiProvider;

    /**
     * Screen components are inner classes of this one and read its five providers directly. Each
     * build() call on a screen builder creates a new screen component with fresh memoized state.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
      private Provider<ConfigService> configServiceProvider;
      private Provider<MainActivityViewModel> mainActivityViewModelProvider;
      private Provider<Navigator> navigatorProvider;
      private Provider<PreferenceProvider> preferenceProvider;
      private Provider<UserAccountService> userAccountServiceProvider;
      private final class PickerComponentImpl implements PickerComponent {
        private Provider<String> bindOptionsProvider;

        private Provider<String> bindTitleProvider;
      }

      private final class AgreementComponentBuilder extends AgreementComponent.Builder {
        private String bindType;

        @Override
        public void bindType(String bindType) {
          // A null argument fails here with a NullPointerException. Calling bindType again
          // replaces the earlier value.
          this.bindType = Preconditions.checkNotNull(bindType);
        }

        @Override
        public AgreementComponent build() {
          // Throws IllegalStateException if bindType was never called, so an agreement component
          // cannot exist without its type.
          Preconditions.checkBuilderRequirement(bindType, String.class);
          // A new AgreementModule is created on every build, so each agreement component has its
          // own module.
          return new AgreementComponentImpl(new AgreementModule(),bindType);
        }
      }

      private final class AgreementComponentImpl implements AgreementComponent {
        private Provider<String> bindTypeProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<GeneralRequester> generalRequesterProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<AgreementViewModel> agreementViewModelProvider;
        private Provider<ClauseRenderer> clauseRendererProvider;
        private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
        private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
        private AgreementComponentImpl(AgreementModule agreementModuleParam, String bindType) {

          initialize(agreementModuleParam, bindType);

        }

        /**
         * Holds only the screen's view model. Because that provider is memoized, this is the same
         * instance later injected as the controller's view model.
         */
        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(agreementViewModelProvider.get());
        }

        /**
         * Each factory keeps the Provider objects it is given at create time, so fields must be
         * assigned in dependency order. Moving a line above the one that assigns its input would
         * give that factory a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AgreementModule agreementModuleParam,
            final String bindType) {
          this.bindTypeProvider = InstanceFactory.create(bindType);
          // TokenService is not wrapped in DoubleCheck, so every get() builds a new one.
          // GeneralRequester and FirebaseAuthService each receive their own TokenService.
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.generalRequesterProvider = GeneralRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          // AppService is memoized per screen component only. Each screen builds its own
          // AppService from the activity-level providers, so two screens never share one.
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // DoubleCheck creates the view model once, on first get(), and reuses it for the life of
          // this component. The lifecycle task set, ClauseRenderer and the controller's viewModel
          // field therefore all hold the same object. Without the wrapper each would get its own
          // view model.
          this.agreementViewModelProvider = DoubleCheck.provider(AgreementViewModel_Factory.create(bindTypeProvider, generalRequesterProvider, appServiceProvider));
          this.clauseRendererProvider = ClauseRenderer_Factory.create(agreementViewModelProvider);
          // There is one entry, keyed "CLAUSE", so the data source has a renderer only for that
          // key. The raw Provider cast is needed because Java generics are invariant: a
          // Provider<ClauseRenderer> is not a Provider<ItemRenderer<? extends RecyclerItem>>. That
          // cast is why initialize suppresses unchecked warnings.
          this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CLAUSE", (Provider)clauseRendererProvider).build();
          // Memoized so every get() in this component returns one RecyclerDataSource built from
          // the single-entry map above.
          this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AgreementModule_ProvideDataSource$app_pmReleaseFactory.create(agreementModuleParam, mapOfStringAndItemRendererOfProvider));
        }

        @Override
        public void inject(AgreementController agreementController) {
          injectAgreementController(agreementController);
        }

        /**
         * Base-controller members are set first, then the screen's own. ConfigService and
         * Navigator come from the activity component, so whether they are shared is decided there,
         * not here.
         */
        private AgreementController injectAgreementController(AgreementController instance) {
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          AgreementController_MembersInjector.injectViewModel(instance, agreementViewModelProvider.get());
          AgreementController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          AgreementController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
          return instance;
        }
      }

      private final class InsuranceComponentBuilder extends InsuranceComponent.Builder {
        private String bindVehicleUuid;

        @Override
        public void bindVehicleUuid(String bindVehicleUuid) {
          // A null UUID fails here with a NullPointerException. A second call replaces the first
          // value.
          this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
        }

        @Override
        public InsuranceComponent build() {
          // Throws IllegalStateException when bindVehicleUuid was never called.
          Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
          return new InsuranceComponentImpl(new InsuranceModule(),bindVehicleUuid);
        }
      }

      private final class InsuranceComponentImpl implements InsuranceComponent {
        private Provider<String> bindVehicleUuidProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<VehicleRequester> vehicleRequesterProvider;
        private Provider<InsuranceViewModel> insuranceViewModelProvider;
        private Provider<PolicyRenderer> policyRendererProvider;
        private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
        private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
        private InsuranceComponentImpl(InsuranceModule insuranceModuleParam, String bindVehicleUuid) {

          initialize(insuranceModuleParam, bindVehicleUuid);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(insuranceViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InsuranceModule insuranceModuleParam,
            final String bindVehicleUuid) {
          this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          // This AppService belongs to this insurance component alone, not to other screens.
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          // The view model also takes MainActivityViewModel and Json, which come from the
          // enclosing components rather than being built here.
          this.insuranceViewModelProvider = DoubleCheck.provider(InsuranceViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, provideJsonProvider, mainActivityViewModelProvider));
          // PolicyRenderer reads ConfigService straight from the activity component as well as the
          // memoized view model.
          this.policyRendererProvider = PolicyRenderer_Factory.create(insuranceViewModelProvider, configServiceProvider);
          // The only key is "INSURANCE". The raw cast has the same reason as in the agreement map.
          this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSURANCE", (Provider)policyRendererProvider).build();
          // Memoized, so the controller's data source is built once per insurance component.
          this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InsuranceModule_ProvideDataSource$app_pmReleaseFactory.create(insuranceModuleParam, mapOfStringAndItemRendererOfProvider));
        }

        @Override
        public void inject(InsuranceController insuranceController) {
          injectInsuranceController(insuranceController);
        }

        /**
         * The view model passed to injectViewModel is the same object placed in the lifecycle task
         * set, since its provider is memoized.
         */
        private InsuranceController injectInsuranceController(InsuranceController instance) {
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          InsuranceController_MembersInjector.injectViewModel(instance, insuranceViewModelProvider.get());
          InsuranceController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
          InsuranceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      private final class QrScannerComponentBuilder extends QrScannerComponent.Builder {
        private QrScannerController seedInstance;

        @Override
        public void seedInstance(QrScannerController seedInstance) {
          // A null controller fails here with a NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public QrScannerComponent build() {
          // Throws IllegalStateException if seedInstance was never set.
          Preconditions.checkBuilderRequirement(seedInstance, QrScannerController.class);
          return new QrScannerComponentImpl(seedInstance);
        }
      }

      private final class QrScannerComponentImpl implements QrScannerComponent {
        private Provider<TokenService> tokenServiceProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<QrScannerViewModel> qrScannerViewModelProvider;
        private QrScannerComponentImpl(QrScannerController seedInstance) {

          initialize(seedInstance);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(qrScannerViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final QrScannerController seedInstance) {
          // This chain has no requester. The view model depends only on AppService.
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // Memoized so the lifecycle task and the injected view model are one object.
          this.qrScannerViewModelProvider = DoubleCheck.provider(QrScannerViewModel_Factory.create(appServiceProvider));
        }

        @Override
        public void inject(QrScannerController qrScannerController) {
          injectQrScannerController(qrScannerController);
        }

        private QrScannerController injectQrScannerController(QrScannerController instance) {
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          QrScannerController_MembersInjector.injectViewModel(instance, qrScannerViewModelProvider.get());
          QrScannerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      private final class AlternateAdditionComponentBuilder extends AlternateAdditionComponent.Builder {
        private String bindVehicleUuid;

        private String bindRelationship;

        @Override
        public void bindVehicleUuid(String bindVehicleUuid) {
          // A null argument fails here with a NullPointerException. A repeated call keeps the last
          // value.
          this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
        }

        @Override
        public void bindRelationship(String bindRelationship) {
          this.bindRelationship = Preconditions.checkNotNull(bindRelationship);
        }

        @Override
        public AlternateAdditionComponent build() {
          // Both values are required. The vehicle UUID is checked first, so when both are missing
          // the error names that one.
          Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
          Preconditions.checkBuilderRequirement(bindRelationship, String.class);
          // There is no module or data source for this screen, unlike the list and insurance
          // screens.
          return new AlternateAdditionComponentImpl(bindVehicleUuid,bindRelationship);
        }
      }

      private final class AlternateAdditionComponentImpl implements AlternateAdditionComponent {
        private Provider<String> bindVehicleUuidProvider;
        private Provider<String> bindRelationshipProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<VehicleRequester> vehicleRequesterProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<AlternateAdditionViewModel> alternateAdditionViewModelProvider;
        private AlternateAdditionComponentImpl(String bindVehicleUuid, String bindRelationship) {

          initialize(bindVehicleUuid, bindRelationship);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(alternateAdditionViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final String bindVehicleUuid, final String bindRelationship) {
          // Each bound string is served as the same instance on every get().
          this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
          this.bindRelationshipProvider = InstanceFactory.create(bindRelationship);
          // A new TokenService is built for each consumer, because this provider is not memoized.
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // The view model receives both bound strings plus this component's own VehicleRequester
          // and AppService.
          this.alternateAdditionViewModelProvider = DoubleCheck.provider(AlternateAdditionViewModel_Factory.create(bindVehicleUuidProvider, bindRelationshipProvider, vehicleRequesterProvider, appServiceProvider));
        }

        @Override
        public void inject(AlternateAdditionController alternateAdditionController) {
          injectAlternateAdditionController(alternateAdditionController);
        }

        private AlternateAdditionController injectAlternateAdditionController(
            AlternateAdditionController instance) {
          // The task set and the viewModel field hold the same memoized instance.
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          AlternateAdditionController_MembersInjector.injectViewModel(instance, alternateAdditionViewModelProvider.get());
          AlternateAdditionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      private final class AlternateListComponentBuilder extends AlternateListComponent.Builder {
        private String bindVehicleUuid;

        @Override
        public void bindVehicleUuid(String bindVehicleUuid) {
          this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
        }

        @Override
        public AlternateListComponent build() {
          Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
          // A new AlternateListModule is created per build, so each list component owns its
          // module.
          return new AlternateListComponentImpl(new AlternateListModule(),bindVehicleUuid);
        }
      }

      private final class AlternateListComponentImpl implements AlternateListComponent {
        private Provider<String> bindVehicleUuidProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<VehicleRequester> vehicleRequesterProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<AlternateListViewModel> alternateListViewModelProvider;
        private Provider<AlternateDriverRenderer> alternateDriverRendererProvider;
        private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
        private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
        private AlternateListComponentImpl(AlternateListModule alternateListModuleParam,
            String bindVehicleUuid) {

          initialize(alternateListModuleParam, bindVehicleUuid);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(alternateListViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AlternateListModule alternateListModuleParam,
            final String bindVehicleUuid) {
          this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // Memoized, so the lifecycle task, AlternateDriverRenderer and the controller all share
          // this view model.
          this.alternateListViewModelProvider = DoubleCheck.provider(AlternateListViewModel_Factory.create(bindVehicleUuidProvider, vehicleRequesterProvider, appServiceProvider));
          this.alternateDriverRendererProvider = AlternateDriverRenderer_Factory.create(alternateListViewModelProvider);
          // The only key is "ALTERNATE_DRIVER". The raw cast is needed because
          // Provider<AlternateDriverRenderer> does not match the map's value type.
          this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ALTERNATE_DRIVER", (Provider)alternateDriverRendererProvider).build();
          // Built once per list component from the map above.
          this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AlternateListModule_ProvideDataSource$app_pmReleaseFactory.create(alternateListModuleParam, mapOfStringAndItemRendererOfProvider));
        }

        @Override
        public void inject(AlternateListController alternateListController) {
          injectAlternateListController(alternateListController);
        }

        private AlternateListController injectAlternateListController(
            AlternateListController instance) {
          // Base members are set before the list-specific ones. The data source is injected last,
          // after the view model it renders for.
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          AlternateListController_MembersInjector.injectViewModel(instance, alternateListViewModelProvider.get());
          AlternateListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          AlternateListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
          return instance;
        }
      }
    }
}
