/*
 * Builds TrackingMapNavigator objects from a Navigator and a TrackingMapViewModel, reading both
 * providers on each get call. create stores the providers, and newInstance builds from values that
 * are already resolved.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingMapNavigator_Factory implements Factory<TrackingMapNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TrackingMapViewModel> viewModelProvider;

  public TrackingMapNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<TrackingMapViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TrackingMapNavigator get() {
    // The Navigator is resolved before the view model, and every call makes a new
    // TrackingMapNavigator. Whether it shares a view model with TrackingMapController depends on
    // that binding's scope.
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static TrackingMapNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<TrackingMapViewModel> viewModelProvider) {
    return new TrackingMapNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static TrackingMapNavigator newInstance(Navigator navigator, TrackingMapViewModel viewModel) {
    return new TrackingMapNavigator(navigator, viewModel);
  }
}
