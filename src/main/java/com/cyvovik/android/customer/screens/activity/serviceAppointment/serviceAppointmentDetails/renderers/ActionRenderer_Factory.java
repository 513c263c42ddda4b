/*
 * Creates ActionRenderer objects. Each renderer is given the view model Provider itself rather
 * than a resolved view model, so the renderer decides when, or whether, to call get().
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRenderer_Factory implements Factory<ActionRenderer> {
  private final Provider<ServiceAppointmentDetailsViewModel> viewModelProvider;

  public ActionRenderer_Factory(Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionRenderer get() {
    // Passes the provider and not viewModelProvider.get(), so building the renderer does not
    // create or fetch a view model.
    return newInstance(viewModelProvider);
  }

  public static ActionRenderer_Factory create(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new ActionRenderer_Factory(viewModelProvider);
  }

  /**
   * Each call creates a new renderer, but every renderer built by one factory shares the same
   * provider object.
   */
  public static ActionRenderer newInstance(
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider) {
    return new ActionRenderer(viewModelProvider);
  }
}
