/*
 * Builds NestedDetailRenderer objects for Dagger around a ValueRenderer obtained from the stored
 * provider.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NestedDetailRenderer_Factory implements Factory<NestedDetailRenderer> {
  private final Provider<ValueRenderer> rendererProvider;

  public NestedDetailRenderer_Factory(Provider<ValueRenderer> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  @Override
  public NestedDetailRenderer get() {
    // The ValueRenderer is resolved on each get call, so whether several renderers share one
    // depends on how that provider is bound.
    return newInstance(rendererProvider.get());
  }

  public static NestedDetailRenderer_Factory create(Provider<ValueRenderer> rendererProvider) {
    return new NestedDetailRenderer_Factory(rendererProvider);
  }

  public static NestedDetailRenderer newInstance(ValueRenderer renderer) {
    return new NestedDetailRenderer(renderer);
  }
}
