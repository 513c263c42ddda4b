/*
 * Dagger factory for MainActivityViewModel: each get() builds a new view model, which has no
 * dependencies, while create() always returns one shared factory.
 */
package com.cyvovik.android.customer.activities.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  @Override
  public MainActivityViewModel get() {
    return newInstance();
  }

  public static MainActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it, through JVM
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_Factory INSTANCE = new MainActivityViewModel_Factory();
  }
}
