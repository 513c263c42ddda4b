/*
 * Supplies SpecificationRenderer instances for the Dagger graph. The renderer takes no
 * dependencies, so one shared factory object serves every request, and each get call builds a new
 * renderer.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers;

import dagger.internal.Factory;

public final class SpecificationRenderer_Factory implements Factory<SpecificationRenderer> {
  @Override
  public SpecificationRenderer get() {
    return newInstance();
  }

  public static SpecificationRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecificationRenderer newInstance() {
    return new SpecificationRenderer();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily,
   * once, with thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final SpecificationRenderer_Factory INSTANCE = new SpecificationRenderer_Factory();
  }
}
