/*
 * Supplies a new GoogleService on each get() with no arguments; create() returns the one factory
 * built lazily in InstanceHolder.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class GoogleService_Factory implements Factory<GoogleService> {
  @Override
  public GoogleService get() {
    return newInstance();
  }

  public static GoogleService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleService newInstance() {
    return new GoogleService();
  }

  private static final class InstanceHolder {
    private static final GoogleService_Factory INSTANCE = new GoogleService_Factory();
  }
}
