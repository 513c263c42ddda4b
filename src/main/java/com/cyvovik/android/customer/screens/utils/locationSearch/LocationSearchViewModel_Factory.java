/*
 * Builds a LocationSearchViewModel from an AppService and a latitude and longitude, each supplied
 * by its own provider. Each get call reads all three providers once and hands the values to
 * newInstance, which calls the constructor, so no view model is cached here.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<Double> latitudeProvider;

  private final Provider<Double> longitudeProvider;

  public LocationSearchViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<Double> latitudeProvider, Provider<Double> longitudeProvider) {
    this.appServiceProvider = appServiceProvider;
    this.latitudeProvider = latitudeProvider;
    this.longitudeProvider = longitudeProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    return newInstance(appServiceProvider.get(), latitudeProvider.get(), longitudeProvider.get());
  }

  public static LocationSearchViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<Double> latitudeProvider, Provider<Double> longitudeProvider) {
    return new LocationSearchViewModel_Factory(appServiceProvider, latitudeProvider, longitudeProvider);
  }

  /**
   * The parameters are primitive doubles, so the boxed Double values from the providers are
   * unboxed on the call from get. A null latitude or longitude throws NullPointerException before
   * the constructor runs.
   */
  public static LocationSearchViewModel newInstance(AppService appService,
      double latitude, double longitude) {
    return new LocationSearchViewModel(appService, latitude, longitude);
  }
}
