package com.cyvovik.android.customer.base;

import com.google.common.collect.ImmutableSet;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewComponent;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.ui.Navigator;
import java.util.Set;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent and holds the component for the main activity.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  // Holds the providers for the main activity's dependencies and builds its
  // lifecycle task set and notification service.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Shared by the lifecycle task set and the notification service.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * This and the following Builder providers each supply a builder for one screen's child
     * component. Calling get() hands out a builder but creates no child component.
     */
    private Provider<WelcomeComponent.Builder> welcomeComponentBuilderProvider;

    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

    private Provider<ShowroomSelectionComponent.Builder> showroomSelectionComponentBuilderProvider;

    private Provider<VehicleAdditionComponent.Builder> vehicleAdditionComponentBuilderProvider;

    private Provider<VehicleSpecificationComponent.Builder> vehicleSpecificationComponentBuilderProvider;

    private Provider<VehicleSelectionComponent.Builder> vehicleSelectionComponentBuilderProvider;

    private Provider<ServiceListComponent.Builder> serviceListComponentBuilderProvider;

    private Provider<VehicleConfirmationComponent.Builder> vehicleConfirmationComponentBuilderProvider;

    private Provider<ServiceSelectionComponent.Builder> serviceSelectionComponentBuilderProvider;

    private Provider<UserFulfillmentViewComponent.Builder> userFulfillmentViewComponentBuilderProvider;

    private Provider<TrackingMapComponent.Builder> trackingMapComponentBuilderProvider;

    private Provider<ServiceCenterSummaryComponent.Builder> serviceCenterSummaryComponentBuilderProvider;

    private Provider<ServiceOrdersActivityListComponent.Builder> serviceOrdersActivityListComponentBuilderProvider;

    private Provider<ServiceOrderDetailsComponent.Builder> serviceOrderDetailsComponentBuilderProvider;

    private Provider<ServiceOrderInvoiceComponent.Builder> serviceOrderInvoiceComponentBuilderProvider;

    private Provider<StatusesListComponent.Builder> statusesListComponentBuilderProvider;

    private Provider<ServiceAppointmentListComponent.Builder> serviceAppointmentListComponentBuilderProvider;

    private Provider<ServiceAppointmentDetailsComponent.Builder> serviceAppointmentDetailsComponentBuilderProvider;

    private Provider<TestDriveActivityListComponent.Builder> testDriveActivityListComponentBuilderProvider;

    private Provider<TestDriveDetailsComponent.Builder> testDriveDetailsComponentBuilderProvider;

    private Provider<VariantGalleryComponent.Builder> variantGalleryComponentBuilderProvider;

    private Provider<TicketDetailsComponent.Builder> ticketDetailsComponentBuilderProvider;

    private Provider<ServiceDetailsComponent.Builder> serviceDetailsComponentBuilderProvider;

    private Provider<ServiceUpdateComponent.Builder> serviceUpdateComponentBuilderProvider;

    private Provider<VehicleMileageComponent.Builder> vehicleMileageComponentBuilderProvider;

    private Provider<TireUpdateComponent.Builder> tireUpdateComponentBuilderProvider;

    private Provider<WarrantyPackageComponent.Builder> warrantyPackageComponentBuilderProvider;

    private Provider<TestDriveSummaryComponent.Builder> testDriveSummaryComponentBuilderProvider;

    private Provider<SeriesListComponent.Builder> seriesListComponentBuilderProvider;

    private Provider<VehicleComponent.Builder> vehicleComponentBuilderProvider;

    private Provider<TradeInComponent.Builder> tradeInComponentBuilderProvider;

    private Provider<ConfigService> configServiceProvider;

    /**
     * Set up once per MainActivity; the activity is passed to both setup steps but is not kept in
     * a field of this class.
     */
    private MainActivityComponentImpl(MainActivity mainActivityParam) {

      // The provider fields have no initializer, so every get() on one throws NullPointerException
      // until these two calls have assigned it. Both run before the constructor returns, so the
      // lifecycle set and notification service can only be built after setup is finished.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
    }

    private Set<ActivityLifecycleTask> getSetOfActivityLifecycleTask() {
      // ImmutableSet.of rejects null, so a null navigator fails here instead of inside the set.
      // The navigator is the only lifecycle task; a new unmodifiable set is built and get() is
      // called again on each call, so nothing is cached in this class.
      return ImmutableSet.<ActivityLifecycleTask>of(navigatorProvider.get());
    }

    /**
     * Builds the notification service from the navigator, config service and main activity view
     * model, in that argument order.
     */
    private NotificationService getNotificationService() {
      // A new NotificationService is built on every call. Each provider's get() runs once per
      // call; whether two calls share the same navigator, config or view model depends on how
      // those providers are bound.
      return new NotificationService(
          navigatorProvider.get(), configServiceProvider.get(), mainActivityViewModelProvider.get());
    }
  }
}
