/*
 * Builds AlternateDriverRenderer objects for Dagger. Each renderer receives the
 * AlternateListViewModel Provider unresolved, so creating a renderer never creates a view model;
 * the renderer calls get() when it needs one.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateDriverRenderer_Factory implements Factory<AlternateDriverRenderer> {
  private final Provider<AlternateListViewModel> viewModelProvider;

  public AlternateDriverRenderer_Factory(Provider<AlternateListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AlternateDriverRenderer get() {
    // The Provider itself is passed on, so every renderer built by this factory shares the same
    // Provider object.
    return newInstance(viewModelProvider);
  }

  public static AlternateDriverRenderer_Factory create(
      Provider<AlternateListViewModel> viewModelProvider) {
    return new AlternateDriverRenderer_Factory(viewModelProvider);
  }

  public static AlternateDriverRenderer newInstance(
      Provider<AlternateListViewModel> viewModelProvider) {
    return new AlternateDriverRenderer(viewModelProvider);
  }
}
