/*
 * Creates JobPanelNavigator objects for Dagger by pairing a Navigator with a JobPanelViewModel.
 * get reads both providers on each call and forwards them to newInstance, which invokes the
 * JobPanelNavigator constructor. create is the static entry point that stores the two providers.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPanelNavigator_Factory implements Factory<JobPanelNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<JobPanelViewModel> viewModelProvider;

  public JobPanelNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<JobPanelViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public JobPanelNavigator get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static JobPanelNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<JobPanelViewModel> viewModelProvider) {
    return new JobPanelNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  public static JobPanelNavigator newInstance(Navigator navigator, JobPanelViewModel viewModel) {
    return new JobPanelNavigator(navigator, viewModel);
  }
}
