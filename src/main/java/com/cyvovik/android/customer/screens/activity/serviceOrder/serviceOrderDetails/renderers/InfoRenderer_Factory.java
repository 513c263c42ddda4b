/*
 * Shared factory for InfoRenderer, which needs no dependencies. create returns one cached factory,
 * and get makes a new renderer on each call.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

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
   * Initialised once, lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final InfoRenderer_Factory INSTANCE = new InfoRenderer_Factory();
  }
}
