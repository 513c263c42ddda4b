/*
 * Builds ServiceRenderer objects and hands each one the view-model provider itself, not a resolved
 * view model.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  private final Provider<ServiceListViewModel> viewModelProvider;

  public ServiceRenderer_Factory(Provider<ServiceListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceRenderer get() {
    // viewModelProvider.get() is never called here, so the renderer decides when, and how often,
    // to obtain the view model.
    return newInstance(viewModelProvider);
  }

  public static ServiceRenderer_Factory create(Provider<ServiceListViewModel> viewModelProvider) {
    return new ServiceRenderer_Factory(viewModelProvider);
  }

  public static ServiceRenderer newInstance(Provider<ServiceListViewModel> viewModelProvider) {
    return new ServiceRenderer(viewModelProvider);
  }
}
