/*
 * Builds a VehicleSelectionViewModel from six dependencies: a String appointment object, a Boolean
 * picker flag, a VehicleRequester, an AppService, a kotlinx Json instance and a
 * UserAccountService. Each get resolves every provider again and passes the values through
 * newInstance. Because newInstance runs the constructor, each get yields a new view model. The
 * static create and newInstance let callers build the factory or the view model without an
 * instance of this class.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.VehicleRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VehicleSelectionViewModel_Factory implements Factory<VehicleSelectionViewModel> {
  private final Provider<String> appointmentObjectProvider;

  /**
   * Yields a boxed Boolean that is unboxed to boolean when passed to newInstance, so a null from
   * this provider throws NullPointerException inside get.
   */
  private final Provider<Boolean> pickerProvider;

  private final Provider<VehicleRequester> vehicleRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public VehicleSelectionViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<Boolean> pickerProvider, Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.pickerProvider = pickerProvider;
    this.vehicleRequesterProvider = vehicleRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public VehicleSelectionViewModel get() {
    // Java evaluates the arguments left to right, so the appointment object is resolved first; if
    // one provider throws, the providers after it are never asked.
    return newInstance(appointmentObjectProvider.get(), pickerProvider.get(), vehicleRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), userAccountServiceProvider.get());
  }

  public static VehicleSelectionViewModel_Factory create(
      Provider<String> appointmentObjectProvider, Provider<Boolean> pickerProvider,
      Provider<VehicleRequester> vehicleRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new VehicleSelectionViewModel_Factory(appointmentObjectProvider, pickerProvider, vehicleRequesterProvider, appServiceProvider, jsonProvider, userAccountServiceProvider);
  }

  /**
   * The constructor takes a primitive boolean, so picker is always true or false here and can
   * never be null.
   */
  public static VehicleSelectionViewModel newInstance(String appointmentObject, boolean picker,
      VehicleRequester vehicleRequester, AppService appService, Json json,
      UserAccountService userAccountService) {
    return new VehicleSelectionViewModel(appointmentObject, picker, vehicleRequester, appService, json, userAccountService);
  }
}
