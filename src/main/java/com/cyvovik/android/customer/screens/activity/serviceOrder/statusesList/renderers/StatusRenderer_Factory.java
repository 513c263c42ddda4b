/*
 * Builds StatusRenderer objects for Dagger by handing each new renderer the StatusesListViewModel
 * provider itself, not a view model resolved ahead of time.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers;

import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusRenderer_Factory implements Factory<StatusRenderer> {
  private final Provider<StatusesListViewModel> viewModelProvider;

  public StatusRenderer_Factory(Provider<StatusesListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StatusRenderer get() {
    // The provider is passed through without calling get, so this method never creates a view
    // model; StatusRenderer decides when, and how often, to ask for one.
    return newInstance(viewModelProvider);
  }

  public static StatusRenderer_Factory create(
      Provider<StatusesListViewModel> viewModelProvider) {
    return new StatusRenderer_Factory(viewModelProvider);
  }

  public static StatusRenderer newInstance(
      Provider<StatusesListViewModel> viewModelProvider) {
    return new StatusRenderer(viewModelProvider);
  }
}
