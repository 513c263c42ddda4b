/*
 * Supplies ImageRenderer objects that take no dependencies, and each get call makes a fresh
 * renderer.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery;

import dagger.internal.Factory;

public final class ImageRenderer_Factory implements Factory<ImageRenderer> {
  @Override
  public ImageRenderer get() {
    return newInstance();
  }

  public static ImageRenderer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageRenderer newInstance() {
    return new ImageRenderer();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the single
   * shared factory is built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final ImageRenderer_Factory INSTANCE = new ImageRenderer_Factory();
  }
}
