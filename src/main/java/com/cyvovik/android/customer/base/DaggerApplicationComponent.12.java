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
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.ActivityController;
import com.cyvovik.android.customer.screens.activity.ActivityController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.ActivityViewModel;
import com.cyvovik.android.customer.screens.activity.ActivityViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController_MembersInjector;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListModule;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer_Factory;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionViewModel;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorViewModel;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInViewModel;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInViewModel_Factory;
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
 * Generated application component. Its nested screen components and their
 * builders wire view models and controllers to their shared services.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Application-wide providers, read by screen components when they initialize. Like the activity
   * fields, each must be assigned before the first screen component is built.
   */
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<ApiService> provideServerApiProvider;

  /**
   * Activity-level component. Every nested screen component reads its config, navigator,
   * preference, user account and main view model providers from these fields during its own
   * initialize. These fields must be set before any screen builder's build() runs.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private final class ActivityComponentBuilder extends ActivityComponent.Builder {
      private ActivityController seedInstance;

      @Override
      public void seedInstance(ActivityController controller) {
        // A null controller is rejected here, at the seeding call, rather than later at build().
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public com.cyvovik.android.customer.screens.activity.ActivityComponent build() {
        // Throws IllegalStateException if seedInstance was never called, so the seed call must
        // come before build().
        Preconditions.checkBuilderRequirement(seedInstance, ActivityController.class);
        return new ActivityComponentImpl(seedInstance);
      }
    }

    private final class ActivityComponentImpl implements ActivityComponent {
      private Provider<ActivityViewModel> activityViewModelProvider;

      private ActivityComponentImpl(ActivityController controller) {

        initialize(controller);
      }

      @SuppressWarnings("unchecked")
      private void initialize(ActivityController controller) {
        // DoubleCheck gives one view model per ActivityComponentImpl, and each build() makes a new
        // impl. Two components built from two seeded controllers therefore never share a view
        // model.
        this.activityViewModelProvider = DoubleCheck.provider(ActivityViewModel_Factory.create(userAccountServiceProvider));
      }

      @Override
      public void inject(ActivityController controller) {
        injectActivityController(controller);
      }

      private ActivityController injectActivityController(ActivityController instance) {
        // Base class members are injected before the subclass's own. Building the lifecycle set
        // calls the scoped view model provider, so the view model is created here, before config
        // and navigator are resolved.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        ActivityController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        ActivityController_MembersInjector.injectViewModel(instance, activityViewModelProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // The view model provider is wrapped in DoubleCheck, so this set and the controller's
        // viewModel field hold the same instance. An unscoped provider would give the lifecycle
        // tasks a different object from the one the screen uses.
        return ImmutableSet.<ScreenLifecycleTask>of(activityViewModelProvider.get());
      }
    }

    private final class CampaignDetailsComponentBuilder extends CampaignDetailsComponent.Builder {
      private String bindCampaign;

      @Override
      public void bindCampaign(String campaign) {
        // A null campaign is rejected at this call; build() then only checks that the setter ran.
        this.bindCampaign = Preconditions.checkNotNull(campaign);
      }

      @Override
      public com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindCampaign, String.class);
        return new CampaignDetailsComponentImpl(bindCampaign);
      }
    }

    private final class CampaignDetailsComponentImpl implements CampaignDetailsComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCampaignProvider;

      private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private CampaignDetailsComponentImpl(String campaign) {

        initialize(campaign);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String campaign) {
        // InstanceFactory hands out this exact string on every get(), so all consumers see the
        // value given to the builder.
        this.bindCampaignProvider = InstanceFactory.create(campaign);
        // Factories capture the provider references they are given at create time. Each provider
        // must therefore be assigned before any factory that takes it; moving a line below its
        // user would hand that factory a null provider.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is scoped to this screen component, not to the activity. Each screen
        // component builds its own TokenService, FirebaseAuthService and AppService chain, so
        // AppService instances are never shared between screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // The requester and event service providers are unscoped, so this view model gets its own
        // instances. The campaign string, however, is the exact value bound in the builder.
        this.campaignDetailsViewModelProvider = DoubleCheck.provider(CampaignDetailsViewModel_Factory.create(bindCampaignProvider, appServiceProvider, inboxRequesterProvider, provideJsonProvider, facebookEventServiceProvider));
      }

      @Override
      public void inject(CampaignDetailsController controller) {
        injectCampaignDetailsController(controller);
      }

      private CampaignDetailsController injectCampaignDetailsController(
          CampaignDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        CampaignDetailsController_MembersInjector.injectViewModel(instance, campaignDetailsViewModelProvider.get());

        CampaignDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(campaignDetailsViewModelProvider.get());
      }
    }

    private final class CampaignListComponentBuilder extends CampaignListComponent.Builder {
      private CampaignListController seedInstance;

      @Override
      public void seedInstance(CampaignListController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CampaignListController.class);
        // The builder has no module setter, so every build() creates a fresh CampaignListModule.
        return new CampaignListComponentImpl(new CampaignListModule(), seedInstance);
      }
    }

    private final class CampaignListComponentImpl implements CampaignListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<CampaignListViewModel> campaignListViewModelProvider;

      private Provider<CampaignRenderer> campaignRendererProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<TokenService> tokenServiceProvider;

      private CampaignListComponentImpl(CampaignListModule campaignListModule,
          CampaignListController controller) {

        initialize(campaignListModule, controller);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CampaignListModule campaignListModule,
          final CampaignListController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Same per-screen AppService chain as in the campaign details component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.campaignListViewModelProvider = DoubleCheck.provider(CampaignListViewModel_Factory.create(appServiceProvider, inboxRequesterProvider, provideJsonProvider, facebookEventServiceProvider));
        // The renderer gets the same scoped list view model that is injected into the controller.
        this.campaignRendererProvider = CampaignRenderer_Factory.create(campaignListViewModelProvider);
        // The raw Provider cast lets Provider<CampaignRenderer> stand in for the map's wildcard
        // value type; that is why initialize suppresses unchecked warnings. The builder is sized
        // for the single "CAMPAIGN" entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CAMPAIGN", (Provider) campaignRendererProvider).build();
        // Scoping the data source means the renderer map is read once per component.
        // CampaignRenderer itself is unscoped, so each read of the map would build new renderers.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(CampaignListModule_ProvideDataSource$app_pmReleaseFactory.create(campaignListModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CampaignListController controller) {
        injectCampaignListController(controller);
      }

      private CampaignListController injectCampaignListController(CampaignListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        CampaignListController_MembersInjector.injectViewModel(instance, campaignListViewModelProvider.get());

        CampaignListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        // The data source is scoped, so repeated inject calls on one component supply the same
        // data source.
        CampaignListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(campaignListViewModelProvider.get());
      }
    }

    private final class TradeInComponentBuilder extends TradeInComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String vehicle) {
        // A null vehicle is rejected at this call; build() then only checks that the setter ran.
        this.bindVehicle = Preconditions.checkNotNull(vehicle);
      }

      @Override
      public com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        return new TradeInComponentImpl(bindVehicle);
      }
    }

    private final class TradeInComponentImpl implements TradeInComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<TradeInViewModel> tradeInViewModelProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private TradeInComponentImpl(String vehicle) {

        initialize(vehicle);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String vehicle) {
        this.bindVehicleProvider = InstanceFactory.create(vehicle);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // VehicleRequester and FirebaseAuthService each depend only on tokenServiceProvider. Their
        // order relative to each other does not matter, but both must follow it.
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The user account and config providers come straight from the activity component, while
        // AppService is built per screen.
        this.tradeInViewModelProvider = DoubleCheck.provider(TradeInViewModel_Factory.create(bindVehicleProvider, vehicleRequesterProvider, appServiceProvider, userAccountServiceProvider, configServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(TradeInController controller) {
        injectTradeInController(controller);
      }

      private TradeInController injectTradeInController(TradeInController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        TradeInController_MembersInjector.injectViewModel(instance, tradeInViewModelProvider.get());

        TradeInController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInViewModelProvider.get());
      }
    }

    private final class LoanCalculatorComponentImpl implements LoanCalculatorComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCurrentProvider;

      private Provider<Boolean> bindIsDoneProvider;

      private Provider<String> bindLoanProvider;

      private Provider<Double> bindPriceProvider;

      private Provider<LoanCalculatorViewModel> loanCalculatorViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private LoanCalculatorComponentImpl(String loan, Double price, String current, Boolean isDone) {

        initialize(loan, price, current, isDone);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String loan, Double price, String current, Boolean isDone) {
        // The four constructor values are bound as fixed instances. InstanceFactory rejects null,
        // so none of loan, price, current or isDone may be null.
        this.bindLoanProvider = InstanceFactory.create(loan);
        this.bindPriceProvider = InstanceFactory.create(price);
        this.bindCurrentProvider = InstanceFactory.create(current);
        this.bindIsDoneProvider = InstanceFactory.create(isDone);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.loanCalculatorViewModelProvider = DoubleCheck.provider(LoanCalculatorViewModel_Factory.create(bindLoanProvider, bindPriceProvider, bindCurrentProvider, bindIsDoneProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(LoanCalculatorController controller) {
        injectLoanCalculatorController(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(loanCalculatorViewModelProvider.get());
      }
    }

    private final class SalesInsuranceOptionComponentBuilder extends SalesInsuranceOptionComponent.Builder {
      private String bindCurrent;

      private Boolean bindIsDone;

      @Override
      public void bindCurrent(String current) {
        this.bindCurrent = Preconditions.checkNotNull(current);
      }

      @Override
      public void bindIsDone(boolean isDone) {
        // The primitive isDone is boxed before the check, so the null check cannot fail. The
        // Boolean field stays null only until this setter runs, which is what build() verifies.
        this.bindIsDone = Preconditions.checkNotNull(isDone);
      }

      @Override
      public com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent build(
          ) {
        // Both values are required. build() throws IllegalStateException for the first one not
        // set, checking current before isDone.
        Preconditions.checkBuilderRequirement(bindCurrent, String.class);
        Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
        return new SalesInsuranceOptionComponentImpl(bindCurrent, bindIsDone);
      }
    }

    private final class SalesInsuranceOptionComponentImpl implements SalesInsuranceOptionComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCurrentProvider;

      private Provider<Boolean> bindIsDoneProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<SalesInsuranceOptionViewModel> salesInsuranceOptionViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private SalesInsuranceOptionComponentImpl(String current, Boolean isDone) {

        initialize(current, isDone);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String current, Boolean isDone) {
        this.bindCurrentProvider = InstanceFactory.create(current);
        this.bindIsDoneProvider = InstanceFactory.create(isDone);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.salesInsuranceOptionViewModelProvider = DoubleCheck.provider(SalesInsuranceOptionViewModel_Factory.create(bindCurrentProvider, bindIsDoneProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(SalesInsuranceOptionController controller) {
        injectSalesInsuranceOptionController(controller);
      }

      private SalesInsuranceOptionController injectSalesInsuranceOptionController(
          SalesInsuranceOptionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        SalesInsuranceOptionController_MembersInjector.injectViewModel(instance, salesInsuranceOptionViewModelProvider.get());

        SalesInsuranceOptionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        return instance;
      }
    }
  }
}
