/*
 * Supplies VehicleRenderer objects for dependency injection: create() returns one stateless shared
 * factory, and each get() call constructs a new renderer with no arguments.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class VehicleRenderer_Factory implements Factory<VehicleRenderer> {
  @Override
  public VehicleRenderer get() {
    return newInstance();
  }

  public static VehicleRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleRenderer newInstance() {
    return new VehicleRenderer();
  }

  /**
   * The JVM initializes this holder once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final VehicleRenderer_Factory INSTANCE = new VehicleRenderer_Factory();
  }
}
