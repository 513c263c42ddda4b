/*
 * Builds JobPanelViewModel instances whose only dependency is the MainActivityViewModel. get reads
 * the provider and hands the value to newInstance, which calls the constructor directly.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPanelViewModel_Factory implements Factory<JobPanelViewModel> {
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public JobPanelViewModel_Factory(Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public JobPanelViewModel get() {
    // Nothing is cached here, so each call yields a new view model unless the binding is scoped
    // around this factory.
    return newInstance(mainActivityViewModelProvider.get());
  }

  public static JobPanelViewModel_Factory create(
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new JobPanelViewModel_Factory(mainActivityViewModelProvider);
  }

  public static JobPanelViewModel newInstance(MainActivityViewModel mainActivityViewModel) {
    return new JobPanelViewModel(mainActivityViewModel);
  }
}
