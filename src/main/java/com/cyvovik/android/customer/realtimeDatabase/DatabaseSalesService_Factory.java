/*
 * Turns each Dagger request into a newly constructed DatabaseSalesService; no dependencies are
 * involved.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseSalesService_Factory implements Factory<DatabaseSalesService> {
  @Override
  public DatabaseSalesService get() {
    return newInstance();
  }

  public static DatabaseSalesService_Factory create() {
    // Every caller of create receives the one lazily built factory from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseSalesService newInstance() {
    return new DatabaseSalesService();
  }

  private static final class InstanceHolder {
    private static final DatabaseSalesService_Factory INSTANCE = new DatabaseSalesService_Factory();
  }
}
