/*
 * Hands out one shared factory for AccountRenderer, which needs no dependencies, while each get
 * call builds a separate renderer.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

public final class AccountRenderer_Factory implements Factory<AccountRenderer> {
  @Override
  public AccountRenderer get() {
    return newInstance();
  }

  public static AccountRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountRenderer newInstance() {
    return new AccountRenderer();
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AccountRenderer_Factory INSTANCE = new AccountRenderer_Factory();
  }
}
