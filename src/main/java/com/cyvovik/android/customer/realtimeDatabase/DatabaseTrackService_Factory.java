/*
 * Constructs a DatabaseTrackService with no arguments whenever Dagger calls get, a new object each
 * time.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseTrackService_Factory implements Factory<DatabaseTrackService> {
  @Override
  public DatabaseTrackService get() {
    return newInstance();
  }

  public static DatabaseTrackService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseTrackService newInstance() {
    return new DatabaseTrackService();
  }

  /**
   * Holder idiom: the shared factory is created on first access and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final DatabaseTrackService_Factory INSTANCE = new DatabaseTrackService_Factory();
  }
}
