/*
 * Builds RepairOrderPdfNavigator objects from a Navigator and a RepairOrderPdfViewModel. get()
 * resolves both providers on each call and hands the values to newInstance, which can also be
 * called directly with objects already in hand, while create only wraps the two providers.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairOrderPdfNavigator_Factory implements Factory<RepairOrderPdfNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RepairOrderPdfViewModel> viewModelProvider;

  public RepairOrderPdfNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderPdfViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RepairOrderPdfNavigator get() {
    // Argument order here must match the navigator constructor: navigator first, then view model.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static RepairOrderPdfNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<RepairOrderPdfViewModel> viewModelProvider) {
    return new RepairOrderPdfNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static RepairOrderPdfNavigator newInstance(Navigator navigator,
      RepairOrderPdfViewModel viewModel) {
    return new RepairOrderPdfNavigator(navigator, viewModel);
  }
}
