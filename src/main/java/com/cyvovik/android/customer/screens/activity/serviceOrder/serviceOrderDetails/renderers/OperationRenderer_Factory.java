/*
 * Shared factory for OperationRenderer, which has no dependencies. create hands out one cached
 * instance, and every get call constructs a separate renderer.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

public final class OperationRenderer_Factory implements Factory<OperationRenderer> {
  @Override
  public OperationRenderer get() {
    return newInstance();
  }

  public static OperationRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperationRenderer newInstance() {
    return new OperationRenderer();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final OperationRenderer_Factory INSTANCE = new OperationRenderer_Factory();
  }
}
