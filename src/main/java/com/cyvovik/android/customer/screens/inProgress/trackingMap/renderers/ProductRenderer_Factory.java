/*
 * Supplies ProductRenderer objects for dependency injection: create() returns one stateless shared
 * factory, and each get() call constructs a new renderer with no arguments.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class ProductRenderer_Factory implements Factory<ProductRenderer> {
  @Override
  public ProductRenderer get() {
    return newInstance();
  }

  public static ProductRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRenderer newInstance() {
    return new ProductRenderer();
  }

  /**
   * The JVM initializes this holder once, when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProductRenderer_Factory INSTANCE = new ProductRenderer_Factory();
  }
}
