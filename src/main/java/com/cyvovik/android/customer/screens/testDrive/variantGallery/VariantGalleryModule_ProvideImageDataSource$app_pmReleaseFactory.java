/*
 * Produces the IMAGE-named RecyclerDataSource for the variant gallery screen by passing a
 * String-keyed renderer map to VariantGalleryModule's image method. Each get resolves the map
 * again and repeats the module call, so this factory keeps no data source of its own. The map type
 * is the same one the plain data source factory uses, and only the module method differs between
 * the two.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final VariantGalleryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory(
      VariantGalleryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideImageDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory create(
      VariantGalleryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideImageDataSource$app_pmRelease(
      VariantGalleryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from provideImageDataSource becomes a NullPointerException with this message,
    // so the controller's imageDataSource field is never filled with null from here.
    return Preconditions.checkNotNull(instance.provideImageDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
