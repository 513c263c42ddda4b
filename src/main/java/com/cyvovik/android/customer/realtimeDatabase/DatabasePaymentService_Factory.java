/*
 * Gives Dagger DatabasePaymentService instances, constructed anew without arguments each time get
 * is called.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabasePaymentService_Factory implements Factory<DatabasePaymentService> {
  @Override
  public DatabasePaymentService get() {
    return newInstance();
  }

  public static DatabasePaymentService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabasePaymentService newInstance() {
    return new DatabasePaymentService();
  }

  /**
   * The nested class defers creating the single factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final DatabasePaymentService_Factory INSTANCE = new DatabasePaymentService_Factory();
  }
}
