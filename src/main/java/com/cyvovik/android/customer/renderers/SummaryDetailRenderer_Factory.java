/*
 * Provides Dagger with SummaryDetailRenderer instances, each a fresh object from the no-argument
 * constructor.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class SummaryDetailRenderer_Factory implements Factory<SummaryDetailRenderer> {
  @Override
  public SummaryDetailRenderer get() {
    return newInstance();
  }

  public static SummaryDetailRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SummaryDetailRenderer newInstance() {
    return new SummaryDetailRenderer();
  }

  /**
   * The one shared factory is created lazily when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SummaryDetailRenderer_Factory INSTANCE = new SummaryDetailRenderer_Factory();
  }
}
