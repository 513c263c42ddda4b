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
import com.cyvovik.android.customer.renderers.WarrantyPackageCardRenderer_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController_MembersInjector;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthViewModel;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthViewModel_Factory;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerViewModel;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController_MembersInjector;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryViewModel;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel_Factory;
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

/**
 * The unchecked and raw-type uses are limited to the renderer map, where a raw Provider is cast to
 * fit a map of wildcard renderer types.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Every screen component reads this when it initializes. The requester factories keep the
  // Provider reference they receive at that moment, so it must already be set by then.
  private Provider<ApiService> provideServerApiProvider;

  // Each screen component wraps this reference in a new TokenService factory during
  // initialization, so it must be set before any screen component is built.
  private Provider<ApplicationViewModel> applicationViewModelProvider;

  // Holds the activity-level providers. Every nested screen component reaches them through
  // MainActivityComponentImpl.this, so all screens built from one instance share them.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<Navigator> navigatorProvider;

    private final class PromoDetailsComponentBuilder extends PromoDetailsComponent.Builder {
      private String bindBranchUuid;

      private String bindVehicleUuid;

      private String bindCurrentPromo;

      @Override
      public void bindBranchUuid(String branchUuid) {
        // Null is rejected here with a NullPointerException when the value is bound, not later
        // when the view model is created.
        this.bindBranchUuid = Preconditions.checkNotNull(branchUuid);
      }

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindCurrentPromo(String currentPromo) {
        this.bindCurrentPromo = Preconditions.checkNotNull(currentPromo);
      }
    }

    /**
     * The promo screen component. The three bound strings stay fixed for the life of the
     * component.
     */
    private final class PromoDetailsComponentImpl implements PromoDetailsComponent {
      private Provider<String> bindBranchUuidProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindCurrentPromoProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<PromoDetailsViewModel> promoDetailsViewModelProvider;

      private PromoDetailsComponentImpl(String bindBranchUuid, String bindVehicleUuid,
          String bindCurrentPromo) {
        initialize(bindBranchUuid, bindVehicleUuid, bindCurrentPromo);
      }

      /**
       * The view model is the only lifecycle task. Its provider is memoized, so the set holds the
       * same object that is injected as the controller's view model, and lifecycle callbacks reach
       * the instance the screen uses.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(promoDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindBranchUuid, final String bindVehicleUuid,
          final String bindCurrentPromo) {
        // Each of these providers returns exactly the bound string on every call and refuses null.
        this.bindBranchUuidProvider = InstanceFactory.create(bindBranchUuid);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindCurrentPromoProvider = InstanceFactory.create(bindCurrentPromo);
        // This is not memoized, so every get() builds a new TokenService and each requester
        // receives its own.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // This is also unscoped, so every get() builds a new BookingRequester. The memoized view
        // model asks for one only when it is first created.
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // DoubleCheck creates the view model lazily on the first get() and at most once per
        // component, even across threads. Without it, the lifecycle set and the injected field
        // would hold two different objects.
        this.promoDetailsViewModelProvider =
            DoubleCheck.provider(
                PromoDetailsViewModel_Factory.create(
                    bindBranchUuidProvider,
                    bindVehicleUuidProvider,
                    bindCurrentPromoProvider,
                    bookingRequesterProvider));
      }

      @Override
      public void inject(PromoDetailsController controller) {
        injectPromoDetailsController(controller);
      }

      private PromoDetailsController injectPromoDetailsController(PromoDetailsController instance) {
        // The lifecycle set is built first, which creates the view model. The view-model get() a
        // few lines below returns that same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PromoDetailsController_MembersInjector.injectViewModel(
            instance, promoDetailsViewModelProvider.get());
        PromoDetailsController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * A vehicle UUID must be bound before build().
     */
    private final class WarrantyPackageComponentBuilder extends WarrantyPackageComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public WarrantyPackageComponent build() {
        // Throws IllegalStateException naming String if bindVehicleUuid was never called.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        // A new module is created for each component, so its data source is never shared between
        // warranty screens.
        return new WarrantyPackageComponentImpl(new WarrantyPackageModule(), bindVehicleUuid);
      }
    }

    /**
     * The view model, AppService and data source each exist once per component. The token services
     * and the requester are created anew on every request.
     */
    private final class WarrantyPackageComponentImpl implements WarrantyPackageComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<WarrantyPackageViewModel> warrantyPackageViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_pmReleaseProvider;

      private WarrantyPackageComponentImpl(WarrantyPackageModule warrantyPackageModule,
          String bindVehicleUuid) {
        initialize(warrantyPackageModule, bindVehicleUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(warrantyPackageViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WarrantyPackageModule warrantyPackageModule,
          final String bindVehicleUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        // This must be assigned before the two factories below, which capture the field's current
        // value. An unassigned field would be captured as null.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Memoized per component only. Each screen component builds its own AppService, while the
        // activity-level inputs it is given are shared across screens.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // This single instance feeds both the lifecycle set and the controller's view-model field.
        this.warrantyPackageViewModelProvider =
            DoubleCheck.provider(
                WarrantyPackageViewModel_Factory.create(
                    bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
        // A one-entry map keyed by "WARRANTY_PACKAGE" and sized for that entry. The raw cast lets
        // the renderer factory fit the wildcard value type.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put(
                    "WARRANTY_PACKAGE",
                    (Provider) WarrantyPackageCardRenderer_Factory.create())
                .build();
        // Memoized, so the renderer map is built once and the controller receives one data source
        // per component.
        this.provideUserDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory.create(
                    warrantyPackageModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(WarrantyPackageController controller) {
        injectWarrantyPackageController(controller);
      }

      private WarrantyPackageController injectWarrantyPackageController(
          WarrantyPackageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        WarrantyPackageController_MembersInjector.injectViewModel(
            instance, warrantyPackageViewModelProvider.get());
        WarrantyPackageController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        // The data source depends only on the module and the renderer map, so injecting it last
        // does not change which objects are created.
        WarrantyPackageController_MembersInjector.injectDataSource(
            instance, provideUserDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Must be seeded with a controller before build().
     */
    private final class LicenseExpiryComponentBuilder extends LicenseExpiryComponent.Builder {
      private LicenseExpiryController seedInstance;

      @Override
      public void seedInstance(LicenseExpiryController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LicenseExpiryComponent build() {
        // Throws IllegalStateException naming LicenseExpiryController if no instance was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LicenseExpiryController.class);
        return new LicenseExpiryComponentImpl(seedInstance);
      }
    }

    /**
     * Account updates go through an AccountRequester that has its own TokenService. The view model
     * also takes the activity's UserAccountService.
     */
    private final class LicenseExpiryComponentImpl implements LicenseExpiryComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<LicenseExpiryViewModel> licenseExpiryViewModelProvider;

      private LicenseExpiryComponentImpl(LicenseExpiryController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(licenseExpiryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LicenseExpiryController seedInstance) {
        // Assigned first because both the Firebase auth factory and the account requester below
        // capture it.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.accountRequesterProvider =
            AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoized so that the lifecycle set and the injected field share one view model.
        this.licenseExpiryViewModelProvider =
            DoubleCheck.provider(
                LicenseExpiryViewModel_Factory.create(
                    appServiceProvider,
                    accountRequesterProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(LicenseExpiryController controller) {
        injectLicenseExpiryController(controller);
      }

      private LicenseExpiryController injectLicenseExpiryController(
          LicenseExpiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        LicenseExpiryController_MembersInjector.injectViewModel(
            instance, licenseExpiryViewModelProvider.get());
        LicenseExpiryController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance is mandatory, and seeding with null throws at once.
     */
    private final class DateOfBirthComponentBuilder extends DateOfBirthComponent.Builder {
      private DateOfBirthController seedInstance;

      @Override
      public void seedInstance(DateOfBirthController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DateOfBirthComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DateOfBirthController.class);
        return new DateOfBirthComponentImpl(seedInstance);
      }
    }

    /**
     * Each instance builds its own token service, AppService and view model. Only the
     * activity-level providers are shared with other screens.
     */
    private final class DateOfBirthComponentImpl implements DateOfBirthComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<DateOfBirthViewModel> dateOfBirthViewModelProvider;

      private DateOfBirthComponentImpl(DateOfBirthController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dateOfBirthViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DateOfBirthController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.accountRequesterProvider =
            AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.dateOfBirthViewModelProvider =
            DoubleCheck.provider(
                DateOfBirthViewModel_Factory.create(
                    appServiceProvider,
                    accountRequesterProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(DateOfBirthController controller) {
        injectDateOfBirthController(controller);
      }

      private DateOfBirthController injectDateOfBirthController(DateOfBirthController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        DateOfBirthController_MembersInjector.injectViewModel(
            instance, dateOfBirthViewModelProvider.get());
        DateOfBirthController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seeding rule as the other account screens.
     */
    private final class ProfileDatePickerComponentBuilder extends ProfileDatePickerComponent.Builder {
      private ProfileDatePickerController seedInstance;

      @Override
      public void seedInstance(ProfileDatePickerController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileDatePickerComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileDatePickerController.class);
        return new ProfileDatePickerComponentImpl(seedInstance);
      }
    }

    /**
     * No requester is needed here. The view model depends only on the per-component AppService, so
     * the server API provider is never read.
     */
    private final class ProfileDatePickerComponentImpl implements ProfileDatePickerComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ProfileDatePickerViewModel> profileDatePickerViewModelProvider;

      private ProfileDatePickerComponentImpl(ProfileDatePickerController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(profileDatePickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileDatePickerController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Memoized so that the lifecycle set and the controller receive one instance.
        this.profileDatePickerViewModelProvider =
            DoubleCheck.provider(ProfileDatePickerViewModel_Factory.create(appServiceProvider));
      }

      @Override
      public void inject(ProfileDatePickerController controller) {
        injectProfileDatePickerController(controller);
      }

      private ProfileDatePickerController injectProfileDatePickerController(
          ProfileDatePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ProfileDatePickerController_MembersInjector.injectViewModel(
            instance, profileDatePickerViewModelProvider.get());
        ProfileDatePickerController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * All three strings are mandatory. Each setter throws on null, and build() throws for any
     * setter that was not called.
     */
    private final class AddInsuranceComponentBuilder extends AddInsuranceComponent.Builder {
      private String bindVehicleUuid;

      private String bindNumberPlate;

      private String bindVehicleReference;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindNumberPlate(String numberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(numberPlate);
      }

      @Override
      public void bindVehicleReference(String vehicleReference) {
        this.bindVehicleReference = Preconditions.checkNotNull(vehicleReference);
      }

      @Override
      public AddInsuranceComponent build() {
        // The first unset value in this order throws. The message names only the String type, not
        // which of the three was missing.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleReference, String.class);
        return new AddInsuranceComponentImpl(bindVehicleUuid, bindNumberPlate, bindVehicleReference);
      }
    }

    private final class AddInsuranceComponentImpl implements AddInsuranceComponent {
      private Provider<AddInsuranceViewModel> addInsuranceViewModelProvider;

      private AddInsuranceComponentImpl(String bindVehicleUuid, String bindNumberPlate,
          String bindVehicleReference) {
      }

      @Override
      public void inject(AddInsuranceController controller) {
        injectAddInsuranceController(controller);
      }

      private AddInsuranceController injectAddInsuranceController(AddInsuranceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddInsuranceController_MembersInjector.injectViewModel(
            instance, addInsuranceViewModelProvider.get());
        AddInsuranceController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }
  }
}
