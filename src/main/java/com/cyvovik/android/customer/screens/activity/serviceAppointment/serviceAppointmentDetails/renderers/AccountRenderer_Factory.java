/*
 * Creates AccountRenderer objects, which need no dependencies. create always returns one shared
 * factory, while every get() call builds a new renderer.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers;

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
   * The JVM initialises this holder class once, on first use, so INSTANCE is built at most once.
   */
  private static final class InstanceHolder {
    private static final AccountRenderer_Factory INSTANCE = new AccountRenderer_Factory();
  }
}
