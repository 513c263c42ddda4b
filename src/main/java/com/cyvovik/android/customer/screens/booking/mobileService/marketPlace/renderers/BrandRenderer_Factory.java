/*
 * Creates a BrandRenderer around a ProductRenderer taken from its provider.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRenderer_Factory implements Factory<BrandRenderer> {
  private final Provider<ProductRenderer> productRendererProvider;

  /**
   * Keeps the provider only; nothing is fetched until get().
   */
  public BrandRenderer_Factory(Provider<ProductRenderer> productRendererProvider) {
    this.productRendererProvider = productRendererProvider;
  }

  /**
   * Resolves the ProductRenderer on each call and returns a new BrandRenderer every time, because
   * newInstance always calls the constructor.
   */
  @Override
  public BrandRenderer get() {
    return newInstance(productRendererProvider.get());
  }

  public static BrandRenderer_Factory create(Provider<ProductRenderer> productRendererProvider) {
    return new BrandRenderer_Factory(productRendererProvider);
  }

  public static BrandRenderer newInstance(ProductRenderer productRenderer) {
    return new BrandRenderer(productRenderer);
  }
}
