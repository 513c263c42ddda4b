/*
 * Creates InsuranceDetailsViewModel instances from five providers. get() resolves every provider
 * each time it is called and passes the values to the view model constructor through newInstance,
 * so this factory keeps no view model between calls. Two of the inputs are plain Strings, a
 * vehicle UUID and an insurance id, and only their position keeps them apart.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceDetailsViewModel_Factory implements Factory<InsuranceDetailsViewModel> {
  private final Provider<String> vehicleUuidProvider;

  /**
   * Same type as vehicleUuidProvider. The binding side must feed each String into the correct
   * slot, because a swap would compile and only show up at runtime.
   */
  private final Provider<String> insuranceIdProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ConfigService> configProvider;

  public InsuranceDetailsViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> insuranceIdProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.insuranceIdProvider = insuranceIdProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InsuranceDetailsViewModel get() {
    // The argument order here must match newInstance exactly. With two String parameters, the
    // compiler cannot catch a transposition of the vehicle UUID and the insurance id.
    return newInstance(vehicleUuidProvider.get(), insuranceIdProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), configProvider.get());
  }

  public static InsuranceDetailsViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<String> insuranceIdProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<ConfigService> configProvider) {
    return new InsuranceDetailsViewModel_Factory(vehicleUuidProvider, insuranceIdProvider, vehicleRequesterProvider, appServiceProvider, configProvider);
  }

  /**
   * Static entry point that builds a view model from values already resolved, skipping the
   * providers entirely.
   */
  public static InsuranceDetailsViewModel newInstance(String vehicleUuid, String insuranceId,
      VehicleRequester vehicleRequester, AppService appService, ConfigService config) {
    return new InsuranceDetailsViewModel(vehicleUuid, insuranceId, vehicleRequester, appService, config);
  }
}
