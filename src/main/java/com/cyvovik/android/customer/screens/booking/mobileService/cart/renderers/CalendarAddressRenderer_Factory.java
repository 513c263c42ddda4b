/*
 * Builds CalendarAddressRenderer instances for Dagger by handing the renderer the CartViewModel
 * provider itself rather than a resolved view model, so the renderer decides when, and how often,
 * to ask for one.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers;

import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CalendarAddressRenderer_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer> {
  private final Provider<CartViewModel> viewModelProvider;

  public CalendarAddressRenderer_Factory(Provider<CartViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CalendarAddressRenderer get() {
    // Each call constructs a new renderer with nothing cached, and the provider is not queried
    // here.
    return newInstance(viewModelProvider);
  }

  public static CalendarAddressRenderer_Factory create(Provider<CartViewModel> viewModelProvider) {
    return new CalendarAddressRenderer_Factory(viewModelProvider);
  }

  public static CalendarAddressRenderer newInstance(
      Provider<CartViewModel> viewModelProvider) {
    return new CalendarAddressRenderer(viewModelProvider);
  }
}
