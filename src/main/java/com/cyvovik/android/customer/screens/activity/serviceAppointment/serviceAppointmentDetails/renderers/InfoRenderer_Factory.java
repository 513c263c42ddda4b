/*
 * Creates InfoRenderer objects, which have no dependencies. A single lazily built factory serves
 * every create call, and each get() makes a new renderer.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

import dagger.internal.Factory;

public final class InfoRenderer_Factory implements Factory<InfoRenderer> {
  @Override
  public InfoRenderer get() {
    return newInstance();
  }

  public static InfoRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoRenderer newInstance() {
    return new InfoRenderer();
  }

  /**
   * Loaded only when create first runs, so the factory object is made once and then reused.
   */
  private static final class InstanceHolder {
    private static final InfoRenderer_Factory INSTANCE = new InfoRenderer_Factory();
  }
}
