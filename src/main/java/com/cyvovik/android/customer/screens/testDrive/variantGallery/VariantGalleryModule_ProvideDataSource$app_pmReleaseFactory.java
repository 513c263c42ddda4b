/*
 * Produces the plain RecyclerDataSource for the variant gallery screen by passing a map of item
 * renderers, keyed by String, to VariantGalleryModule. Each get resolves the map again and asks
 * the module again, so this class holds no built data source between calls. The sibling IMAGE
 * factory takes the same map type but calls a different module method.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final VariantGalleryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory(VariantGalleryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory create(
      VariantGalleryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(VariantGalleryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null on, so anything injected from this binding is non-null.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
