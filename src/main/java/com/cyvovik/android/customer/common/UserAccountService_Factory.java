/*
 * Supplies new UserAccountService objects with no dependencies; each get() call constructs one,
 * and create() returns the single factory that InstanceHolder builds on first use.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class UserAccountService_Factory implements Factory<UserAccountService> {
  @Override
  public UserAccountService get() {
    return newInstance();
  }

  public static UserAccountService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountService newInstance() {
    return new UserAccountService();
  }

  private static final class InstanceHolder {
    private static final UserAccountService_Factory INSTANCE = new UserAccountService_Factory();
  }
}
