/*
 * Builds TDSummaryCalendarRenderer instances for Dagger. Each one receives the
 * TestDriveSummaryViewModel Provider rather than a view model, the same pattern the question
 * renderer factory uses.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TDSummaryCalendarRenderer_Factory implements Factory<TDSummaryCalendarRenderer> {
  private final Provider<TestDriveSummaryViewModel> viewModelProvider;

  public TDSummaryCalendarRenderer_Factory(Provider<TestDriveSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TDSummaryCalendarRenderer get() {
    // The Provider is passed on without calling get(), so building a calendar renderer does not
    // force the view model to be created.
    return newInstance(viewModelProvider);
  }

  public static TDSummaryCalendarRenderer_Factory create(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new TDSummaryCalendarRenderer_Factory(viewModelProvider);
  }

  public static TDSummaryCalendarRenderer newInstance(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new TDSummaryCalendarRenderer(viewModelProvider);
  }
}
