/*
 * Supplies ServiceRenderer objects for dependency injection: create() returns one stateless shared
 * factory, and each get() call builds a new renderer with the no-argument constructor.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class ServiceRenderer_Factory implements Factory<ServiceRenderer> {
  @Override
  public ServiceRenderer get() {
    return newInstance();
  }

  public static ServiceRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceRenderer newInstance() {
    return new ServiceRenderer();
  }

  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ServiceRenderer_Factory INSTANCE = new ServiceRenderer_Factory();
  }
}
