/*
 * Builds ActionRenderer for Dagger, handing it the view model provider itself rather than a
 * resolved view model.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRenderer_Factory implements Factory<ActionRenderer> {
  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  public ActionRenderer_Factory(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionRenderer get() {
    // The provider is passed through unresolved, so no view model is obtained here and the
    // renderer decides when to call get.
    return newInstance(viewModelProvider);
  }

  public static ActionRenderer_Factory create(
      Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ActionRenderer_Factory(viewModelProvider);
  }

  /**
   * Static form of the same construction that takes the provider directly, usable without a
   * factory instance.
   */
  public static ActionRenderer newInstance(Provider<ServiceOrderDetailsViewModel> viewModelProvider) {
    return new ActionRenderer(viewModelProvider);
  }
}
