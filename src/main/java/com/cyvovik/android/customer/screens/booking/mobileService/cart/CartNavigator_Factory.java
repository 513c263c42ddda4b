/*
 * Builds CartNavigator instances from a Navigator and a CartViewModel. Both providers are resolved
 * on each get() and passed to the constructor in that order.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartNavigator_Factory implements Factory<CartNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CartViewModel> viewModelProvider;

  public CartNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<CartViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CartNavigator get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static CartNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CartViewModel> viewModelProvider) {
    return new CartNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  /**
   * Builds a CartNavigator from ready values without providers. The Navigator comes first and the
   * CartViewModel second, matching the constructor.
   */
  public static CartNavigator newInstance(Navigator navigator, CartViewModel viewModel) {
    return new CartNavigator(navigator, viewModel);
  }
}
