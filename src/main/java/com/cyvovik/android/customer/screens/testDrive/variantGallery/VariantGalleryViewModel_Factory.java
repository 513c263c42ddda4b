/*
 * Creates VariantGalleryViewModel from a String called galleryObject and a kotlinx serialization
 * Json instance. Each get resolves both providers and builds a new view model. newInstance lets a
 * caller that already holds the two values skip the providers. Both paths pass the String first
 * and the Json second, matching the constructor.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class VariantGalleryViewModel_Factory implements Factory<VariantGalleryViewModel> {
  private final Provider<String> galleryObjectProvider;

  private final Provider<Json> jsonProvider;

  public VariantGalleryViewModel_Factory(Provider<String> galleryObjectProvider,
      Provider<Json> jsonProvider) {
    this.galleryObjectProvider = galleryObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public VariantGalleryViewModel get() {
    return newInstance(galleryObjectProvider.get(), jsonProvider.get());
  }

  public static VariantGalleryViewModel_Factory create(
      Provider<String> galleryObjectProvider, Provider<Json> jsonProvider) {
    return new VariantGalleryViewModel_Factory(galleryObjectProvider, jsonProvider);
  }

  public static VariantGalleryViewModel newInstance(String galleryObject, Json json) {
    return new VariantGalleryViewModel(galleryObject, json);
  }
}
