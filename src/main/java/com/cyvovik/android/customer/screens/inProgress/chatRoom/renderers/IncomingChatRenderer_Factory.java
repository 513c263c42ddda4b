/*
 * Supplies a new IncomingChatRenderer on each get() call from one shared factory instance.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers;

import dagger.internal.Factory;

public final class IncomingChatRenderer_Factory implements Factory<IncomingChatRenderer> {
  @Override
  public IncomingChatRenderer get() {
    return newInstance();
  }

  public static IncomingChatRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncomingChatRenderer newInstance() {
    return new IncomingChatRenderer();
  }

  /**
   * The JVM builds INSTANCE once, on first use in create(), guarded by class initialization.
   */
  private static final class InstanceHolder {
    private static final IncomingChatRenderer_Factory INSTANCE = new IncomingChatRenderer_Factory();
  }
}
