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
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService_Factory;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController_MembersInjector;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer_Factory;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsViewModel;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CategoryRenderer;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CategoryRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CheckupRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsViewModel;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionSummaryRenderer;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionSummaryRenderer_Factory;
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
 * Root injector for the app. Its three providers are shared by every screen component below, which
 * reads them while initializing. They must therefore be assigned before any screen component is
 * built, or a null provider is captured.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Passed to every TokenService factory below, so every screen's token service draws on this
     * one provider.
     */
    private Provider<ApplicationViewModel> applicationViewModelProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<ApiService> provideServerApiProvider;

    /**
     * Holds the main activity's providers, which every screen component reaches through
     * MainActivityComponentImpl.this. A screen component can only exist inside an instance of this
     * class.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<ConfigService> configServiceProvider;

        private Provider<MainActivityViewModel> mainActivityViewModelProvider;

        private Provider<Navigator> navigatorProvider;

        private Provider<PreferenceProvider> preferenceProvider;

        private Provider<UserAccountService> userAccountServiceProvider;

        /**
         * Collects the reservation uuid that the repair-order PDF screen needs before its
         * component can be built.
         */
        private final class RepairOrderPdfComponentBuilder extends RepairOrderPdfComponent.Builder {
            private String bindReservationUuid;

            @Override
            public void bindReservationUuid(String reservationUuid) {
                // Null is rejected here with a NullPointerException, so build() never sees a null
                // uuid once this has been called.
                this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
            }

            @Override
            public RepairOrderPdfComponent build() {
                // Throws IllegalStateException if bindReservationUuid was never called. A
                // component without its uuid cannot be created.
                Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
                return new RepairOrderPdfComponentImpl(bindReservationUuid);
            }
        }

        /**
         * One instance per PDF screen. Providers wrapped in DoubleCheck hand out a single object
         * for the life of this component. The token and auth service providers are not wrapped and
         * build a new object on each get().
         */
        private final class RepairOrderPdfComponentImpl implements RepairOrderPdfComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindReservationUuidProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<RepairOrderPdfNavigator> repairOrderPdfNavigatorProvider;

            private Provider<RepairOrderPdfViewModel> repairOrderPdfViewModelProvider;

            private Provider<TokenService> tokenServiceProvider;

            private RepairOrderPdfComponentImpl(String bindReservationUuidParam) {

                initialize(bindReservationUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final String bindReservationUuidParam) {
                // Wraps the already-checked uuid so the view model factory can take it as a
                // provider.
                this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
                // Assignment order matters. Each factory stores the provider value it is given at
                // this moment, so a provider must be assigned before the line that passes it on.
                // Otherwise null is stored.
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                // Scoped to this component, so the view model and anything else here share one
                // AppService. A separate screen component gets its own.
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Scoped so that the controller and the lifecycle set both receive the same view
                // model. Without DoubleCheck, the lifecycle tasks would drive a different instance
                // from the one the controller uses.
                this.repairOrderPdfViewModelProvider = DoubleCheck.provider(RepairOrderPdfViewModel_Factory.create(bindReservationUuidProvider, DatabaseRepairOrderService_Factory.create(), appServiceProvider));
                // Captures the same scoped view model provider, so this navigator and the
                // controller see one view model.
                this.repairOrderPdfNavigatorProvider = DoubleCheck.provider(RepairOrderPdfNavigator_Factory.create(MainActivityComponentImpl.this.navigatorProvider, repairOrderPdfViewModelProvider));
            }

            @Override
            public void inject(RepairOrderPdfController controller) {
                injectRepairOrderPdfController(controller);
            }

            private RepairOrderPdfController injectRepairOrderPdfController(
                    RepairOrderPdfController instance) {
                // Base-controller members are injected before the screen-specific ones. Building
                // the lifecycle set here calls get() on the scoped providers, so the view model is
                // first created at this point.
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                // Returns the instance already placed in the lifecycle set above.
                RepairOrderPdfController_MembersInjector.injectViewModel(instance, repairOrderPdfViewModelProvider.get());
                RepairOrderPdfController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                // ImmutableSet keeps insertion order, so the view model comes before the navigator
                // when the set is iterated. The controller's own navigator comes from the
                // activity's navigatorProvider, not from repairOrderPdfNavigatorProvider.
                return ImmutableSet.<ScreenLifecycleTask>of(repairOrderPdfViewModelProvider.get(), repairOrderPdfNavigatorProvider.get());
            }
        }

        /**
         * Same contract as the PDF builder. A non-null message uuid must be bound before build(),
         * or build() throws IllegalStateException.
         */
        private final class MessageDetailsComponentBuilder extends MessageDetailsComponent.Builder {
            private String bindMessageUuid;

            @Override
            public void bindMessageUuid(String messageUuid) {
                this.bindMessageUuid = Preconditions.checkNotNull(messageUuid);
            }

            @Override
            public MessageDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindMessageUuid, String.class);
                return new MessageDetailsComponentImpl(bindMessageUuid);
            }
        }

        /**
         * One instance per message-details screen. Only AppService and the view model are scoped;
         * the requester and token service are rebuilt on each get().
         */
        private final class MessageDetailsComponentImpl implements MessageDetailsComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindMessageUuidProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InboxRequester> inboxRequesterProvider;

            private Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

            private Provider<TokenService> tokenServiceProvider;

            private MessageDetailsComponentImpl(String bindMessageUuidParam) {

                initialize(bindMessageUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final String bindMessageUuidParam) {
                this.bindMessageUuidProvider = InstanceFactory.create(bindMessageUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Takes the shared server API provider from the root and the token provider from
                // this component. It must come after tokenServiceProvider is assigned.
                this.inboxRequesterProvider = InboxRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.messageDetailsViewModelProvider = DoubleCheck.provider(MessageDetailsViewModel_Factory.create(bindMessageUuidProvider, appServiceProvider, inboxRequesterProvider));
            }

            @Override
            public void inject(MessageDetailsController controller) {
                injectMessageDetailsController(controller);
            }

            /**
             * Injecting several controllers through the same component gives them all the same
             * scoped view model.
             */
            private MessageDetailsController injectMessageDetailsController(
                    MessageDetailsController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                MessageDetailsController_MembersInjector.injectViewModel(instance, messageDetailsViewModelProvider.get());
                MessageDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                // The view model is the only lifecycle task for this screen.
                return ImmutableSet.<ScreenLifecycleTask>of(messageDetailsViewModelProvider.get());
            }
        }

        /**
         * Requires a non-null controller to be seeded before build(), and creates a fresh
         * InboxModule for every component it builds.
         */
        private final class InboxComponentBuilder extends InboxComponent.Builder {
            private InboxController seedInstance;

            @Override
            public void seedInstance(InboxController instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public InboxComponent build() {
                // Throws IllegalStateException if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, InboxController.class);
                return new InboxComponentImpl(new InboxModule(), seedInstance);
            }
        }

        /**
         * One instance per inbox screen. The renderer map and data source are built once per
         * component and are not shared with other screens.
         */
        private final class InboxComponentImpl implements InboxComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InboxRequester> inboxRequesterProvider;

            private Provider<InboxViewModel> inboxViewModelProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<MessageSummaryRenderer> messageSummaryRendererProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            @SuppressWarnings("unchecked")
            private InboxComponentImpl(final InboxModule inboxModuleParam,
                                       final InboxController seedInstanceParam) {

                initialize(inboxModuleParam, seedInstanceParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final InboxModule inboxModuleParam,
                                    final InboxController seedInstanceParam) {
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                this.inboxRequesterProvider = InboxRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.inboxViewModelProvider = DoubleCheck.provider(InboxViewModel_Factory.create(appServiceProvider, inboxRequesterProvider, MainActivityComponentImpl.this.userAccountServiceProvider));
                // Not scoped: each get() builds a new renderer, but every renderer is given the
                // same scoped inbox view model.
                this.messageSummaryRendererProvider = MessageSummaryRenderer_Factory.create(inboxViewModelProvider);
                // The raw Provider cast is needed because Java generics are invariant:
                // Provider<MessageSummaryRenderer> is not a Provider<ItemRenderer<? extends
                // RecyclerItem>>. The warning is suppressed on the method. The map has one entry,
                // keyed "INBOX". The data source receives only this map, so only this renderer is
                // registered for this screen.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INBOX", (Provider) messageSummaryRendererProvider).build();
                // Scoped, so every controller injected by this component shares one data source.
                // The map is built above, so it must be assigned first.
                this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InboxModule_ProvideDataSource$app_pmReleaseFactory.create(inboxModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(InboxController controller) {
                injectInboxController(controller);
            }

            /**
             * The data source is injected after the view model. Both come from scoped providers
             * and are the same objects on every injection through this component.
             */
            private InboxController injectInboxController(
                    InboxController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                InboxController_MembersInjector.injectViewModel(instance, inboxViewModelProvider.get());
                InboxController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
                InboxController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            /**
             * The view model is the only lifecycle task. The data source is not added to the set.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(inboxViewModelProvider.get());
            }
        }

        /**
         * Requires a non-null inspection uuid before build(). Each build() gets a new
         * InspectionDetailsModule.
         */
        private final class InspectionDetailsComponentBuilder extends InspectionDetailsComponent.Builder {
            private String bindInspectionUuid;

            @Override
            public void bindInspectionUuid(String inspectionUuid) {
                this.bindInspectionUuid = Preconditions.checkNotNull(inspectionUuid);
            }

            @Override
            public InspectionDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindInspectionUuid, String.class);
                return new InspectionDetailsComponentImpl(new InspectionDetailsModule(), bindInspectionUuid);
            }
        }

        /**
         * One instance per inspection-details screen. The view model and data source are scoped
         * here. The renderers are not scoped.
         */
        private final class InspectionDetailsComponentImpl implements InspectionDetailsComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindInspectionUuidProvider;

            private Provider<CategoryRenderer> categoryRendererProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InspectionDetailsViewModel> inspectionDetailsViewModelProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<VehicleRequester> vehicleRequesterProvider;

            @SuppressWarnings("unchecked")
            private InspectionDetailsComponentImpl(final InspectionDetailsModule inspectionDetailsModuleParam,
                                                   final String bindInspectionUuidParam) {

                initialize(inspectionDetailsModuleParam, bindInspectionUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final InspectionDetailsModule inspectionDetailsModuleParam,
                                    final String bindInspectionUuidParam) {
                // Wraps the uuid already checked for null by the builder.
                this.bindInspectionUuidProvider = InstanceFactory.create(bindInspectionUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                // Uses the root's shared API provider and must follow the tokenServiceProvider
                // assignment. The vehicle requester itself is rebuilt on each get().
                this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                this.inspectionDetailsViewModelProvider = DoubleCheck.provider(InspectionDetailsViewModel_Factory.create(bindInspectionUuidProvider, vehicleRequesterProvider, appServiceProvider));
                // The category renderer gets its own checkup renderer factory. Neither is scoped,
                // so each get() creates new objects.
                this.categoryRendererProvider = CategoryRenderer_Factory.create(CheckupRenderer_Factory.create());
                // Two entries sized up front, keyed "CATEGORY" and "CHECKUP". The "CHECKUP" entry
                // uses a separate factory from the one inside the category renderer. The raw casts
                // are needed for the same generic-invariance reason as in the inbox map.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("CATEGORY", (Provider) categoryRendererProvider).put("CHECKUP", (Provider) CheckupRenderer_Factory.create()).build();
                this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InspectionDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(inspectionDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(InspectionDetailsController controller) {
                injectInspectionDetailsController(controller);
            }

            private InspectionDetailsController injectInspectionDetailsController(
                    InspectionDetailsController instance) {
                // Same order as the other screens: the lifecycle set and config first, then the
                // view model, data source and navigator.
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                InspectionDetailsController_MembersInjector.injectViewModel(instance, inspectionDetailsViewModelProvider.get());
                InspectionDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
                InspectionDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(inspectionDetailsViewModelProvider.get());
            }
        }

        /**
         * Bound to a vehicle uuid rather than an inspection uuid. It is the only screen here that
         * also takes the root's shared Json provider.
         */
        private final class InspectionListComponentImpl implements InspectionListComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindVehicleUuidProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InspectionListViewModel> inspectionListViewModelProvider;

            private Provider<InspectionSummaryRenderer> inspectionSummaryRendererProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<VehicleRequester> vehicleRequesterProvider;

            @SuppressWarnings("unchecked")
            private InspectionListComponentImpl(final InspectionListModule inspectionListModuleParam,
                                                final String bindVehicleUuidParam) {

                initialize(inspectionListModuleParam, bindVehicleUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final InspectionListModule inspectionListModuleParam,
                                    final String bindVehicleUuidParam) {
                this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Scoped. The view model receives the shared Json provider along with the vehicle
                // requester and this component's AppService.
                this.inspectionListViewModelProvider = DoubleCheck.provider(InspectionListViewModel_Factory.create(bindVehicleUuidProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, appServiceProvider));
                this.inspectionSummaryRendererProvider = InspectionSummaryRenderer_Factory.create(inspectionListViewModelProvider);
                // One entry keyed "INSPECTION". Each renderer the map produces is given the scoped
                // list view model.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSPECTION", (Provider) inspectionSummaryRendererProvider).build();
                this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InspectionListModule_ProvideDataSource$app_pmReleaseFactory.create(inspectionListModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(InspectionListController controller) {
                injectInspectionListController(controller);
            }

            /**
             * The view model is the only lifecycle task. Calling this creates the scoped view
             * model if it does not exist yet.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(inspectionListViewModelProvider.get());
            }
        }
    }
}
