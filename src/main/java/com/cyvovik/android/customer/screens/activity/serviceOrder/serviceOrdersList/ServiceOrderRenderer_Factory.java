/*
 * Supplies ServiceOrderRenderer instances to Dagger's object graph. Both get and the static
 * newInstance hand the renderer the view-model Provider itself rather than a resolved view model,
 * so no view model is fetched while the renderer is being built.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderRenderer_Factory implements Factory<ServiceOrderRenderer> {
  private final Provider<ServiceOrdersListViewModel> viewModelProvider;

  public ServiceOrderRenderer_Factory(Provider<ServiceOrdersListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ServiceOrderRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ServiceOrderRenderer_Factory create(
      Provider<ServiceOrdersListViewModel> viewModelProvider) {
    return new ServiceOrderRenderer_Factory(viewModelProvider);
  }

  public static ServiceOrderRenderer newInstance(
      Provider<ServiceOrdersListViewModel> viewModelProvider) {
    return new ServiceOrderRenderer(viewModelProvider);
  }
}
