/*
 * Supplies the brochure RecyclerDataSource by calling provideBrochureDataSource$app_pmRelease on a
 * held ModelDetailsModule with the renderer map taken from a Provider, and rejects a null result.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Kept as an instance because the module's provide method is an instance method; every get call
   * reuses this same module.
   */
  private final ModelDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory(
      ModelDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  
  public RecyclerDataSource get() {
    // The renderer map is fetched on each call, so every get builds the data source from the map
    // the Provider returns at that time.
    return provideBrochureDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory create(
      ModelDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideBrochureDataSource$app_pmRelease(
      ModelDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // controller.
    return Preconditions.checkNotNull(instance.provideBrochureDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
