/*
 * Builds ColorListRenderer objects from a Provider of VariantGalleryViewModel. Both get and
 * newInstance make a new renderer on each call. They pass the provider object itself, not a
 * resolved view model, so building a renderer never obtains a view model here.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorListRenderer_Factory implements Factory<ColorListRenderer> {
  private final Provider<VariantGalleryViewModel> viewModelProvider;

  public ColorListRenderer_Factory(Provider<VariantGalleryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ColorListRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static ColorListRenderer_Factory create(
      Provider<VariantGalleryViewModel> viewModelProvider) {
    return new ColorListRenderer_Factory(viewModelProvider);
  }

  public static ColorListRenderer newInstance(Provider<VariantGalleryViewModel> viewModelProvider) {
    return new ColorListRenderer(viewModelProvider);
  }
}
