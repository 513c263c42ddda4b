/*
 * Supplies InvoiceRenderer objects, each built around the TrackingMapViewModel provider rather
 * than a resolved view model, so the renderer decides when to resolve it. The constructor and
 * create() only store the provider, and get() and newInstance() share one construction path.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceRenderer_Factory implements Factory<InvoiceRenderer> {
  private final Provider<TrackingMapViewModel> viewModelProvider;

  public InvoiceRenderer_Factory(Provider<TrackingMapViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InvoiceRenderer get() {
    // Passes the provider itself, not viewModelProvider.get(), so building a renderer resolves no
    // view model here.
    return newInstance(viewModelProvider);
  }

  public static InvoiceRenderer_Factory create(Provider<TrackingMapViewModel> viewModelProvider) {
    return new InvoiceRenderer_Factory(viewModelProvider);
  }

  public static InvoiceRenderer newInstance(Provider<TrackingMapViewModel> viewModelProvider) {
    return new InvoiceRenderer(viewModelProvider);
  }
}
