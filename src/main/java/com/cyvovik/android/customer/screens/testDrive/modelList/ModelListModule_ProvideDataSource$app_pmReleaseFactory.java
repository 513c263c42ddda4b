/*
 * Supplies the RecyclerDataSource for the model list by passing the renderer map to
 * ModelListModule. get() resolves the map from its provider on every call and forwards it to the
 * static provideDataSource$app_pmRelease. That method calls the module and rejects a null result.
 */
package com.cyvovik.android.customer.screens.testDrive.modelList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ModelListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ModelListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ModelListModule_ProvideDataSource$app_pmReleaseFactory(ModelListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The map is fetched on each call and nothing is cached here, so every get() yields whatever
    // the module builds for the current map.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ModelListModule_ProvideDataSource$app_pmReleaseFactory create(ModelListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ModelListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(ModelListModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a consumer never receives a null data source.
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
