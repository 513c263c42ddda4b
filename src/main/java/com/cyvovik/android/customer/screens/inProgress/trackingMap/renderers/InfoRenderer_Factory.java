/*
 * Supplies InfoRenderer objects for dependency injection; the factory keeps no state, so create()
 * always returns one shared instance while get() builds a new renderer on every call.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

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
   * Holds off building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final InfoRenderer_Factory INSTANCE = new InfoRenderer_Factory();
  }
}
