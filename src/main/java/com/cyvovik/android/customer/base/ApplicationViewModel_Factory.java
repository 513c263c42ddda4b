/*
 * Creates ApplicationViewModel objects, which need no dependencies; each get() call builds a new
 * view model, while create() hands back one shared factory.
 */
package com.cyvovik.android.customer.base;

import dagger.internal.Factory;

public final class ApplicationViewModel_Factory implements Factory<ApplicationViewModel> {
  @Override
  public ApplicationViewModel get() {
    return newInstance();
  }

  public static ApplicationViewModel_Factory create() {
    // InstanceHolder is initialised on first use, so the single factory is built once without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationViewModel newInstance() {
    return new ApplicationViewModel();
  }

  private static final class InstanceHolder {
    private static final ApplicationViewModel_Factory INSTANCE = new ApplicationViewModel_Factory();
  }
}
