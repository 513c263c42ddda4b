/*
 * Supplies a new SystemChatRenderer on each get() call from one shared factory instance.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers;

import dagger.internal.Factory;

public final class SystemChatRenderer_Factory implements Factory<SystemChatRenderer> {
  @Override
  public SystemChatRenderer get() {
    return newInstance();
  }

  public static SystemChatRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemChatRenderer newInstance() {
    return new SystemChatRenderer();
  }

  /**
   * The JVM builds INSTANCE once, on first use in create(), guarded by class initialization.
   */
  private static final class InstanceHolder {
    private static final SystemChatRenderer_Factory INSTANCE = new SystemChatRenderer_Factory();
  }
}
