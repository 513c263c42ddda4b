/*
 * Supplies a newly constructed DetailRenderer for each Dagger request through a single factory
 * that has no fields.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class DetailRenderer_Factory implements Factory<DetailRenderer> {
  @Override
  public DetailRenderer get() {
    return newInstance();
  }

  public static DetailRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailRenderer newInstance() {
    return new DetailRenderer();
  }

  /**
   * Class initialization of this holder creates the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final DetailRenderer_Factory INSTANCE = new DetailRenderer_Factory();
  }
}
