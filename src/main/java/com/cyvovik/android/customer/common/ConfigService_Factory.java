/*
 * Supplies a new ConfigService on each get() with no arguments; the factory itself is one instance
 * built on first use and reached through create().
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

public final class ConfigService_Factory implements Factory<ConfigService> {
  @Override
  public ConfigService get() {
    return newInstance();
  }

  public static ConfigService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigService newInstance() {
    return new ConfigService();
  }

  private static final class InstanceHolder {
    private static final ConfigService_Factory INSTANCE = new ConfigService_Factory();
  }
}
