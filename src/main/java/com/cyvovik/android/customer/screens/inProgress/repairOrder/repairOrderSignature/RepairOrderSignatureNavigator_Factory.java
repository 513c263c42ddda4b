/*
 * Builds RepairOrderSignatureNavigator objects. get() resolves the Navigator and
 * RepairOrderSignatureViewModel providers on every call and passes the values to newInstance,
 * which also serves callers that already hold both objects, while create merely wraps the two
 * providers in a new factory.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderSignatureNavigator_Factory implements Factory<RepairOrderSignatureNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RepairOrderSignatureViewModel> viewModelProvider;

  public RepairOrderSignatureNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepairOrderSignatureNavigator get() {
    // A new navigator is constructed per call, and whether the two dependencies are shared between
    // calls depends on how their providers are bound.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static RepairOrderSignatureNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider) {
    return new RepairOrderSignatureNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static RepairOrderSignatureNavigator newInstance(Navigator navigator,
      RepairOrderSignatureViewModel viewModel) {
    return new RepairOrderSignatureNavigator(navigator, viewModel);
  }
}
