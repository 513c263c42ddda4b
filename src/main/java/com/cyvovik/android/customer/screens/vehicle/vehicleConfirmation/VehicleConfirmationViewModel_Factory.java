/*
 * Creates VehicleConfirmationViewModel instances from two runtime values, a number-plate string
 * and a boolean flag, together with the app service. get resolves the three providers and passes
 * the values to newInstance, which runs the constructor.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleConfirmationViewModel_Factory implements Factory<VehicleConfirmationViewModel> {
  private final Provider<String> numberPlateProvider;

  private final Provider<Boolean> isFromVehicleProvider;

  private final Provider<AppService> appServiceProvider;

  public VehicleConfirmationViewModel_Factory(
      Provider<String> numberPlateProvider,
      Provider<Boolean> isFromVehicleProvider,
      Provider<AppService> appServiceProvider) {
    this.numberPlateProvider = numberPlateProvider;
    this.isFromVehicleProvider = isFromVehicleProvider;
    this.appServiceProvider = appServiceProvider;
  }

  /**
   * isFromVehicleProvider yields a boxed Boolean that is unboxed for newInstance's boolean
   * parameter, so a null from it throws NullPointerException here.
   */
  @Override
  public VehicleConfirmationViewModel get() {
    return newInstance(
        numberPlateProvider.get(), isFromVehicleProvider.get(), appServiceProvider.get());
  }

  public static VehicleConfirmationViewModel_Factory create(
      Provider<String> numberPlateProvider,
      Provider<Boolean> isFromVehicleProvider,
      Provider<AppService> appServiceProvider) {
    return new VehicleConfirmationViewModel_Factory(
        numberPlateProvider, isFromVehicleProvider, appServiceProvider);
  }

  public static VehicleConfirmationViewModel newInstance(
      String numberPlate, boolean isFromVehicle, AppService appService) {
    // No check on numberPlate, so whatever string the provider gives, empty included, reaches the
    // constructor unchanged.
    return new VehicleConfirmationViewModel(numberPlate, isFromVehicle, appService);
  }
}
