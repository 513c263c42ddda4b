/*
 * Builds VehicleViewModel instances from nine providers, covering user account, vehicle and
 * booking requests, app and config services, JSON handling, Facebook event reporting and two other
 * view models. get() resolves every provider and passes the results to newInstance, which forwards
 * them unchanged and in the same order to the VehicleViewModel constructor. create only bundles
 * providers into a factory, and newInstance can be used on its own when the arguments are already
 * at hand.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  /**
   * MainActivityViewModel and ApplicationViewModel are taken from providers. Whether a
   * VehicleViewModel shares them with other screens therefore depends on how those two are bound,
   * not on this class.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  /**
   * Stores the nine providers without calling them, so building the factory never triggers
   * creation of any dependency.
   */
  public VehicleViewModel_Factory(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  /**
   * Resolves all nine providers in declaration order before constructing anything, so if any
   * provider throws, no VehicleViewModel is created. Each successful call returns a new view
   * model.
   */
  @Override
  public VehicleViewModel get() {
    return newInstance(
        userAccountServiceProvider.get(),
        vehicleRequesterProvider.get(),
        appServiceProvider.get(),
        bookingRequesterProvider.get(),
        jsonProvider.get(),
        configProvider.get(),
        facebookEventServiceProvider.get(),
        mainActivityViewModelProvider.get(),
        applicationViewModelProvider.get());
  }

  public static VehicleViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new VehicleViewModel_Factory(
        userAccountServiceProvider,
        vehicleRequesterProvider,
        appServiceProvider,
        bookingRequesterProvider,
        jsonProvider,
        configProvider,
        facebookEventServiceProvider,
        mainActivityViewModelProvider,
        applicationViewModelProvider);
  }

  /**
   * The positional order, with json before config, must match the VehicleViewModel constructor.
   * Swapping two parameters of different types fails to compile, but get(), create and this method
   * must still change together when a dependency is added.
   */
  public static VehicleViewModel newInstance(
      UserAccountService userAccountService, VehicleRequester vehicleRequester,
      AppService appService, BookingRequester bookingRequester, Json json, ConfigService config,
      FacebookEventService facebookEventService, MainActivityViewModel mainActivityViewModel,
      ApplicationViewModel applicationViewModel) {
    return new VehicleViewModel(userAccountService, vehicleRequester, appService,
        bookingRequester, json, config, facebookEventService, mainActivityViewModel, applicationViewModel);
  }
}
