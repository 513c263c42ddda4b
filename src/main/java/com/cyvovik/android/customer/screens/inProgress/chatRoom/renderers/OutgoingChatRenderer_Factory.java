/*
 * Supplies a new OutgoingChatRenderer on each get() call from one shared factory instance.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers;

import dagger.internal.Factory;

public final class OutgoingChatRenderer_Factory implements Factory<OutgoingChatRenderer> {
  @Override
  public OutgoingChatRenderer get() {
    return newInstance();
  }

  public static OutgoingChatRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutgoingChatRenderer newInstance() {
    return new OutgoingChatRenderer();
  }

  /**
   * The JVM builds INSTANCE once, on first use in create(), guarded by class initialization.
   */
  private static final class InstanceHolder {
    private static final OutgoingChatRenderer_Factory INSTANCE = new OutgoingChatRenderer_Factory();
  }
}
