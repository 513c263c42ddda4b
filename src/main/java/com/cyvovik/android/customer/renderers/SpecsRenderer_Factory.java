/*
 * Creates a new SpecsRenderer for every Dagger request; the factory itself carries no state and is
 * shared.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class SpecsRenderer_Factory implements Factory<SpecsRenderer> {
  @Override
  public SpecsRenderer get() {
    return newInstance();
  }

  public static SpecsRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecsRenderer newInstance() {
    return new SpecsRenderer();
  }

  /**
   * Built on first access through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final SpecsRenderer_Factory INSTANCE = new SpecsRenderer_Factory();
  }
}
