/*
 * Builds an InspectionSummaryRenderer around a provider of InspectionListViewModel rather than
 * around a view model itself.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionSummaryRenderer_Factory implements Factory<InspectionSummaryRenderer> {
  private final Provider<InspectionListViewModel> viewModelProvider;

  public InspectionSummaryRenderer_Factory(Provider<InspectionListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InspectionSummaryRenderer get() {
    // The provider is handed over without calling get, so building the renderer resolves no view
    // model. When, and how often, a view model is fetched is left to the renderer.
    return newInstance(viewModelProvider);
  }

  public static InspectionSummaryRenderer_Factory create(
      Provider<InspectionListViewModel> viewModelProvider) {
    return new InspectionSummaryRenderer_Factory(viewModelProvider);
  }

  public static InspectionSummaryRenderer newInstance(
      Provider<InspectionListViewModel> viewModelProvider) {
    return new InspectionSummaryRenderer(viewModelProvider);
  }
}
