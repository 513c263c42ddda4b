/*
 * Provides DatabaseRepairOrderService objects to Dagger; get and newInstance both construct a new
 * service, so callers never receive a cached one.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseRepairOrderService_Factory implements Factory<DatabaseRepairOrderService> {
  @Override
  public DatabaseRepairOrderService get() {
    return newInstance();
  }

  public static DatabaseRepairOrderService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseRepairOrderService newInstance() {
    return new DatabaseRepairOrderService();
  }

  /**
   * INSTANCE is built once by JVM class initialization, which also covers concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final DatabaseRepairOrderService_Factory INSTANCE = new DatabaseRepairOrderService_Factory();
  }
}
