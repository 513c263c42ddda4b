/*
 * Supplies PromoRenderer objects, which need no dependencies. A single factory instance is shared,
 * while get() still returns a new renderer on every call.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import dagger.internal.Factory;

public final class PromoRenderer_Factory implements Factory<PromoRenderer> {
  @Override
  public PromoRenderer get() {
    return newInstance();
  }

  public static PromoRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoRenderer newInstance() {
    return new PromoRenderer();
  }

  private static final class InstanceHolder {
    private static final PromoRenderer_Factory INSTANCE = new PromoRenderer_Factory();
  }
}
