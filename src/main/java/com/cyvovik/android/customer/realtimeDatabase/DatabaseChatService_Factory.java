/*
 * Produces DatabaseChatService objects for Dagger; each get call constructs a fresh service with
 * no arguments.
 */
package com.cyvovik.android.customer.realtimeDatabase;

import dagger.internal.Factory;

public final class DatabaseChatService_Factory implements Factory<DatabaseChatService> {
  @Override
  public DatabaseChatService get() {
    return newInstance();
  }

  public static DatabaseChatService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseChatService newInstance() {
    return new DatabaseChatService();
  }

  /**
   * JVM class initialization creates INSTANCE lazily, once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DatabaseChatService_Factory INSTANCE = new DatabaseChatService_Factory();
  }
}
