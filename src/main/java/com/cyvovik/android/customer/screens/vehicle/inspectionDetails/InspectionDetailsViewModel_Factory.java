/*
 * Builds an InspectionDetailsViewModel from an inspection UUID string, a VehicleRequester and an
 * AppService. Each get fetches one value from each of the three providers and passes them to the
 * constructor in that order. Every call therefore yields a new view model.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionDetailsViewModel_Factory implements Factory<InspectionDetailsViewModel> {
  private final Provider<String> inspectionUuidProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public InspectionDetailsViewModel_Factory(Provider<String> inspectionUuidProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.inspectionUuidProvider = inspectionUuidProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public InspectionDetailsViewModel get() {
    // The UUID provider is read on every call, so each view model gets whatever string that
    // binding yields at that moment. If any provider throws, no view model is created.
    return newInstance(inspectionUuidProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get());
  }

  public static InspectionDetailsViewModel_Factory create(
      Provider<String> inspectionUuidProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new InspectionDetailsViewModel_Factory(inspectionUuidProvider, vehicleRequesterProvider, appServiceProvider);
  }

  /**
   * Lets callers that already hold all three values bypass the providers; the arguments are not
   * checked for null.
   */
  public static InspectionDetailsViewModel newInstance(String inspectionUuid,
      VehicleRequester vehicleRequester, AppService appService) {
    return new InspectionDetailsViewModel(inspectionUuid, vehicleRequester, appService);
  }
}
