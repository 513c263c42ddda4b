/*
 * Creates OperationRenderer objects without dependencies. create hands out the one shared factory
 * from the holder below, and get() and newInstance each build a new renderer.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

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
   * The holder idiom builds INSTANCE at most once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final OperationRenderer_Factory INSTANCE = new OperationRenderer_Factory();
  }
}
