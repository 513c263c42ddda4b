/*
 * Builds a DocumentGroupRenderer for Dagger around a single DocumentRenderer taken from the stored
 * provider.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentGroupRenderer_Factory implements Factory<DocumentGroupRenderer> {
  private final Provider<DocumentRenderer> rendererProvider;

  public DocumentGroupRenderer_Factory(Provider<DocumentRenderer> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  @Override
  public DocumentGroupRenderer get() {
    // The child renderer is resolved on every get call, so each group receives whatever that
    // provider yields at that moment.
    return newInstance(rendererProvider.get());
  }

  public static DocumentGroupRenderer_Factory create(
      Provider<DocumentRenderer> rendererProvider) {
    return new DocumentGroupRenderer_Factory(rendererProvider);
  }

  /**
   * Accepts a ready renderer without going through a provider.
   */
  public static DocumentGroupRenderer newInstance(DocumentRenderer renderer) {
    return new DocumentGroupRenderer(renderer);
  }
}
