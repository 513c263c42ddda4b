/*
 * Builds a new ServiceAppointmentListRenderer on every get() call.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAppointmentListRenderer_Factory implements Factory<ServiceAppointmentListRenderer> {
  private final Provider<ServiceAppointmentListViewModel> viewModelProvider;

  public ServiceAppointmentListRenderer_Factory(
      Provider<ServiceAppointmentListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The renderer receives the view model provider itself rather than a resolved view model. As a
   * result get() never calls viewModelProvider.get(), and the renderer decides when, and how
   * often, to fetch one.
   */
  @Override
  public ServiceAppointmentListRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ServiceAppointmentListRenderer_Factory create(
      Provider<ServiceAppointmentListViewModel> viewModelProvider) {
    return new ServiceAppointmentListRenderer_Factory(viewModelProvider);
  }

  public static ServiceAppointmentListRenderer newInstance(
      Provider<ServiceAppointmentListViewModel> viewModelProvider) {
    return new ServiceAppointmentListRenderer(viewModelProvider);
  }
}
