/*
 * Builds CentralNavigator objects from a Navigator and a CentralViewModel: get() resolves both
 * providers and passes the values to newInstance, which calls the CentralNavigator constructor.
 * create wraps the two providers; newInstance builds from ready values.
 */
package com.cyvovik.android.customer.screens.central;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CentralNavigator_Factory implements Factory<CentralNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CentralViewModel> viewModelProvider;

  public CentralNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<CentralViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Both providers are resolved on each call, and each call returns a new CentralNavigator.
   */
  @Override
  public CentralNavigator get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static CentralNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CentralViewModel> viewModelProvider) {
    return new CentralNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static CentralNavigator newInstance(Navigator navigator,
      CentralViewModel viewModel) {
    return new CentralNavigator(navigator, viewModel);
  }
}
