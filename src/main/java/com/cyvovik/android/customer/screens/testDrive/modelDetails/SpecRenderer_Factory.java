/*
 * Supplies SpecRenderer instances that need no dependencies. create always returns one shared
 * factory, while get builds a new renderer on each call.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails;

import dagger.internal.Factory;

public final class SpecRenderer_Factory implements Factory<SpecRenderer> {
  @Override
  
  public SpecRenderer get() {
    return newInstance();
  }

  public static SpecRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecRenderer newInstance() {
    return new SpecRenderer();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE, and class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final SpecRenderer_Factory INSTANCE = new SpecRenderer_Factory();
  }
}
