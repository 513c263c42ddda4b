/*
 * Creates AppointmentRenderer objects. Like the action renderer, each one receives the
 * ServiceAppointmentDetailsViewModel provider unresolved, so it can look up the view model later
 * instead of at construction.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentRenderer_Factory implements Factory<AppointmentRenderer> {
  private final Provider<ServiceAppointmentDetailsViewModel> viewModelProvider;

  public AppointmentRenderer_Factory(Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppointmentRenderer get() {
    // Passes the provider on unchanged; no view model is resolved here, and each call returns a
    // new renderer.
    return newInstance(viewModelProvider);
  }

  public static AppointmentRenderer_Factory create(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new AppointmentRenderer_Factory(viewModelProvider);
  }

  /**
   * Can be called directly with any provider; the renderer then gets the view model only from that
   * provider.
   */
  public static AppointmentRenderer newInstance(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new AppointmentRenderer(viewModelProvider);
  }
}
