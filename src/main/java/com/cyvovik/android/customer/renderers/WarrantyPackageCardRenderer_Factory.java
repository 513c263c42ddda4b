/*
 * Creates WarrantyPackageCardRenderer objects for Dagger, a new one on each get call, since the
 * renderer takes no constructor arguments.
 */
package com.cyvovik.android.customer.renderers;

import dagger.internal.Factory;

public final class WarrantyPackageCardRenderer_Factory implements Factory<WarrantyPackageCardRenderer> {
  @Override
  public WarrantyPackageCardRenderer get() {
    return newInstance();
  }

  public static WarrantyPackageCardRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarrantyPackageCardRenderer newInstance() {
    return new WarrantyPackageCardRenderer();
  }

  private static final class InstanceHolder {
    /**
     * Created once by JVM class initialization the first time create reads it.
     */
    private static final WarrantyPackageCardRenderer_Factory INSTANCE = new WarrantyPackageCardRenderer_Factory();
  }
}
