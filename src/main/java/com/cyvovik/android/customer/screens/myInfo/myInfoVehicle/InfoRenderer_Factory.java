/*
 * Provides InfoRenderer instances, which need no dependencies; one shared factory lives in a
 * lazily initialised holder class, while each get still constructs a new renderer.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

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

  private static final class InstanceHolder {
    private static final InfoRenderer_Factory INSTANCE = new InfoRenderer_Factory();
  }
}
