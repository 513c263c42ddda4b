/*
 * Supplies ConsoleMessageRenderer objects for dependency injection: create() returns one shared
 * factory, and each get() call builds a new renderer because the renderer needs no dependencies.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers;

import dagger.internal.Factory;

public final class ConsoleMessageRenderer_Factory implements Factory<ConsoleMessageRenderer> {
  @Override
  public ConsoleMessageRenderer get() {
    return newInstance();
  }

  public static ConsoleMessageRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsoleMessageRenderer newInstance() {
    return new ConsoleMessageRenderer();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, and only then builds
   * the shared factory.
   */
  private static final class InstanceHolder {
    private static final ConsoleMessageRenderer_Factory INSTANCE = new ConsoleMessageRenderer_Factory();
  }
}
