/*
 * Creates AuthChangeService objects, which need no dependencies; get() builds a fresh one each
 * call, and create() returns the single factory held in InstanceHolder.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class AuthChangeService_Factory implements Factory<AuthChangeService> {
  @Override
  public AuthChangeService get() {
    return newInstance();
  }

  public static AuthChangeService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthChangeService newInstance() {
    return new AuthChangeService();
  }

  private static final class InstanceHolder {
    private static final AuthChangeService_Factory INSTANCE = new AuthChangeService_Factory();
  }
}
