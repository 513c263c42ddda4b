/*
 * Builds AppointmentConfirmationViewModel instances from three providers: a String appointment
 * object, a PreferenceProvider and a Json instance. get() resolves each provider once and passes
 * the values to newInstance. newInstance calls the view model's constructor, so every get() builds
 * a new view model.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation;

import com.cyvovik.android.customer.providers.PreferenceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AppointmentConfirmationViewModel_Factory implements Factory<AppointmentConfirmationViewModel> {
  private final Provider<String> appointmentObjectProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<Json> jsonProvider;

  public AppointmentConfirmationViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<PreferenceProvider> preferenceProvider, Provider<Json> jsonProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.preferenceProvider = preferenceProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AppointmentConfirmationViewModel get() {
    // Values are passed in constructor order. The first provider supplies a plain String, so
    // whatever binding feeds it decides the text the view model receives.
    return newInstance(appointmentObjectProvider.get(), preferenceProvider.get(), jsonProvider.get());
  }

  public static AppointmentConfirmationViewModel_Factory create(
      Provider<String> appointmentObjectProvider, Provider<PreferenceProvider> preferenceProvider,
      Provider<Json> jsonProvider) {
    return new AppointmentConfirmationViewModel_Factory(appointmentObjectProvider, preferenceProvider, jsonProvider);
  }

  public static AppointmentConfirmationViewModel newInstance(String appointmentObject,
      PreferenceProvider preferenceProvider, Json json) {
    return new AppointmentConfirmationViewModel(appointmentObject, preferenceProvider, json);
  }
}
