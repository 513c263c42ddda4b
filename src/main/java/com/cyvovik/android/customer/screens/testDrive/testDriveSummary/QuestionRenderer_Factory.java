/*
 * Builds QuestionRenderer instances for Dagger. Each renderer gets the TestDriveSummaryViewModel
 * Provider itself, so the renderer resolves the view model only when it calls get().
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionRenderer_Factory implements Factory<QuestionRenderer> {
  private final Provider<TestDriveSummaryViewModel> viewModelProvider;

  public QuestionRenderer_Factory(Provider<TestDriveSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public QuestionRenderer get() {
    // Hands over the Provider unresolved. Calling get() here would bind the renderer to one view
    // model at construction.
    return newInstance(viewModelProvider);
  }

  public static QuestionRenderer_Factory create(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new QuestionRenderer_Factory(viewModelProvider);
  }

  public static QuestionRenderer newInstance(
      Provider<TestDriveSummaryViewModel> viewModelProvider) {
    return new QuestionRenderer(viewModelProvider);
  }
}
