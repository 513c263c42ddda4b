/*
 * Builds an AddInsuranceViewModel from seven dependencies: three strings (vehicle UUID, number
 * plate and vehicle reference object), AppService, VehicleRequester, MainActivityViewModel and a
 * kotlinx Json instance. get() resolves every provider once and hands the values to newInstance,
 * which only calls the constructor, so each get() yields a fresh view model. The parameter order
 * differs from InsuranceViewModel_Factory, where Json comes before MainActivityViewModel.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AddInsuranceViewModel_Factory implements Factory<AddInsuranceViewModel> {
  /**
   * The three String providers are told apart only by their position in the constructor, create()
   * and newInstance.
   */
  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> numberPlateProvider;

  private final Provider<String> vehicleReferenceObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<Json> jsonProvider;

  public AddInsuranceViewModel_Factory(Provider<String> vehicleUuidProvider,
      Provider<String> numberPlateProvider, Provider<String> vehicleReferenceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<Json> jsonProvider) {
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.numberPlateProvider = numberPlateProvider;
    this.vehicleReferenceObjectProvider = vehicleReferenceObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AddInsuranceViewModel get() {
    // The three strings share a type, so swapping any two of them here, in create() or in
    // newInstance would still compile. The view model would then get, for example, the number
    // plate as its UUID.
    return newInstance(vehicleUuidProvider.get(), numberPlateProvider.get(), vehicleReferenceObjectProvider.get(), appServiceProvider.get(), vehicleRequesterProvider.get(), mainActivityViewModelProvider.get(), jsonProvider.get());
  }

  public static AddInsuranceViewModel_Factory create(Provider<String> vehicleUuidProvider,
      Provider<String> numberPlateProvider, Provider<String> vehicleReferenceObjectProvider,
      Provider<AppService> appServiceProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider, Provider<Json> jsonProvider) {
    return new AddInsuranceViewModel_Factory(vehicleUuidProvider, numberPlateProvider, vehicleReferenceObjectProvider, appServiceProvider, vehicleRequesterProvider, mainActivityViewModelProvider, jsonProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all seven values.
   */
  public static AddInsuranceViewModel newInstance(String vehicleUuid, String numberPlate,
      String vehicleReferenceObject, AppService appService, VehicleRequester vehicleRequester,
      MainActivityViewModel mainActivityViewModel, Json json) {
    return new AddInsuranceViewModel(vehicleUuid, numberPlate, vehicleReferenceObject, appService, vehicleRequester, mainActivityViewModel, json);
  }
}
