/*
 * Supplies TDSummaryDetailRenderer instances that take no dependencies. create() returns one
 * shared factory, while get() still builds a new renderer on every call.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import dagger.internal.Factory;

public final class TDSummaryDetailRenderer_Factory implements Factory<TDSummaryDetailRenderer> {
  @Override
  public TDSummaryDetailRenderer get() {
    return newInstance();
  }

  public static TDSummaryDetailRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TDSummaryDetailRenderer newInstance() {
    return new TDSummaryDetailRenderer();
  }

  /**
   * This holder class is loaded only on first access to INSTANCE. JVM class initialization
   * therefore makes the shared factory lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final TDSummaryDetailRenderer_Factory INSTANCE = new TDSummaryDetailRenderer_Factory();
  }
}
