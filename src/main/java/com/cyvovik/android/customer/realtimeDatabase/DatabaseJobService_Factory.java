/*
 * Creates a new DatabaseJobService on every get call; the factory has no fields, so a single
 * instance of it is shared.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseJobService_Factory implements Factory<DatabaseJobService> {
  @Override
  public DatabaseJobService get() {
    return newInstance();
  }

  public static DatabaseJobService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseJobService newInstance() {
    return new DatabaseJobService();
  }

  /**
   * Lazily initialized holder; INSTANCE exists only after create is first called.
   */
  private static final class InstanceHolder {
    private static final DatabaseJobService_Factory INSTANCE = new DatabaseJobService_Factory();
  }
}
