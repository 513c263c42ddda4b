/*
 * Hands Dagger a new DatabaseAppLockService on each get call; the service takes no dependencies.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseAppLockService_Factory implements Factory<DatabaseAppLockService> {
  @Override
  public DatabaseAppLockService get() {
    return newInstance();
  }

  public static DatabaseAppLockService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseAppLockService newInstance() {
    return new DatabaseAppLockService();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the shared factory is
   * created lazily and once.
   */
  private static final class InstanceHolder {
    private static final DatabaseAppLockService_Factory INSTANCE = new DatabaseAppLockService_Factory();
  }
}
