/*
 * Supplies CheckupRenderer objects, which need no dependencies; every get builds a new renderer,
 * while create always hands back one shared factory.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import dagger.internal.Factory;

public final class CheckupRenderer_Factory implements Factory<CheckupRenderer> {
  @Override
  public CheckupRenderer get() {
    return newInstance();
  }

  public static CheckupRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckupRenderer newInstance() {
    return new CheckupRenderer();
  }

  /**
   * The JVM initializes this holder class on its first use from create, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CheckupRenderer_Factory INSTANCE = new CheckupRenderer_Factory();
  }
}
