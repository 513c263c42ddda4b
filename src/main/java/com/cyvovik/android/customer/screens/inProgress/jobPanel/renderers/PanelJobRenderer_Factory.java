/*
 * Supplies PanelJobRenderer instances to the dependency graph, handing each renderer the
 * JobPanelViewModel provider itself rather than a resolved view model, so the renderer decides
 * when to call get() on it.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers;

import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanelJobRenderer_Factory implements Factory<PanelJobRenderer> {
  private final Provider<JobPanelViewModel> viewModelProvider;

  public PanelJobRenderer_Factory(Provider<JobPanelViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PanelJobRenderer get() {
    // Each call builds a fresh renderer, and the provider is passed through unresolved.
    return newInstance(viewModelProvider);
  }

  public static PanelJobRenderer_Factory create(Provider<JobPanelViewModel> viewModelProvider) {
    return new PanelJobRenderer_Factory(viewModelProvider);
  }

  public static PanelJobRenderer newInstance(Provider<JobPanelViewModel> viewModelProvider) {
    return new PanelJobRenderer(viewModelProvider);
  }
}
