/*
 * Gives Dagger a new ValueRenderer per get call, with no dependencies to resolve.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class ValueRenderer_Factory implements Factory<ValueRenderer> {
  @Override
  public ValueRenderer get() {
    return newInstance();
  }

  /**
   * Returns the single holder-owned factory rather than allocating one per call.
   */
  public static ValueRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueRenderer newInstance() {
    return new ValueRenderer();
  }

  private static final class InstanceHolder {
    private static final ValueRenderer_Factory INSTANCE = new ValueRenderer_Factory();
  }
}
