/*
 * Builds RsvpRenderer instances, passing the RsvpListViewModel provider itself rather than a
 * resolved view model. The renderer therefore decides when to call get, and building it neither
 * creates nor fetches a view model.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpRenderer_Factory implements Factory<RsvpRenderer> {
  private final Provider<RsvpListViewModel> viewModelProvider;

  public RsvpRenderer_Factory(Provider<RsvpListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RsvpRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static RsvpRenderer_Factory create(Provider<RsvpListViewModel> viewModelProvider) {
    return new RsvpRenderer_Factory(viewModelProvider);
  }

  public static RsvpRenderer newInstance(Provider<RsvpListViewModel> viewModel) {
    return new RsvpRenderer(viewModel);
  }
}
