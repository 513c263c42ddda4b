/*
 * Builds ReviewNavigator instances for Dagger. get reads a Navigator and a ReviewViewModel from
 * their providers on every call and passes them to the constructor. create only wraps the
 * providers, and newInstance builds from values that are already resolved.
 */
package com.cyvovik.android.customer.screens.inProgress.review;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewNavigator_Factory implements Factory<ReviewNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReviewViewModel> viewModelProvider;

  public ReviewNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<ReviewViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ReviewNavigator get() {
    // Each call builds a new navigator. Whether its view model is the same one the controller
    // holds depends on the binding behind viewModelProvider.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static ReviewNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ReviewViewModel> viewModelProvider) {
    return new ReviewNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static ReviewNavigator newInstance(Navigator navigator, ReviewViewModel viewModel) {
    return new ReviewNavigator(navigator, viewModel);
  }
}
