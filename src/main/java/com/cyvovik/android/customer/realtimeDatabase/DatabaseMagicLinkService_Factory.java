/*
 * Supplies Dagger with DatabaseMagicLinkService objects, building one with its no-argument
 * constructor on each get call.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseMagicLinkService_Factory implements Factory<DatabaseMagicLinkService> {
  @Override
  public DatabaseMagicLinkService get() {
    return newInstance();
  }

  public static DatabaseMagicLinkService_Factory create() {
    // Always returns the same factory object, which holds no state of its own.
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseMagicLinkService newInstance() {
    return new DatabaseMagicLinkService();
  }

  private static final class InstanceHolder {
    private static final DatabaseMagicLinkService_Factory INSTANCE = new DatabaseMagicLinkService_Factory();
  }
}
